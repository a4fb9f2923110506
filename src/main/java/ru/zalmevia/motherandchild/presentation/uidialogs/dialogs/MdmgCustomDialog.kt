/*
 * Shows a dialog that holds an optional caller-supplied view and up to two buttons, set up from
 * internal fields that must be assigned before the view is built. onCreateDialog inflates the
 * binding, onViewCreated reads the fields to fill the container and the buttons, and onDestroyView
 * drops the binding. Each button runs its listener and then dismisses, and onDismiss passes every
 * dismissal to onDismissListener.
 */
package ru.zalmevia.motherandchild.presentation.uidialogs.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import ru.zalmevia.motherandchild.presentation.uidialogs.R
import ru.zalmevia.motherandchild.presentation.uidialogs.databinding.MdmgDialogCustomBinding

class MdmgCustomDialog : MdmgBaseDialog() {

    private var _binding: MdmgDialogCustomBinding? = null
    /**
     * Throws NullPointerException if read before onCreateDialog or after onDestroyView, while
     * _binding is null.
     */
    private val binding: MdmgDialogCustomBinding
        get() = _binding!!

    internal var positiveButtonTitle: String? = null
    internal var negativeButtonTitle: String? = null

    internal lateinit var customView: View
    internal var positiveButtonListener: (() -> Unit)? = null
    internal var negativeButtonListener: (() -> Unit)? = null
    internal var onDismissListener: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = MdmgDialogCustomBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getViewId() = R.layout.mdmg_dialog_custom

    override fun onCreateView(container: ViewGroup) = binding.root

    override fun onViewCreated(view: View) {
        // customView is optional, and the container stays empty when it was never assigned.
        if (::customView.isInitialized) {
            binding.viewContainer.addView(customView)
        }
        positiveButtonTitle?.let { binding.okButton.text = it }
        // A button shows only when its listener is set, so a title alone leaves it hidden.
        binding.okButton.isVisible = positiveButtonListener != null
        binding.okButton.setOnClickListener {
            positiveButtonListener?.invoke()
            dismissAllowingStateLoss()
        }
        negativeButtonTitle?.let { binding.cancelButton.text = it }
        binding.cancelButton.isVisible = negativeButtonListener != null
        binding.cancelButton.setOnClickListener {
            negativeButtonListener?.invoke()
            dismissAllowingStateLoss()
        }
        // Example: with only a positive listener, okButton shows, cancelButton hides,
        // separatorView hides and verticalSeparatorView shows. With neither listener, both
        // separators hide.
        binding.separatorView.isVisible =
            binding.cancelButton.isVisible && binding.okButton.isVisible
        binding.verticalSeparatorView.isVisible =
            binding.cancelButton.isVisible || binding.okButton.isVisible
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

}
