/*
 * A bottom dialog that, when given a listener, shows its own layout with two buttons. The back
 * button only closes it, and the continue button calls the listener and then closes it. The view
 * binding lives from onCreateDialog until onDestroyView.
 */
package ru.zalmevia.motherandchild.presentation.chat.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.zalmevia.motherandchild.databinding.DialogNoConsultationBinding
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog.MdmgBottomDialog

/**
 * When recreated through the no-argument constructor, the dialog has no listener and closes
 * itself, as its base does.
 */
class NoConsultationDialog() : MdmgBottomDialog() {

    private var _binding: DialogNoConsultationBinding? = null
    /**
     * Throws while _binding is null, so it may only be read between onCreateDialog and
     * onDestroyView.
     */
    private val binding: DialogNoConsultationBinding get() = _binding!!
    private var onConfirmListener: (() -> Unit)? = null

    constructor(onConfirmListener: (() -> Unit)?) : this() {
        this.onConfirmListener = onConfirmListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = DialogNoConsultationBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(container: ViewGroup): View {
        // Without a listener the base view is used, and neither button is ever wired.
        if (onConfirmListener == null) return super.onCreateView(container)
        binding.buttonBack.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.buttonContinue.setOnClickListener {
            // The listener runs before dismissal.
            onConfirmListener?.invoke()
            dismissAllowingStateLoss()
        }
        return binding.root
    }
}
