/*
 * Keeps the parent and confirm callback from its builder. Every show call opens a new
 * no-consultation bottom dialog with that callback on the parent's fragment manager.
 */
package ru.zalmevia.motherandchild.presentation.chat.dialogs

import ru.zalmevia.motherandchild.presentation.uidialogs.api.DialogParentWrapper

class NoConsultationApi(private val builder: Builder) {

    class Builder(internal val parent: DialogParentWrapper) {

        internal var onConfirmListener: (() -> Unit)? = null

        /**
         * Calling it with no argument clears the listener.
         */
        fun onConfirm(listener: (() -> Unit)? = null) {
            onConfirmListener = listener
        }

        internal fun build(): NoConsultationApi {
            return NoConsultationApi(this)
        }
    }

    fun show() {
        NoConsultationDialog(builder.onConfirmListener).show(
            builder.parent.fragmentManager
        )
    }
}
