/*
 * Lets Moxy create and attach the fragment's presenter: getPresenterFields lists one LOCAL field
 * whose providePresenter calls the fragment's own factory and whose bind stores the result in the
 * lateinit presenter property.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.map

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

open class `ClinicMapFragment$$PresentersBinder` : PresenterBinder<ClinicMapFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ClinicMapFragment>> = arrayListOf<PresenterField<ClinicMapFragment>>().apply {
        add(presenterBinder())

    }
    open inner class presenterBinder : PresenterField<ClinicMapFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        ClinicMapPresenter::class.java
    ) {
        override fun bind(fragment: ClinicMapFragment, presenter: MvpPresenter<*>) {
            // Until this runs the presenter property is uninitialized, which is why the fragment's
            // back button checks isInitialized.
            fragment::presenter.set(presenter as ClinicMapPresenter)
        }

        override fun providePresenter(fragment: ClinicMapFragment): MvpPresenter<*> = fragment.providePresenter()

    }

}
