/*
 * Wraps a subclass layout in a shared frame and shows it as an AlertDialog inside a dialog
 * fragment. onCreateDialog builds the view tree and wires the buttons and the back key, then
 * stores the dialog. onStart later reads that dialog and containerView to apply dim, width and
 * side margins, so it depends on onCreateDialog having run first. A positive click dismisses the
 * dialog and passes collectData() to the positive listener. onDetach fires the negative listener
 * unless a positive click happened, then fires the complete listener.
 */
package ru.zalmevia.motherandchild.coreold.views.dialogs.base

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager
import butterknife.ButterKnife
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.extensions.toDp
import ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpDialogFragment

abstract class BaseDialog<T> : BaseMvpDialogFragment() {

    protected var alertDialog: AlertDialog? = null
    // Root view of dialog helper
    lateinit var containerView: FrameLayout
    // Main dialog root view
    lateinit var dialogView: View
    protected var negativeButton: View? = null
    // Positive button
    protected var positiveButton: View? = null
    private var negativeEventListener: ((Any) -> Unit)? = null
    private var positiveEventListener: ((Any, T) -> Unit)? = null
    private var completeEventListener: ((Any) -> Unit)? = null
    private var backEventListener: ((Any) -> Unit)? = null
    /**
     * Set only in onPositiveClick and never reset, so it stays true for the rest of this instance
     * and suppresses the negative callback in onDetach.
     */
    private var isPositiveClicked: Boolean = false
    /**
     * Always true; subclasses change dismissal behaviour by overriding isManualDismiss, not by
     * changing this field.
     */
    private val manualDismiss = true
    /**
     * Passed through toDp in onStart and applied to both the left and right margins of the
     * container.
     */
    var sideMargin = 0
    var dimOpacity = 0.8f
    /**
     * -2 is the value of WRAP_CONTENT; it is read only in onStart, so changes made after the
     * dialog has started take effect only on the next onStart.
     */
    var dialogWidth = -2

    open fun isManualDismiss(): Boolean {
        return manualDismiss
    }

    fun getPositiveEventListener(): ((Any, T) -> Unit)? {
        return positiveEventListener
    }

    fun setPositiveEventListener(positiveEventListener: ((Any, T) -> Unit)?) {
        this.positiveEventListener = positiveEventListener
    }

    fun getNegativeEventListener(): ((Any) -> Unit)? {
        return negativeEventListener
    }

    fun setNegativeEventListener(negativeEventListener: ((Any) -> Unit)?) {
        this.negativeEventListener = negativeEventListener
    }

    fun getCompleteEventListener(): ((Any) -> Unit)? {
        return completeEventListener
    }

    fun setCompleteEventListener(completeEventListener: ((Any) -> Unit)?) {
        this.completeEventListener = completeEventListener
    }

    fun getBackEventListener(): ((Any) -> Unit)? {
        return backEventListener
    }

    fun setBackEventListener(backEventListener: ((Any) -> Unit)?) {
        this.backEventListener = backEventListener
    }

    /**
     * With manual dismiss, a negative button press only dismisses, so the negative listener runs
     * here instead. It therefore runs once per detach whenever no positive click occurred,
     * including after back or an outside tap.
     */
    override fun onDetach() {
        super.onDetach()
        if (!isPositiveClicked)
            negativeEventListener?.invoke(this)
        completeEventListener?.invoke(this)
    }

    override fun onStart() {
        super.onStart()
        val dialog = alertDialog ?: return
        val window = dialog.window ?: return
        window.setDimAmount(dimOpacity)
        if (window.attributes != null) {
            // The cast requires the parent of dialogRoot in dialog_base to be a FrameLayout; any
            // other parent type throws ClassCastException here.
            val params = containerView.layoutParams as FrameLayout.LayoutParams
            params.width = dialogWidth
            params.height = WRAP_CONTENT
            params.setMargins(sideMargin.toDp() , 0, sideMargin.toDp(), 0)
            containerView.layoutParams = params
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }



    @Suppress("UsePropertyAccessSyntax")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Clicks on this outer view, outside the content container, count as a negative click.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_base, null)
        if (isCancelable || isManualDismiss())
            view.setOnClickListener(this::onNegativeClick)
        containerView = view.findViewById(R.id.dialogRoot)

