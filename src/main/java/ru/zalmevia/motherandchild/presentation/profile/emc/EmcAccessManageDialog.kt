/*
 * Shows a dialog for a doctor's request to access the medical card, letting the user grant access
 * for a chosen period or revoke it. `create` stores the request model in the arguments.
 * `onCreateDialog` inflates the binding, `onCreateView` hands back its root, and `onViewCreated`
 * reads the model and wires the radio group and buttons. Granting turns the checked option into an
 * end date, calls `onPositiveClick` and then passes the date to `listener`; cancelling calls
 * `onNegativeClick` and then reports a revoke. The binding is released in `onDestroyView`, so
 * delayed work reaches it only through the nullable `_binding`.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.network.api.cardaccess.response.AccessRequestInfoModel
import ru.zalmevia.motherandchild.coreui.extensions.hideKeyboard
import ru.zalmevia.motherandchild.coreui.extensions.showKeyboard
import ru.zalmevia.motherandchild.databinding.DialogEmcAccessManageBinding
import ru.zalmevia.motherandchild.sharedui.common.DateUtils
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter
import ru.zalmevia.motherandchild.coreold.views.dialogs.base.BaseDialog

class EmcAccessManageDialog : BaseDialog<Boolean>() {
    /**
     * Callbacks carry the request id; a grant also carries the end date computed from the chosen
     * option.
     */
    interface Event {
        fun onGrantAccessClick(accessRequestId: String, untilDate: Date)
        fun onRevokeAccessClick(accessRequestId: String)
    }

    companion object {
        private const val EXTRA_ACCESS_INFO = "EXTRA_ACCESS_INFO"
        /**
         * 24 × 60 × 60 × 1000 ms; every period below adds whole multiples of this fixed length to
         * the current time.
         */
        private const val ONE_DAY_IN_MILLIS = 86400000L

        @JvmStatic
        fun create(accessRequestInfoModel: AccessRequestInfoModel) = EmcAccessManageDialog().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_ACCESS_INFO, accessRequestInfoModel)
            }
        }
    }

    private var _binding: DialogEmcAccessManageBinding? = null
    /**
     * Throws if read before `onCreateDialog` or after `onDestroyView`.
     */
    private val binding get() = _binding!!

    var listener: Event? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated from the context alone, with no parent, so the binding exists before
        // `onCreateView` returns its root.
        _binding = DialogEmcAccessManageBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(container: ViewGroup): View {
        return binding.root
    }

    /**
     * The result is always true; the chosen period and the request id reach callers only through
     * `listener`.
     */
    override fun collectData(): Boolean {
        return true
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        // Without the argument, none of the listeners below are attached.
        arguments?.getParcelable<AccessRequestInfoModel>(EXTRA_ACCESS_INFO)?.let { accessRequestInfo ->
            binding.requestInfoButton.text = getRequestInfoText(accessRequestInfo)
            // The custom period option shows the date field and opens the keyboard; any other
            // option hides the field and the keyboard.
            binding.accessForVariants.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_period -> {
                        binding.accessUpToSelector.run {
                            visibility = View.VISIBLE
                            editText.showKeyboard()
                            // Waits 220 ms before moving the cursor to the end; going through
                            // `_binding` means the callback does nothing if the view was destroyed
                            // meanwhile.
                            editText.postDelayed({
                                _binding?.accessUpToSelector?.setSelectionToEnd()
                            }, 220L)
                        }
                    }
                    else -> {
                        binding.accessUpToSelector.visibility = View.GONE
                        binding.accessUpToSelector.editText.hideKeyboard()
                    }
                }
            }
            binding.cancelButton.setOnClickListener {
                onNegativeClick(it)
                listener?.onRevokeAccessClick(accessRequestInfo.id)
            }
            // The radio group stays hidden until this is pressed, so with nothing checked the OK
            // button falls through to the request's own expiry.
            binding.changePeriodButton.setOnClickListener {
                binding.changePeriodButton.visibility = View.GONE
                binding.accessForVariants.visibility = View.VISIBLE
            }
            binding.okButton.setOnClickListener {
                val currentDate = Date()
                // For example, the week option at time T gives T + 604,800,000 ms, and "forever"
                // gives T + 7,300 days = T + 630,720,000,000 ms, kept in Long by the `20L` factor.
                val untilDate = when (binding.accessForVariants.checkedRadioButtonId) {
                    R.id.rb_day -> Date(currentDate.time + ONE_DAY_IN_MILLIS)
                    R.id.rb_week -> Date(currentDate.time + 7 * ONE_DAY_IN_MILLIS)
                    R.id.rb_forever -> Date(currentDate.time + 20L * 365 * ONE_DAY_IN_MILLIS)
                    R.id.rb_period -> {
                        binding.accessUpToSelector.error = null
                        try {
                            // The parsed date is local midnight of the entered day; parsing is
                            // lenient by default, so an out-of-range day rolls into the next month
                            // instead of failing.
                            val date = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(binding.accessUpToSelector.string)
                            // Same 20-year cap as "forever"; a later date shows an error and the
                            // click is dropped, as does a day whose start has already passed.
                            if (date.time - Date().time > 20L * 365 * ONE_DAY_IN_MILLIS) {
                                binding.accessUpToSelector.error = getString(R.string.error_period_too_long)
                                null
                            } else if (date.time <= Date().time) {
                                binding.accessUpToSelector.error = getString(R.string.error_up_to_date_not_valid)
                                null
                            } else {
                                date
                            }
                        } catch (ignored: ParseException) {
                            binding.accessUpToSelector.error = getString(R.string.error_up_to_date_not_valid)
                            null
                        }
                    }
                    else -> accessRequestInfo.requestExpiresAtUTC
                } ?: return@setOnClickListener

                // The base class handles the positive click first, and only then is the grant
                // reported.
                onPositiveClick(it)
                listener?.onGrantAccessClick(accessRequestInfo.id, untilDate)
            }
        }
    }

    override fun getNegativeButton(): Int {
        return R.id.cancelButton
    }

    override fun getPositiveButton(): Int {
        return R.id.okButton
    }

    override fun getViewId(): Int {
        return R.layout.dialog_emc_access_manage
    }

    /**
     * Uses the trimmed doctor name and the request's expiry, converted from UTC to local time and
     * then formatted.
     */
    private fun getRequestInfoText(requestInfoModel: AccessRequestInfoModel): String {
        return getString(
            R.string.doctor_emc_access_request_info,
            requestInfoModel.doctorName.trim(),
            DateFormatter.DateShortMonthYear.get(
                DateUtils.convertUtcToLocalDate(
                    requestInfoModel.requestExpiresAtUTC
                )
            )
        )
    }
    /**
     * Only an exact difference gets a label; for example, 604,800,000 ms gives the week text,
     * while a difference one millisecond off falls to the from-to text.
     */
    private fun getFormattedPeriod(from: Date, to: Date): String {
        return when (to.time - from.time) {
            ONE_DAY_IN_MILLIS -> getString(R.string.doctor_emc_access_request_for_day)
            7 * ONE_DAY_IN_MILLIS -> getString(R.string.doctor_emc_access_request_for_week)
            20L * 365 * ONE_DAY_IN_MILLIS -> getString(R.string.doctor_emc_access_request_for_forever)
            else -> getString(
                R.string.doctor_emc_access_request_for_from_to,
                DateFormatter.DateFullMonthYearWithTime.get(from),
                DateFormatter.DateFullMonthYearWithTime.get(to)
            )
        }
    }
}
