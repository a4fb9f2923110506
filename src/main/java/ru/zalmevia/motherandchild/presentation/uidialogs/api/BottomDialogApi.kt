/*
 * Configures and shows a bottom dialog built around a view the caller supplies. The Builder stores
 * the view and optional show and hide callbacks, and build() refuses to go on without a view.
 * show() copies these values onto a new MdmgBottomDialog and shows it through the parent's
 * fragment manager.
 */
package ru.zalmevia.motherandchild.presentation.uidialogs.api

import android.view.View
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog.MdmgBottomDialog

class BottomDialogApi(private val builder: Builder) {

    fun show() {
        MdmgBottomDialog().apply {
            contentView = builder.contentView
            onShowListener = builder.onShowListener
            onHideListener = builder.onHideListener
        }.show(builder.parent.fragmentManager)
    }

    class Builder(internal val parent: DialogParentWrapper) {

        internal lateinit var contentView: View
        internal var onShowListener: (() -> Unit)? = null
        internal var onHideListener: (() -> Unit)? = null

        fun setContentView(view: View) {
            contentView = view
        }

        fun onShowListener(listener: () -> Unit) {
            onShowListener = listener
        }

        fun onHideListener(listener: () -> Unit) {
            onHideListener = listener
        }

        /**
         * Checks the lateinit field first, so a missing view fails here with
         * IllegalStateException, not later in show().
         */
        internal fun build() = if (this::contentView.isInitialized) {
            BottomDialogApi(this)
        } else {
            error("contentView not set")
        }
    }
}
