/*
 * Lets the MVP library create and attach the fragment's presenter: it declares one local field
 * named "presenter", gets the instance from the fragment's own provider and writes it back into
 * the fragment's property.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicsmap

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ClinicsMapFragment$$PresentersBinder` : PresenterBinder<ClinicsMapFragment>() {
    override fun getPresenterFields(): List<PresenterField<ClinicsMapFragment>> =
        mutableListOf<PresenterField<ClinicsMapFragment>>(
            presenterBinder()
        )

    inner class presenterBinder : PresenterField<ClinicsMapFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        ClinicsMapPresenter::class.java
    ) {
        // Casts to ClinicsMapPresenter, so any other presenter type passed here fails with a
        // ClassCastException.
        override fun bind(fragment: ClinicsMapFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as ClinicsMapPresenter
        }

        override fun providePresenter(fragment: ClinicsMapFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
