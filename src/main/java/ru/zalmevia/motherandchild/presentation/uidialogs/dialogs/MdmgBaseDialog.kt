/*
 * Builds a dialog fragment whose content sits in a container inside a full-size root, wrapped in
 * an AlertDialog. onCreateDialog inflates the layout from getViewId and lets a subclass replace it
 * through onCreateView. It then adds the content to containerView and calls onViewCreated. onStart
 * later applies the dim, width and margins from the public fields to that container. The
 * fragment's cancelable setting controls taps on the root, touch-outside and the back key, and a
 * back press on a non-cancelable dialog goes to backClickListener.
 */
package ru.zalmevia.motherandchild.presentation.uidialogs.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import ru.zalmevia.motherandchild.coreui.extensions.toDp
import ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpDialogFragment
import ru.zalmevia.motherandchild.presentation.uidialogs.databinding.MdmgDialogBaseBinding

abstract class MdmgBaseDialog: BaseMvpDialogFragment() {

    //region Binding
    private var _binding: MdmgDialogBaseBinding? = null
    private val binding get() = _binding!!
    //endregion

    //region Setup Data
    protected var backClickListener: (() -> Unit)? = null
    protected var alertDialog: AlertDialog? = null

    /**
     * Set in onCreateDialog and read in onStart, so it must not be used before the dialog is
     * created.
     */
    lateinit var containerView: FrameLayout
    lateinit var dialogView: View

    /**
     * Read only in onStart, so a change takes effect only if it is made before the dialog starts.
     */
    var sideMargin = 0
    var dimOpacity = 0.8f
    var dialogWidth = ViewGroup.LayoutParams.WRAP_CONTENT
    //endregion

    open val isManualDismiss: Boolean = true

    //region Lifecycle
    abstract fun getViewId(): Int

    protected open fun onCreateView(container: ViewGroup): View? = null

    protected open fun onViewCreated(view: View) {}

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        alertDialog?.let { dialog ->
            dialog.window?.let { window ->
                window.setDimAmount(dimOpacity)
                window.attributes?.let { layoutParams ->
                    val flParams = containerView.layoutParams as FrameLayout.LayoutParams
                    flParams.width = dialogWidth
                    flParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    // Margins are set only on the left and right, each passed through toDp, and
                    // the height always wraps the content.
                    flParams.setMargins(sideMargin.toDp(), 0, sideMargin.toDp(), 0)

                    containerView.layoutParams = flParams
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = MdmgDialogBaseBinding.inflate(LayoutInflater.from(context))
        val view = binding.root
        if (isCancelable())
            // A tap on the root outside the container dismisses the dialog, but only when it is
            // cancelable.
            view.setOnClickListener { onDismissClicked() }

        containerView = binding.dialogRoot
        // Consume clicks on the content so they don't reach the dismissing root
        containerView.setOnClickListener { }

        dialogView = LayoutInflater.from(context).inflate(getViewId(), null)

        // A non-null view from a subclass replaces the layout just inflated from getViewId before
        // it is added to the container.
        onCreateView(containerView)?.let { customContentView ->
            setContentView(customContentView)
        }

        containerView.addView(dialogView)
        // Receives the root view, not dialogView.
        onViewCreated(view)

        val dialog = AlertDialog.Builder(context)
            .setView(view)
            .create()

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(isCancelable())
        dialog.setCanceledOnTouchOutside(isCancelable())
        // On a non-cancelable dialog, back is consumed for both key actions, but backClickListener
        // runs once, on release. In every other case, returning false leaves the default handling.
        dialog.setOnKeyListener { _, keyCode, event ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (!isCancelable()) {
                        if (event.action == KeyEvent.ACTION_UP) backClickListener?.invoke()
                        return@setOnKeyListener true
                    }
                }
            }

            false
        }

        // Kept so that onStart and isShowing can reach the built dialog.
        alertDialog = dialog
        return dialog
    }
    //endregion

    //region Public functions
    internal fun setContentView(view: View) {
        dialogView = view
    }

    fun isShowing(): Boolean {
        // False before the dialog is created.
        return alertDialog?.isShowing ?: false
    }

    fun show(fm: FragmentManager) {
        show(fm, null)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Uses commit, so adding after the host's state is saved raises IllegalStateException,
            // which is logged instead of reaching the caller.
            manager.beginTransaction().add(this, tag).commit()
        } catch (e: IllegalStateException) {
            Log.e("BaseDialog", "Exception", e)
        }
    }
    //endregion

    //region Private functions
    private fun onDismissClicked() {
        dismissAllowingStateLoss()
    }

    fun hide() {
        dismissAllowingStateLoss()
    }
    //endregion
}
