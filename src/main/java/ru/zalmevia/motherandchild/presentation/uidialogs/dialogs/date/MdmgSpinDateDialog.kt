/*
 * Runs the same date selection flow as its parent dialog but inflates its own layout and binding.
 * It keeps private copies of the argument keys, binding and start date. The keys have the same
 * string values, so arguments written by the inherited show are read here unchanged. Its OK button
 * reports through the inherited onDateSelected.
 */
package ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.date

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.Calendar
import java.util.Date
import ru.zalmevia.motherandchild.presentation.uidialogs.R
import ru.zalmevia.motherandchild.presentation.uidialogs.databinding.MdmgDialogSpinDateBinding

class MdmgSpinDateDialog : MdmgDateDialog() {

    companion object {
        private const val EXTRA_MIN_DATE = "EXTRA_MIN_DATE"
        private const val EXTRA_MAX_DATE = "EXTRA_MAX_DATE"
        private const val EXTRA_DATE = "EXTRA_DATE"
    }

    override fun getViewId(): Int = R.layout.mdmg_dialog_spin_date

    private var _binding: MdmgDialogSpinDateBinding? = null
    private val binding: MdmgDialogSpinDateBinding
        get() = _binding!!
    private var initialDate: Date = Date()

    /**
     * Calling super runs the parent's onCreateDialog as well, which inflates the parent's binding
     * before the base dialog is built.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = MdmgDialogSpinDateBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(container: ViewGroup): View = binding.root

    /**
     * Sets up only this class's picker and button, without calling the parent's setup.
     */
    override fun onViewCreated(view: View) {
        val args = arguments ?: throw IllegalArgumentException()
        (args.getSerializable(EXTRA_MIN_DATE) as? Date)?.let {
            binding.datePicker.minDate = it.time
        }
        (args.getSerializable(EXTRA_MAX_DATE) as? Date)?.let {
            binding.datePicker.maxDate = it.time
        }
        initialDate = args.getSerializable(EXTRA_DATE) as Date
        val calendar = Calendar.getInstance()
        calendar.time = initialDate
        binding.datePicker.init(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
            null
        )
        binding.okButton.setOnClickListener {
            val selectedDay = binding.datePicker.dayOfMonth
            val selectedMonth = binding.datePicker.month
            val selectedYear = binding.datePicker.year
            // As in the parent, only the date fields change, so the time of day comes from the
            // moment OK is pressed.
            val date = Calendar.getInstance()
            date.set(selectedYear, selectedMonth, selectedDay)
            dismissAllowingStateLoss()
            onDateSelected?.invoke(date.time)
        }
    }

}
