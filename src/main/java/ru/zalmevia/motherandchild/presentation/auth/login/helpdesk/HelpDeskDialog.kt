/*
 * A bottom dialog offers call, email and send-log actions, and each one runs its optional callback
 * and then dismisses the dialog. The layout binding is inflated in onCreateDialog, used in
 * onCreateView and cleared in onDestroyView, so binding is valid only between those calls.
 */
package ru.zalmevia.motherandchild.presentation.auth.login.helpdesk

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.zalmevia.motherandchild.databinding.FragmentHelpDeskBinding
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog.MdmgBottomDialog

class HelpDeskDialog(
    private var onCallListener: (() -> Unit)? = null,
    private var onEmailListener: (() -> Unit)? = null,
    private var onSendLogListener: (() -> Unit)? = null,
) : MdmgBottomDialog() {

    private var _binding: FragmentHelpDeskBinding? = null

    /**
     * Throws if read before onCreateDialog or after onDestroyView, when _binding is null.
     */
    private val binding: FragmentHelpDeskBinding
        get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated before super.onCreateDialog, so the binding already exists when onCreateView
        // reads it.
        _binding = FragmentHelpDeskBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the dialog holds no destroyed views, and any later read of binding throws.
        _binding = null
    }

    override fun onCreateView(container: ViewGroup): View {
        // Recreated by the system through the no-arg constructor, the dialog has lost every
        // listener, so it closes itself, as its base does, instead of offering actions that would
        // do nothing.
        if (onCallListener == null && onEmailListener == null && onSendLogListener == null) {
            return super.onCreateView(container)
        }
        binding.apply {
            call.setOnClickListener {
                onCallListener?.invoke()
                // Dismissing with state loss allowed avoids an exception if the click comes after
                // the host has saved its state.
                dismissAllowingStateLoss()
            }

            email.setOnClickListener {
                onEmailListener?.invoke()
                dismissAllowingStateLoss()
            }

            sendLog.setOnClickListener {
                onSendLogListener?.invoke()
                dismissAllowingStateLoss()
            }

            close.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
        return binding.root
    }
}
