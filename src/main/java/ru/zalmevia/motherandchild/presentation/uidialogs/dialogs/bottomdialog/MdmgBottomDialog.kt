package ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpDialogFragment
import ru.zalmevia.motherandchild.presentation.uidialogs.databinding.MdmgBottomDialogBaseBinding

/**
 * Dialog that slides its content up from the bottom of the screen over a dimmed background.
 * Subclasses give the content from onCreateView; shown as is, it holds [contentView].
 */
open class MdmgBottomDialog : BaseMvpDialogFragment() {

    lateinit var contentView: View
    var onShowListener: (() -> Unit)? = null
    var onHideListener: (() -> Unit)? = null

    /**
     * Without a content view, as after the system recreated the dialog, it closes itself.
     */
    protected open fun onCreateView(container: ViewGroup): View {
        if (!this::contentView.isInitialized) {
            dismissAllowingStateLoss()
            return View(container.context)
        }
        return contentView
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = MdmgBottomDialogBaseBinding.inflate(LayoutInflater.from(context))
        // A tap on the dimmed area closes a cancelable dialog; taps on the content stay there.
        if (isCancelable) binding.frameLayout.setOnClickListener { dismissAllowingStateLoss() }
        binding.dialogRoot.setOnClickListener { }
        // A content view reused from an earlier show still has the old root as its parent. It is
        // detached first, because adding a view that has a parent throws.
        val content = onCreateView(binding.dialogRoot)
        (content.parent as? ViewGroup)?.removeView(content)
        binding.dialogRoot.addView(content)

        return AlertDialog.Builder(requireContext()).setView(binding.root).create().apply {
            // Without a title bar only the inflated layout shows.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Outside touches follow isCancelable as it was when the dialog was created.
            setCanceledOnTouchOutside(isCancelable)
            setOnShowListener { onShowListener?.invoke() }
        }
    }

    override fun onStart() {
        super.onStart()
        // Set here because the window exists only once the dialog is built. It is full width,
        // wraps its height, is pinned to the bottom, and has no background of its own.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the self-dismiss when there is no content.
        onHideListener?.invoke()
    }

    fun show(fm: FragmentManager) {
        // Shown without a tag.
        show(fm, null)
    }

    fun hide() {
        dismissAllowingStateLoss()
    }
}
