/*
 * Drives the analyses list by relaying list state from EmcRepository to the view, loading the card
 * categories on first attach, and opening a detail screen when an item is clicked. All output goes
 * through viewState, so its command strategies decide what a newly attached view gets replayed.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.analyzes

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.medicalcard.MedicalCardApi
import ru.zalmevia.motherandchild.data.api.medicalcard.response.MedicalCardItemModel
import ru.zalmevia.motherandchild.model.emc.EmcInfo
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.emc.EmcInfoScreen
import ru.zalmevia.motherandchild.presentation.profile.emc.EmcRepository

@InjectViewState
class EmcAnalyzesPresenter @Inject constructor(
    private val medicalCardApi: MedicalCardApi,
    private val emcRepository: EmcRepository
) : BasePresenter<EmcAnalyzesView>() {

    init {
        // Registered once at construction, so repository changes reach the view for the whole life
        // of the presenter.
        emcRepository.onAnalyzesDataChanged { viewState.updateEmcList(it) }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Runs only on the first attach, so the categories are fetched once per presenter and not
        // again when a view is recreated.
        launchSafe {
            val medcardCategories = medicalCardApi.getMedicalCategories()
            viewState.setMedcardCategories(medcardCategories)
        }
    }

    fun updateEmcData() {
        viewState.updateEmcList(emcRepository.emcListState)
    }

    fun onEmcItemClick(item: MedicalCardItemModel) {
        // An item without researchTitle is ignored, and its click does nothing.
        item.researchTitle?.let {
            router.goForward(EmcInfoScreen(
                EmcInfo(item.id, it, item.type)
            ))
        }
    }

    fun updateEmcState() {
        // Passes the repository's current list back to setEmcListState unchanged. Any redraw
        // depends on the repository calling the listener registered in init.
        emcRepository.setEmcListState(emcRepository.emcListState)
    }
}
