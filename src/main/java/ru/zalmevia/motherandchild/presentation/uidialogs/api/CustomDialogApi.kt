/*
 * Collects a custom content view, optional positive and negative buttons, a dismiss callback and a
 * cancelable flag in a Builder, then copies them onto a new MdmgCustomDialog and shows it in the
 * parent's FragmentManager. The Builder setters only store values. Nothing appears until build()
 * and show() run, which MdmgDialogs does right after applying the caller's configuration lambda.
 */
package ru.zalmevia.motherandchild.presentation.uidialogs.api

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.MdmgCustomDialog

class CustomDialogApi(private val builder: Builder) {
    /**
     * Creates a new MdmgCustomDialog on every call, so calling show() twice puts up two dialogs.
     * Values are read from the builder at this moment, so later builder changes affect only later
     * calls.
     */
    fun show() {
        val customView = MdmgCustomDialog().also {
            it.customView = builder.customView
            it.positiveButtonListener = builder.positiveButtonListener
            it.negativeButtonListener = builder.negativeButtonListener
            it.positiveButtonTitle = builder.positiveButtonTitle
            it.negativeButtonTitle = builder.negativeButtonTitle
            it.onDismissListener = builder.onDismissListener
            it.isCancelable = builder.isCancelable
        }
        customView.show(builder.parent.fragmentManager)
    }

    class Builder internal constructor(internal val parent: DialogParentWrapper) {
        internal var positiveButtonTitle: String? = null
        internal var negativeButtonTitle: String? = null
        internal var positiveButtonListener: (() -> Unit)? = null
        internal var negativeButtonListener: (() -> Unit)? = null
        internal var onDismissListener: (() -> Unit)? = null

        internal var isCancelable: Boolean = true

        /**
         * Must be set through setView before show() runs, because reading an uninitialized
         * lateinit property throws UninitializedPropertyAccessException.
         */
        internal lateinit var customView: View

        fun setView(@LayoutRes layoutResId: Int) {
            // Inflates with a null root, so the view comes back detached from any parent and can
            // be attached to the dialog later.
            customView = LayoutInflater.from(parent.context).inflate(layoutResId, null)
        }

        fun setView(view: View) {
            customView = view
        }

        fun addPositiveButton(@StringRes titleResId: Int, listener: (() -> Unit)? = null) {
            addPositiveButton(parent.context.getString(titleResId), listener)
        }

        /**
         * A second call replaces both the title and the listener, and passing null for either
         * clears the earlier value.
         */
        fun addPositiveButton(title: String? = null, listener: (() -> Unit)? = null) {
            positiveButtonTitle = title
            positiveButtonListener = listener
        }

        fun addNegativeButton(@StringRes titleResId: Int, listener: (() -> Unit)? = null) {
            addNegativeButton(parent.context.getString(titleResId), listener)
        }

        fun addNegativeButton(title: String? = null, listener: (() -> Unit)? = null) {
            negativeButtonTitle = title
            negativeButtonListener = listener
        }

        fun setCancelable(isCancelable: Boolean) {
            this.isCancelable = isCancelable
        }

        fun onDismiss(listener: (() -> Unit)? = null) {
            onDismissListener = listener
        }

        internal fun build(): CustomDialogApi {
            return CustomDialogApi(this)
        }
    }
}