        // Makes the container clickable so taps inside the content are consumed here and never
        // reach the outer view's negative handler.
        containerView.setOnClickListener { }
        dialogView = LayoutInflater.from(context).inflate(getViewId(), null)
        // A non-null view from onCreateView replaces the inflated getViewId layout, and the
        // positive and negative buttons are then looked up in that replacement.
        onCreateView(containerView)?.also(::setContentView)
        containerView.addView(dialogView)
        // If the id is not in dialogView, findViewById returns null and the dialog has no positive
        // action.
        positiveButton = dialogView.findViewById(getPositiveButton())
        positiveButton?.setOnClickListener(this::onPositiveClick)
        val builder = AlertDialog.Builder(context)
            .setCancelable(isCancelable)
            .setView(view)
        val dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(isCancelable)
        dialog.setCanceledOnTouchOutside(isCancelable)
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.action == android.view.KeyEvent.ACTION_UP) {
                backEventListener?.invoke(this@BaseDialog)
            }
            // Back is consumed only when not cancelable. The back listener runs once per back
            // press, on its up event.
            !isCancelable && keyCode == android.view.KeyEvent.KEYCODE_BACK
        }
        // The default of 0 means no negative button is looked up; the outer view and the back key
        // are the only other ways to dismiss.
        if (getNegativeButton() > 0) {
            negativeButton = dialogView.findViewById(getNegativeButton())
            negativeButton?.setOnClickListener(this::onNegativeClick)
        }
        // Binds against the root of dialog_base, which by now also contains dialogView, so bound
        // ids may come from either layout.
        ButterKnife.bind(this, view)
        onViewCreated(view)
        // Assigned last; isShowing, show and onStart all treat a null value as "not created yet".
        alertDialog = dialog
        return dialog
    }

    protected open fun onCreateView(container: ViewGroup): View? = null
    protected open fun onViewCreated(view: View) {}
    @IdRes
    open fun getNegativeButton(): Int = 0
    @IdRes
    abstract fun getPositiveButton(): Int
    @LayoutRes
    abstract fun getViewId(): Int

    internal fun setContentView(view: View) {
        this.dialogView = view
    }

    fun setPositiveAction(block: (Any, T) -> Unit) {
        this.positiveEventListener = block
    }

    fun setNegativeAction(block: (Any) -> Unit) {
        this.negativeEventListener = block
    }

    fun setCompleteAction(block: (Any) -> Unit) {
        this.completeEventListener = block
    }

    fun setBackAction(block: (Any) -> Unit) {
        this.backEventListener = block
    }

    fun isShowing(): Boolean {
        return alertDialog?.isShowing ?: false
    }

    fun show(fm: FragmentManager?) {
        // Skips the call when the dialog already exists and is visible, so repeated calls do not
        // add the fragment twice.
        if (fm != null && alertDialog?.isShowing != true)
            show(fm, null)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Uses commit, so if the state has already been saved the exception is only logged and
            // the dialog is not shown.
            manager.beginTransaction().add(this, tag).commit()
        } catch (e: IllegalStateException) {
            Log.e("BaseDialog", "Exception", e)
        }
    }

    fun hide() {
        dismissAllowingStateLoss()
    }

    protected open fun onPositiveClick(view: View) {
        // Set before dismissing so the onDetach that follows does not also report a negative
        // result.
        isPositiveClicked = true
        if (isManualDismiss())
            dismissAllowingStateLoss()
        positiveEventListener?.invoke(this, collectData())
    }

    protected open fun onNegativeClick(view: View) {
        // When manual dismiss is off, the listener runs directly and the dialog stays open. When
        // it is on, onDetach delivers the callback, so it still runs only once.
        if (isManualDismiss())
            dismissAllowingStateLoss()
        else
            negativeEventListener?.invoke(this)
    }

    abstract fun collectData(): T
}
