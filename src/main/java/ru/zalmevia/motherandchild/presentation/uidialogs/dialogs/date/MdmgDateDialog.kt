/*
 * Shows a date picker dialog and reports the chosen day through onDateSelected. show stores the
 * start date and optional bounds in the fragment arguments. onCreateDialog inflates the binding,
 * and onViewCreated reads the arguments back to set the picker's bounds and starting day. The OK
 * button then builds a Date from the picker. The binding lives from onCreateDialog until
 * onDestroyView.
 */
package ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.date

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import java.util.Calendar
import java.util.Date
import ru.zalmevia.motherandchild.presentation.uidialogs.R
import ru.zalmevia.motherandchild.presentation.uidialogs.databinding.MdmgDialogDateBinding
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.MdmgBaseDialog

open class MdmgDateDialog : MdmgBaseDialog() {

    companion object {
        private const val EXTRA_MIN_DATE = "EXTRA_MIN_DATE"
        private const val EXTRA_MAX_DATE = "EXTRA_MAX_DATE"
        private const val EXTRA_DATE = "EXTRA_DATE"
    }

    override fun getViewId(): Int = R.layout.mdmg_dialog_date

    private var _binding: MdmgDialogDateBinding? = null
    /**
     * Throws if read before onCreateDialog has run or after onDestroyView has cleared it.
     */
    private val binding: MdmgDialogDateBinding
        get() = _binding!!
    /**
     * Set by the caller; while it is null, pressing OK only closes the dialog.
     */
    internal var onDateSelected: ((Date) -> Unit)? = null
    private var initialDate: Date = Date()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = MdmgDialogDateBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(container: ViewGroup): View {
        return binding.root
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Arguments are set only by show, so a dialog shown without it fails here. The date key is
        // required, while missing bounds are simply skipped.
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
        // Calendar and DatePicker both count months from 0 for January, so the values pass
        // straight through; no change listener is attached.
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
            // Only year, month and day are set, so the resulting Date keeps the time of day at
            // which OK was pressed, not midnight.
            val date = Calendar.getInstance()
            date.set(selectedYear, selectedMonth, selectedDay)
            dismissAllowingStateLoss()
            onDateSelected?.invoke(date.time)
        }
    }

    fun show(fm: FragmentManager, date: Date, minDate: Date?, maxDate: Date?) {
        val bundle = Bundle().also {
            it.putSerializable(EXTRA_DATE, date)
            it.putSerializable(EXTRA_MIN_DATE, minDate)
            it.putSerializable(EXTRA_MAX_DATE, maxDate)
        }
        arguments = bundle
        super.show(fm)
    }

}
