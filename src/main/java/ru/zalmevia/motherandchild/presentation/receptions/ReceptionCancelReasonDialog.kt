/*
 * Asks the user why a reception is being cancelled, using a radio group. The group's listener
 * records the checked id, and the OK handler accepts only a real selection. It then maps that id
 * to one of three buttons and returns the button's string as the dialog's result. After accepting,
 * it logs an analytics event carrying the reception id, which the caller must pass through
 * show(fm, receptionId) before the dialog opens.
 */
package ru.zalmevia.motherandchild.presentation.receptions

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

import butterknife.BindView

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreold.views.dialogs.base.BaseDialog
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.extensions.getString
import ru.zalmevia.motherandchild.sdks.analytics.SimpleEvent

class ReceptionCancelReasonDialog : BaseDialog<String>() {

    @BindView(R.id.rbg_cancel_reason)
    lateinit var reasonsRadioGroup: RadioGroup

    @BindView(R.id.rb_uncomfortable_time)
    lateinit var uncomfortableTimeRadioButton: RadioButton

    @BindView(R.id.rb_another_clinic)
    lateinit var anotherClinicRadioButton: RadioButton

    @BindView(R.id.rb_another)
    lateinit var anotherRadioButton: RadioButton

    /**
     * Starts at 0, meaning nothing is selected. RadioGroup reports -1 when its check is cleared,
     * and that value also fails the check in onPositiveClick.
     */
    private var selectedReasonId = 0
    /**
     * Stays 0 unless show(fm, receptionId) is used instead of the base show.
     */
    private var receptionId = 0L

    override fun getViewId(): Int = R.layout.dialog_reception_cancel_reason

    /**
     * Any id other than the first two falls through to the "another" button. That includes 0, but
     * onPositiveClick blocks 0 from ever getting here.
     */
    override fun collectData() = when (selectedReasonId) {
        R.id.rb_uncomfortable_time -> uncomfortableTimeRadioButton
        R.id.rb_another_clinic -> anotherClinicRadioButton
        else -> anotherRadioButton
    }.getString()

    override fun onPositiveClick(view: View) {
        // With no reason picked, the OK click is ignored entirely. The dialog stays open and
        // nothing is logged.
        if (selectedReasonId > 0) {
            super.onPositiveClick(view)
            // Logged after the base handler runs. collectData is called again here, so the event
            // records the same reason string.
            analytics().logEvent(SimpleEvent(
                    "mac_appointment_cancelled",
                    bundleOf(
                            "id" to receptionId,
                            "reason" to collectData()
                    )
            ))
        }
    }

    override fun getPositiveButton() = R.id.btn_ok

    override fun getNegativeButton() = R.id.btn_cancel

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        // Set after super.onViewCreated so the dialog spans the full width.
        dialogWidth = ViewGroup.LayoutParams.MATCH_PARENT

        reasonsRadioGroup.setOnCheckedChangeListener {_, checkedId -> selectedReasonId = checkedId}
    }

    fun show(fm: FragmentManager, receptionId: Long) {
        this.receptionId = receptionId
        super.show(fm)
    }
}
