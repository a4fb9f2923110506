/*
 * Opens the doctor schedule dialog from a Fragment. The public extension wraps the fragment in a
 * DialogParentWrapper. The private overload applies the caller's builder block, builds the API and
 * shows the dialog with the given schedule parameters.
 */
package ru.zalmevia.motherandchild.presentation.dialogs.doctorschedule

import androidx.fragment.app.Fragment

import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorScheduleModel
import ru.zalmevia.motherandchild.presentation.uidialogs.api.DialogParentWrapper

fun Fragment.showDoctorScheduleSelection(
    doctorScheduleParams: DoctorScheduleModel,
    builder: DoctorScheduleDialogApi.Builder.() -> Unit
) = showDoctorScheduleSelection(
    DialogParentWrapper(this),
    doctorScheduleParams,
    builder
)

private fun showDoctorScheduleSelection(
    parent: DialogParentWrapper,
    doctorScheduleParams: DoctorScheduleModel,
    builder: DoctorScheduleDialogApi.Builder.() -> Unit
): DoctorScheduleDialogApi {
    val dialogApi = DoctorScheduleDialogApi.Builder(parent)
        .apply(builder)
        .build()
    // Listeners must be set in the builder block before this call, because show reads them from
    // the builder when it creates the dialog.
    dialogApi.show(doctorScheduleParams)
    return dialogApi
}
