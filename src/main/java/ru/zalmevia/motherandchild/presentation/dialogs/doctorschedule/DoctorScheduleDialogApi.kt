/*
 * Collects the callbacks a caller sets for the doctor schedule dialog and creates that dialog when
 * it is shown. Builder gathers optional listeners through its setter methods, and build wraps the
 * builder in the API. show then copies those listeners into a new DoctorScheduleDialog and
 * displays it with the parent's fragment manager.
 */
package ru.zalmevia.motherandchild.presentation.dialogs.doctorschedule

import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorScheduleModel
import ru.zalmevia.motherandchild.presentation.uidialogs.api.DialogParentWrapper
import ru.zalmevia.motherandchild.presentation.uidialogs.api.ReceptionPayModel

class DoctorScheduleDialogApi(
    private val builder: Builder
) {
    /**
     * Each call creates and shows a new dialog instance, using the listener values the builder
     * holds at that moment.
     */
    fun show(doctorScheduleParams: DoctorScheduleModel) = DoctorScheduleDialog(
        doctorScheduleParams = doctorScheduleParams,
        onReceptionCompleteListener2 = builder.onReceptionCompleteListener,
        onReceptionMoveListener = builder.onReceptionMoveListener,
        onPayListener2 = builder.onPayListener
    ).show(builder.parent.fragmentManager)

    class Builder(
        internal val parent: DialogParentWrapper
    ) {
        // Listeners default to null, so any callback the builder block leaves unset reaches the
        // dialog as null.
        internal var onReceptionCompleteListener: (() -> Unit)? = null
        internal var onReceptionMoveListener: ((timeUntilReception: Long) -> Unit)? = null
        internal var onPayListener: ((ReceptionPayModel) -> Unit)? = null
        // Calling a setter with no argument clears its listener, because the parameter defaults to
        // null.
        fun onReceptionComplete(listener: (() -> Unit)? = null) {
            onReceptionCompleteListener = listener
        }

        fun onReceptionMove(listener: ((timeUntilReception: Long) -> Unit)? = null) {
            onReceptionMoveListener = listener
        }

        fun onPay(listener: ((ReceptionPayModel) -> Unit)? = null) {
            onPayListener = listener
        }

        internal fun build(): DoctorScheduleDialogApi {
            return DoctorScheduleDialogApi(this)
        }
    }
}
