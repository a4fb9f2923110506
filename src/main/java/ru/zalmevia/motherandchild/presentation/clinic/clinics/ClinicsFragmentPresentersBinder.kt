/*
 * Connects ClinicsFragment to its presenter for Moxy. The single presenter field is registered as
 * LOCAL with no tag, its instance comes from the fragment's providePresenter, and bind stores it
 * in the fragment's lateinit presenter property.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinics

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// KStyle.Ignore InitializerBlockRule
class `ClinicsFragment$$PresentersBinder` : PresenterBinder<ClinicsFragment>() {
    inner class presenterBinder : PresenterField<ClinicsFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            ClinicsPresenter::class.java) {
        override fun bind(target: ClinicsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ClinicsPresenter
        }

        override fun providePresenter(delegated: ClinicsFragment): MvpPresenter<*> = delegated.providePresenter()
    }

    /**
     * Builds a new one-element list on each call.
     */
    override fun getPresenterFields(): MutableList<PresenterField<ClinicsFragment>> = mutableListOf<PresenterField<ClinicsFragment>>().apply {
        add(presenterBinder())
    }
}
