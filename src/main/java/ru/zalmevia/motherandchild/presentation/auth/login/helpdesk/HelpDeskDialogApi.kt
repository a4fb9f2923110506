/*
 * Collects three optional action callbacks in a Builder and turns them into a HelpDeskDialog shown
 * on the parent's fragment manager. Calling a setter again replaces its callback, and calling it
 * with no argument clears it.
 */
package ru.zalmevia.motherandchild.presentation.auth.login.helpdesk

import ru.zalmevia.motherandchild.presentation.uidialogs.api.DialogParentWrapper

class HelpDeskDialogApi(private val builder: Builder) {

    class Builder(internal val parent: DialogParentWrapper) {

        internal var onCallListener: (() -> Unit)? = null
        internal var onEmailListener: (() -> Unit)? = null
        internal var onSendLogListener: (() -> Unit)? = null

        fun onCall(listener: (() -> Unit)? = null) {
            onCallListener = listener
        }

        fun onEmail(listener: (() -> Unit)? = null) {
            onEmailListener = listener
        }

        fun onSendLog(listener: (() -> Unit)? = null) {
            onSendLogListener = listener
        }

        internal fun build() = HelpDeskDialogApi(this)
    }

    fun show() {
        // Each call builds a new dialog instance, so calling show twice shows two dialogs.
        HelpDeskDialog(builder.onCallListener, builder.onEmailListener, builder.onSendLogListener).show(builder.parent.fragmentManager)
    }
}
