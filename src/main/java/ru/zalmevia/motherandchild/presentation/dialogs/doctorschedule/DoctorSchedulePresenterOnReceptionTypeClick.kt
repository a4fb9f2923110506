/*
 * Click handler, usable as a plain () -> Unit, that asks the presenter's view state to show the
 * receptions captured at construction.
 */
package ru.zalmevia.motherandchild.presentation.dialogs.doctorschedule

import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewReceptionByDoctor

internal class DoctorSchedulePresenterOnReceptionTypeClick(
    private val presenter: DoctorSchedulePresenter,
    private val receptions: List<NewReceptionByDoctor>
) : () -> Unit {
    override fun invoke() {
        presenter.viewState.showDoctorReceptionTypes(receptions)
    }
}
