/*
 * Tells the Moxy MVP framework how to create and attach the presenter for DoctorScheduleDialog.
 * The framework reads the single entry from getPresenterFields, calls providePresenter to get an
 * instance, and then calls bind so that the instance is stored in the dialog's presenter property.
 */
package ru.zalmevia.motherandchild.presentation.dialogs.doctorschedule

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `DoctorScheduleDialog$$PresentersBinder` : PresenterBinder<DoctorScheduleDialog>() {
    override fun getPresenterFields(): MutableList<PresenterField<DoctorScheduleDialog>> {
        val list = ArrayList<PresenterField<DoctorScheduleDialog>>()
        list.add(presenterBinder())
        return list
    }

    /**
     * LOCAL scope ties the presenter to this dialog instance instead of sharing it globally. The
     * cast in bind fails if any other presenter class is passed in.
     */
    inner class presenterBinder :
        PresenterField<DoctorScheduleDialog>("presenter", PresenterType.LOCAL, null, DoctorSchedulePresenter::class.java) {
        override fun bind(dialog: DoctorScheduleDialog, presenter: MvpPresenter<*>) {
            dialog.presenter = presenter as DoctorSchedulePresenter
        }

        override fun providePresenter(dialog: DoctorScheduleDialog): MvpPresenter<*> {
            return dialog.providePresenter()
        }
    }
}
