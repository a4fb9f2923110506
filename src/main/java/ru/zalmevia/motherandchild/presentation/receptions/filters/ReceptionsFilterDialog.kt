/*
 * Shows a floating dialog that filters the receptions list by patient and date range, then hands
 * the chosen values back through a callback. The caller passes the starting values to show(fm,
 * patientId, from, to), which stores them before the dialog appears; onViewCreated then looks up
 * the patient, fills the fields and wires the clicks. Each date picker is bounded by the other
 * date, and the patient picker offers the account user plus their children. The clear label resets
 * every field and is visible only while some field holds text.
 */
package ru.zalmevia.motherandchild.presentation.receptions.filters

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import java.util.Date
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.data.patient.PatientRepository
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.databinding.ViewFloatingFilterReceptionsBinding
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter
import ru.zalmevia.motherandchild.sharedui.presentation.views.FloatingEditText
import ru.zalmevia.motherandchild.coreold.views.dialogs.base.BaseFloatingDialog
import ru.zalmevia.motherandchild.views.recycleradapters.ProfileSelectAdapter

class ReceptionsFilterDialog : BaseFloatingDialog() {

    private val patientRepository: PatientRepository by lazy { getAppScope().getInstance(PatientRepository::class.java) }
    private val preferences: PatientPreferences by lazy { getAppScope().getInstance(PatientPreferences::class.java) }

    /**
     * Throws if read before onCreateDialog or after onDestroyView, because _binding is null
     * outside that span.
     */
    private val binding: ViewFloatingFilterReceptionsBinding
        get() = _binding!!
    private var _binding: ViewFloatingFilterReceptionsBinding? = null

    private var selectedPatient: BaseProfile? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated here, before the base dialog is built, so that onCreateView can return
        // binding.root.
        _binding = ViewFloatingFilterReceptionsBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getViewId(): Int {
        return R.layout.view_floating_filter_receptions
    }

    override fun onCreateView(container: ViewGroup): View {
        return binding.root
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)


        // With no stored patientId, no lookup is made and the selector is left empty.
        val patient = patientId?.let { patientRepository.getPatient(it) }

        selectedPatient = patient
        onSelectPatient(patient)

        binding.patientSelector.setOnClickListener {
            // A set drops duplicate profiles, and its insertion order puts the user first and then
            // the children.
            showPatientSelector(mutableSetOf<BaseProfile>(preferences.user).apply {
                addAll(preferences.user.children())
            }.toList())
        }

        binding.fromClickable.setOnClickListener { onFromDateClick() }

        binding.toClickable.setOnClickListener { onToDateClick() }

        binding.chooseButton.setOnClickListener {
            analytics().setEventYandex("tab_enroll_sort_apply")
            // Only this button reports to listener; the patient id is null when no patient is
            // selected.
            listener?.invoke(selectedPatient?.id, fromDate, toDate)
            dismissAllowingStateLoss()
        }

        binding.fromFloatingEditText.setDate(fromDate)
        binding.toFloatingEditText.setDate(toDate)

        // Clearing resets the fields and the stored dates but does not call listener, so nothing
        // is applied until choose is tapped.
        binding.clearLabel.setOnClickListener {
            onSelectPatient(null)
            fromDate = null
            binding.fromFloatingEditText.setDate(fromDate)
            toDate = null
            binding.toFloatingEditText.setDate(toDate)
            analytics().setEventYandex("tab_enroll_sort_data")
        }

        // The first call sets the label for the starting values; the listeners below then re-check
        // it after each change.
        checkAllCleared()
        binding.patientSelector.onValueChanged { checkAllCleared() }
        binding.fromFloatingEditText.onTextChanged { checkAllCleared() }
        binding.toFloatingEditText.onTextChanged { checkAllCleared() }
    }

    private var patientId: Long? = null
    private var fromDate: Date? = null
    private var toDate: Date? = null
    var listener: ((patientId: Long?, from: Date?, to: Date?) -> Unit)? = null

    /**
     * Call this instead of the plain show so that onViewCreated reads the caller's values rather
     * than nulls.
     */
    fun show(fm: FragmentManager, patientId: Long?, from: Date?, to: Date?) {
        this.patientId = patientId
        this.fromDate = from
        this.toDate = to
        show(fm)
    }

    private fun onFromDateClick() {
        MdmgDialogs.showDateDialog(this) {
            fromDate?.let { date(it) }
            // Passing toDate as the maximum stops the start from being picked after the end;
            // onToDateClick mirrors this with minDate.
            maxDate(toDate)
            onDateSelected { d ->
                fromDate = d
                binding.fromFloatingEditText.setDate(d)
            }
        }
    }

    private fun onToDateClick() {
        MdmgDialogs.showDateDialog(this) {
            toDate?.let { date(it) }
            minDate(fromDate)
            onDateSelected { d ->
                toDate = d
                binding.toFloatingEditText.setDate(d)
            }
        }
    }

    private fun FloatingEditText.setDate(date: Date?) {
        // A null date becomes an empty string, which checkAllCleared counts as cleared.
        text = date?.let { DateFormatter.DateShortMonthYear.get(it) } ?: ""
    }

    /**
     * Also runs during onViewCreated, so a preselected patient fires the analytics event too.
     */
    private fun onSelectPatient(patient: BaseProfile?) {
        selectedPatient = patient
        if (patient != null) {
            binding.patientSelector.text = patient.name ?: ""
            selectedPatient = patient
            analytics().setEventYandex("tab_enroll_sort_client")
        } else {
            binding.patientSelector.text = null
        }
    }

    private fun showPatientSelector(patients: List<BaseProfile>) {
        val adapter = ProfileSelectAdapter().apply { updateData(patients) }

        MdmgDialogs.showBottomSelectDialog(this) {
            setTitle(R.string.patient)
            setAdapter(adapter)
            onItemSelected { patient ->
                onSelectPatient(patient)
            }
        }
    }

    // The clear label is shown only while at least one filter field is filled
    private fun checkAllCleared() {
        // For example, an empty patient and empty dates give GONE, while a start date alone makes
        // the condition true and shows the label.
        binding.clearLabel.visibility = if (
            !(binding.patientSelector.text.isNullOrEmpty()
                    && binding.fromFloatingEditText.text.isEmpty()
                    && binding.toFloatingEditText.text.isEmpty())
        ) View.VISIBLE else View.GONE
    }
}
