/*
 * Shows an alert with an optional title, an optional message and up to two buttons inside the
 * frame built by MdmgBaseDialog. The caller fills the internal fields before the dialog is
 * created. The base onCreateDialog then asks onCreateView for the content, which returns this
 * class's own binding, and calls onViewCreated to copy the fields onto views. A button tap
 * dismisses the dialog and then runs that button's listener, and any dismissal also runs
 * onDismissListener.
 */
package ru.zalmevia.motherandchild.presentation.uidialogs.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import ru.zalmevia.motherandchild.presentation.uidialogs.R
import ru.zalmevia.motherandchild.presentation.uidialogs.databinding.MdmgDialogAlertBinding

internal class MdmgAlertDialog: MdmgBaseDialog() {

    //region Binding
    private var _binding: MdmgDialogAlertBinding? = null
    /**
     * Throws if read before onCreateDialog sets _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!
    //endregion

    //region Setup Data
    internal var title: String? = null
    internal var message: CharSequence? = null
    internal var centerText: Boolean = false
    internal var positiveButtonTitle: String? = null
    internal var negativeButtonTitle: String? = null
    internal var positiveButtonListener: (() -> Unit)? = null
    internal var negativeButtonListener: (() -> Unit)? = null
    internal var onDismissListener: (() -> Unit)? = null
    //endregion

    //region Lifecycle
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Must run before super.onCreateDialog, which calls onCreateView and onViewCreated; both
        // read binding and would throw on a null _binding.
        _binding = MdmgDialogAlertBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(container: ViewGroup): View {
        return binding.root
    }

    override fun getViewId(): Int {
        return R.layout.mdmg_dialog_alert
    }

    override fun onViewCreated(view: View) {
        binding.titleLabel.apply {
            visibility = if (title != null) View.VISIBLE else View.GONE
            text = title
        }
        binding.messageLabel.apply {
            visibility = if (message != null) View.VISIBLE else View.GONE
            text = message
            gravity = if (centerText) Gravity.CENTER else Gravity.LEFT
            // Lets links inside a spanned message respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }

        binding.okButton.apply {
            positiveButtonTitle?.let { text = it }
            // Visibility follows the listener, not the title, so a title with no listener leaves
            // the button hidden.
            visibility = if (positiveButtonListener != null) View.VISIBLE else View.GONE
            setOnClickListener {
                // The dialog is asked to close before the listener runs.
                safeDismiss()
                positiveButtonListener?.invoke()
            }
        }

        binding.cancelButton.apply {
            negativeButtonTitle?.let { text = it }
            visibility = if (negativeButtonListener != null) View.VISIBLE else View.GONE
            setOnClickListener {
                safeDismiss()
                negativeButtonListener?.invoke()
            }
        }

        // With only the OK button shown, separatorView is gone but verticalSeparatorView stays
        // visible; with neither button shown, both separators are gone.
        binding.separatorView.visibility = if (binding.cancelButton.isVisible && binding.okButton.isVisible) View.VISIBLE else View.GONE
        binding.verticalSeparatorView.visibility =
            if (binding.cancelButton.isVisible || binding.okButton.isVisible) View.VISIBLE else View.GONE
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }
    //endregion

    //region Private functions
    private fun safeDismiss() {
        // Dismisses only while the fragment is attached and resumed and its dialog is showing, so
        // a tap during teardown does nothing.
        if (isAdded && isResumed && dialog != null && isShowing()) {
            try {
                dismissAllowingStateLoss()
            } catch (e: Exception) {
            }
        }
    }
    //endregion
}
