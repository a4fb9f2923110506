/*
 * Binds the dialog's presenter for the MVP library. It registers one LOCAL presenter field of type
 * AppointmentInfoPresenter, creates the presenter through the dialog's providePresenter, and
 * assigns it back to the dialog's field.
 */
package ru.zalmevia.motherandchild.presentation.appointment.appointmentinfo

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `AppointmentInfoDialog$$PresentersBinder` : PresenterBinder<AppointmentInfoDialog>() {
    override fun getPresenterFields(): MutableList<PresenterField<AppointmentInfoDialog>> =
        mutableListOf(presenterBinder())

    inner class presenterBinder :
        PresenterField<AppointmentInfoDialog>("presenter", PresenterType.LOCAL, null, AppointmentInfoPresenter::class.java) {
        override fun bind(target: AppointmentInfoDialog, presenter: MvpPresenter<*>) {
            // The cast relies on the field being declared with
            // AppointmentInfoPresenter::class.java above.
            target.presenter = presenter as AppointmentInfoPresenter
        }

        override fun providePresenter(target: AppointmentInfoDialog): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
