package ru.zalmevia.motherandchild.presentation.chat.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.zalmevia.motherandchild.databinding.DialogConsultationConfirmationBinding
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog.MdmgBottomDialog

/**
 * The no-argument constructor is what the fragment manager uses when recreating the dialog, and
 * then the listener stays null: such a dialog closes itself, as its base does.
 */
class ConsultationConfirmationDialog() : MdmgBottomDialog() {

    private var _binding: DialogConsultationConfirmationBinding? = null
    /**
     * Valid only between onCreateDialog and onDestroyView; reading it outside that window throws.
     */
    private val binding: DialogConsultationConfirmationBinding get() = _binding!!
    private var onConfirmListener: (() -> Unit)? = null

    constructor(onConfirmListener: (() -> Unit)?) : this() {
        this.onConfirmListener = onConfirmListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated before super.onCreateDialog, which is expected to call onCreateView and read
        // binding.
        _binding = DialogConsultationConfirmationBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the destroyed view is not kept alive by the fragment.
        _binding = null
    }

    override fun onCreateView(container: ViewGroup): View {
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
