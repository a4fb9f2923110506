/*
 * Bottom dialog that shows one FAQ question and its answer, taken from the FAQDialogScreen it was
 * opened for, with a close button that dismisses it.
 */
package ru.zalmevia.motherandchild.presentation.faq

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.zalmevia.motherandchild.databinding.DialogFaqBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.FAQScreen
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog.MdmgBottomDialog

class FAQDialog : MdmgBottomDialog() {

    /**
     * This is null before onCreateDialog and after onDestroyView, and reading binding while it is
     * null throws.
     */
    private var _binding: DialogFaqBinding? = null
    private val binding: DialogFaqBinding
        get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = DialogFaqBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(container: ViewGroup): View {
        binding.apply {
            close.setOnClickListener {
                // Dismissing with state loss allowed avoids an exception if the tap arrives after
                // the state has been saved.
                this@FAQDialog.dismissAllowingStateLoss()
            }
            // The cast throws if the dialog was opened for any other screen type.
            val dialogScreen = screen as FAQScreen.FAQDialogScreen
            binding.apply {
                question.text = dialogScreen.question.question.question
                answer.text = dialogScreen.question.question.answer
            }
        }
        return binding.root
    }

}
