/*
 * Collects a parent and a confirm callback in a builder. Each show call then puts a new
 * confirmation bottom dialog, carrying that callback, on the parent's fragment manager.
 */
package ru.zalmevia.motherandchild.presentation.chat.dialogs

import ru.zalmevia.motherandchild.presentation.uidialogs.api.DialogParentWrapper

class ConsultationConfirmationApi(private val builder: Builder) {

    class Builder(internal val parent: DialogParentWrapper) {

        internal var onConfirmListener: (() -> Unit)? = null

        /**
         * Calling it with no argument clears the listener.
         */
        fun onConfirm(listener: (() -> Unit)? = null) {
            onConfirmListener = listener
        }

        internal fun build(): ConsultationConfirmationApi {
            return ConsultationConfirmationApi(this)
        }
    }

    fun show() {
        ConsultationConfirmationDialog(builder.onConfirmListener).show(
            builder.parent.fragmentManager
        )
    }
}
