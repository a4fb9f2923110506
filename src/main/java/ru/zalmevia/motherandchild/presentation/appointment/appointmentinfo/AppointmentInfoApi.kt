/*
 * Wraps the calling fragment as a dialog parent and lets the caller set listeners on a builder. It
 * then builds the dialog API, shows it at once with the given appointment parameters and returns
 * the API object.
 */
package ru.zalmevia.motherandchild.presentation.appointment.appointmentinfo

import androidx.fragment.app.Fragment
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.params.AppointmentInfoModel
import ru.zalmevia.motherandchild.presentation.uidialogs.api.DialogParentWrapper
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs

fun MdmgDialogs.showAppointmentInfoSelection(
    fragment: Fragment,
    appointmentInfoParams: AppointmentInfoModel,
    builder: (AppointmentInfoDialogApi.Builder.() -> Unit)
): AppointmentInfoDialogApi {
    return showAppointmentInfoSelection(DialogParentWrapper(fragment), appointmentInfoParams, builder)
}

private fun showAppointmentInfoSelection(
    parent: DialogParentWrapper,
    appointmentInfoParams: AppointmentInfoModel,
    builder: (AppointmentInfoDialogApi.Builder.() -> Unit)
): AppointmentInfoDialogApi {
    // The builder lambda runs before build, so listeners set in it exist when show creates the
    // dialog.
    return AppointmentInfoDialogApi.Builder(parent).apply(builder)
        .build()
        .apply {
            show(appointmentInfoParams)
        }
}
