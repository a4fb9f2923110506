/*
 * Stores caller-chosen listeners in a Builder. On show, it creates an AppointmentInfoDialog with
 * those listeners and the appointment parameters, then shows it on the parent's fragment manager.
 */
package ru.zalmevia.motherandchild.presentation.appointment.appointmentinfo

import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.params.AppointmentInfoModel
import ru.zalmevia.motherandchild.presentation.uidialogs.api.DialogParentWrapper
import ru.zalmevia.motherandchild.presentation.uidialogs.api.ReceptionPayModel

class AppointmentInfoDialogApi(private val builder: Builder) {
    /**
     * Each call creates a new dialog instance. Listeners left unset pass through as null and are
     * skipped by the dialog's safe calls.
     */
    fun show(appointmentInfoParams: AppointmentInfoModel) {
        AppointmentInfoDialog(
            appointmentInfoParams,
            builder.onReceptionCompleteListener,
            builder.onPayListener
        )
            .show(builder.parent.fragmentManager)
    }

    class Builder(internal val parent: DialogParentWrapper) {
        internal var onReceptionCompleteListener: (() -> Unit)? = null
        internal var onPayListener: ((ReceptionPayModel) -> Unit)? = null
        /**
         * Calling again replaces the earlier listener; calling with no argument clears it.
         */
        fun onReceptionComplete(listener: (() -> Unit)? = null) {
            onReceptionCompleteListener = listener
        }
        fun onPay(listener: ((ReceptionPayModel) -> Unit)? = null) {
            onPayListener = listener
        }

        internal fun build(): AppointmentInfoDialogApi {
            return AppointmentInfoDialogApi(this)
        }
    }
}
