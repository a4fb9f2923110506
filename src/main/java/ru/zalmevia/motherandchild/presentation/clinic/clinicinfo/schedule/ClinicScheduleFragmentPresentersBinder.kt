/*
 * Gives Moxy the fragment's single presenter field. getPresenterFields returns one PresenterField
 * that describes "presenter" as a LOCAL ClinicSchedulePresenter. When Moxy needs an instance, the
 * field defers to the fragment's providePresenter, and bind then writes the result into the
 * fragment's lateinit property.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.schedule

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// Moxy finds this binder by its class name
class `ClinicScheduleFragment$$PresentersBinder` : PresenterBinder<ClinicScheduleFragment>() {

    override fun getPresenterFields(): List<PresenterField<ClinicScheduleFragment>> {
        // A new list is built on each call and holds exactly one entry.
        val presenterFields = mutableListOf<PresenterField<ClinicScheduleFragment>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder :
        PresenterField<ClinicScheduleFragment>("presenter", PresenterType.LOCAL, null, ClinicSchedulePresenter::class.java) {

        override fun bind(target: ClinicScheduleFragment, presenter: MvpPresenter<*>) {
            // Any presenter of another class makes this cast throw ClassCastException.
            target.presenter = presenter as ClinicSchedulePresenter
        }

        override fun providePresenter(target: ClinicScheduleFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
