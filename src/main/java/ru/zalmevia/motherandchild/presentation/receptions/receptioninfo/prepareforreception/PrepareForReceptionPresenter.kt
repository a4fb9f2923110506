package ru.zalmevia.motherandchild.presentation.receptions.receptioninfo.prepareforreception

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.reception.response.ReceptionPreparationModel

/**
 * Shows the preparation title and text the opening screen passed in; the appointment controls only
 * when that screen asks for them.
 */
@InjectViewState
class PrepareForReceptionPresenter @Inject constructor() : BasePresenter<PrepareForReceptionView>() {

    private var title: String? = null
    private var description: String? = null

    fun setTitle(title: String?) {
        this.title = title
        // Each setter sends both values. The view therefore briefly shows null for whichever one
        // hasn't been set yet.
        viewState.setPrepareInfo(ReceptionPreparationModel(title, description))
    }

    fun setDescription(description: String?) {
        this.description = description
        viewState.setPrepareInfo(ReceptionPreparationModel(title, description))
    }

    fun setEnableReceptionFunction(isEnable: Boolean) {
        // False does nothing, so controls enabled once are never disabled by this presenter.
        if (isEnable) viewState.enableReceptionFunction()
    }
}
