/*
 * Lets Moxy create AppointmentParamsPresenter through the fragment's providePresenter and store it
 * in the fragment's "presenter" field. The presenter is LOCAL and has no tag.
 */
package ru.zalmevia.motherandchild.presentation.appointment

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// Moxy finds this binder by the "$$PresentersBinder" class name
class `AppointmentParamsFragment$$PresentersBinder` : PresenterBinder<AppointmentParamsFragment>() {

    inner class presenterBinder : PresenterField<AppointmentParamsFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        AppointmentParamsPresenter::class.java
    ) {
        override fun bind(target: AppointmentParamsFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy hands over any other presenter type.
            target.presenter = presenter as AppointmentParamsPresenter
        }

        override fun providePresenter(target: AppointmentParamsFragment) = target.providePresenter()
    }

    override fun getPresenterFields() = listOf(
        presenterBinder()
    )

}
