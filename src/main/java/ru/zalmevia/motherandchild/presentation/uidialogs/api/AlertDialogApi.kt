/*
 * Configures and shows an alert dialog. Callers set text, buttons, listeners and flags on a
 * Builder, and build() wraps it. show() copies every stored value onto a new MdmgAlertDialog and
 * shows it through the parent's fragment manager. Each setter replaces the earlier value.
 */
package ru.zalmevia.motherandchild.presentation.uidialogs.api

import androidx.annotation.StringRes
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.MdmgAlertDialog

/**
 * Keeps the builder by reference, so show() reads its current values, including changes made after
 * build().
 */
class AlertDialogApi(private val builder: Builder) {

    /**
     * A fresh dialog instance is created on every call; nothing is cached between calls.
     */
    fun show() {
        MdmgAlertDialog().apply {
            title = builder.title
            message = builder.message
            centerText = builder.centerText
            positiveButtonListener = builder.positiveButtonListener
            negativeButtonListener = builder.negativeButtonListener
            positiveButtonTitle = builder.positiveButtonTitle
            negativeButtonTitle = builder.negativeButtonTitle
            onDismissListener = builder.onDismissListener
            isCancelable = builder.isCancelable
        }.show(builder.parent.fragmentManager)
    }

    @Suppress("TooManyFunctions", "Detekt:ComplexInterface")
    class Builder(internal val parent: DialogParentWrapper) {
        internal var title: String? = null
        internal var message: CharSequence? = null
        internal var positiveButtonTitle: String? = null
        internal var positiveButtonListener: (() -> Unit)? = null
        internal var negativeButtonTitle: String? = null
        internal var negativeButtonListener: (() -> Unit)? = null
        internal var onDismissListener: (() -> Unit)? = null
        /**
         * Both flags start as true and change only when the caller sets them to false.
         */
        internal var isCancelable: Boolean = true
        internal var centerText: Boolean = true

        /**
         * Resolves the resource at once through parent.context, so the text is stored, not the id.
         */
        fun title(@StringRes titleResId: Int) {
            title = parent.context.getString(titleResId)
        }

        fun title(title: String) {
            this.title = title
        }

        fun message(@StringRes messageResId: Int) {
            message = parent.context.getString(messageResId)
        }
        fun centerText(center: Boolean) {
            centerText = center
        }

        fun message(message: CharSequence) {
            this.message = message
        }

        fun addPositiveButton(@StringRes titleResId: Int, listener: (() -> Unit)? = null) {
            addPositiveButton(parent.context.getString(titleResId), listener)
        }

        /**
         * Sets the title and listener together, so calling with no arguments clears both to null.
         */
        fun addPositiveButton(title: String? = null, listener: (() -> Unit)? = null) {
            this.positiveButtonTitle = title
            this.positiveButtonListener = listener
        }

        fun addNegativeButton(@StringRes titleResId: Int, listener: (() -> Unit)? = null) {
            addNegativeButton(parent.context.getString(titleResId), listener)
        }

        fun addNegativeButton(title: String? = null, listener: (() -> Unit)? = null) {
            this.negativeButtonTitle = title
            this.negativeButtonListener = listener
        }

        fun setCancelable(value: Boolean) {
            this.isCancelable = value
        }

        fun onDismiss(listener: (() -> Unit)? = null) {
            this.onDismissListener = listener
        }

        /**
         * Does no validation, so any field may still hold its default.
         */
        internal fun build() = AlertDialogApi(this)
    }
}
