/*
 * Connects the activity's presenter field to the MVP library. It lists one presenter field,
 * creates the presenter through the activity's providePresenter, and assigns the instance back to
 * the activity's presenter property.
 */
package ru.zalmevia.motherandchild.presentation.receptions.receptioninfo.prepareforreception

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import java.util.ArrayList

class `PrepareForReceptionActivity$$PresentersBinder` : PresenterBinder<PrepareForReceptionActivity>() {
    override fun getPresenterFields(): List<PresenterField<PrepareForReceptionActivity>> {
        return ArrayList<PresenterField<PrepareForReceptionActivity>>().apply {
            add(presenterBinder())
        }
    }

    /**
     * Describes the field named presenter as a LOCAL presenter with no tag, of type
     * PrepareForReceptionPresenter.
     */
    inner class presenterBinder : PresenterField<PrepareForReceptionActivity>(
        "presenter",
        PresenterType.LOCAL,
        null,
        PrepareForReceptionPresenter::class.java
    ) {
        override fun bind(
            target: PrepareForReceptionActivity,
            presenter: MvpPresenter<*>
        ) {
            // The cast succeeds as long as the instance comes from providePresenter, which returns
            // a PrepareForReceptionPresenter.
            target.presenter = presenter as PrepareForReceptionPresenter
        }

        override fun providePresenter(delegated: PrepareForReceptionActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
