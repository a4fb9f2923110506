/*
 * Creates and shows ReceptionCompleteDialog. Callers set the optional dismiss and pay callbacks on
 * Builder, build() wraps the Builder, and each show() call creates a new dialog with those
 * callbacks and shows it on the parent's fragment manager.
 */
package ru.zalmevia.motherandchild.presentation.appointment.receptioncomplete

import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.params.ReceptionCompleteScreenModel
import ru.zalmevia.motherandchild.presentation.uidialogs.api.DialogParentWrapper
import ru.zalmevia.motherandchild.presentation.uidialogs.api.ReceptionPayModel

class ReceptionCompleteDialogApi(private val builder: Builder) {
    fun show(receptionCompleteParams: ReceptionCompleteScreenModel) {
        // The listeners are read from the builder when show is called, so changes made to the
        // builder before that call take effect.
        ReceptionCompleteDialog(receptionCompleteParams, builder.onDismissListener, builder.onPayListener).show(builder.parent.fragmentManager)
    }

    class Builder(internal val parent: DialogParentWrapper) {
        internal var onDismissListener: (() -> Unit)? = null
        internal var onPayListener: ((ReceptionPayModel) -> Unit)? = null

        /**
         * Calling this with no argument clears a listener that was set earlier.
         */
        fun onDismiss(listener: (() -> Unit)? = null) {
            onDismissListener = listener
        }

        fun onPay(listener: ((ReceptionPayModel) -> Unit)? = null) {
            onPayListener = listener
        }

        internal fun build(): ReceptionCompleteDialogApi = ReceptionCompleteDialogApi(this)
    }
}
