/*
 * Shows the bottom dialog that confirms a booked reception and lets the user add it to a calendar,
 * pay for it or cancel it. The caller passes screen params and two optional callbacks through the
 * secondary constructor. onCreateView hands the params to the presenter and wires the buttons.
 * Calendar and cancel clicks go to the presenter, while pay is handled here through onPayListener.
 * The ReceptionCompleteView overrides fill text, ask for calendar permission, write or remove
 * calendar events and show follow-up dialogs, all through a binding that exists from
 * onCreateDialog until onDestroyView.
 */
package ru.zalmevia.motherandchild.presentation.appointment.receptioncomplete

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.afollestad.assent.Permission
import com.afollestad.assent.askForPermissions
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import java.util.Date

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.extensions.declineMinutes
import ru.zalmevia.motherandchild.coreui.extensions.span
import ru.zalmevia.motherandchild.data.api.reception.response.ResultIdModel
import ru.zalmevia.motherandchild.databinding.FragmentReceptionCompleteBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.params.ReceptionCompleteScreenModel
import ru.zalmevia.motherandchild.presentation.receptions.ReceptionCancelReasonDialog
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.presentation.uidialogs.api.ReceptionPayModel
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog.MdmgBottomDialog
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager
import ru.zalmevia.motherandchild.sharedui.common.StringUtils
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter

class ReceptionCompleteDialog() : MdmgBottomDialog(), ReceptionCompleteView {
    /**
     * Filled by the PresentersBinder class, which calls providePresenter below.
     */
    @InjectPresenter
    lateinit var presenter: ReceptionCompletePresenter

    /**
     * Non-null only between onCreateDialog and onDestroyView; every view method reads it through
     * the throwing getter below.
     */
    private var _binding: FragmentReceptionCompleteBinding? = null

    /**
     * Assigned only by the secondary constructor, so a dialog built with the no-argument
     * constructor has no params and onCreateView dismisses it.
     */
    private lateinit var receptionCompleteParams: ReceptionCompleteScreenModel
    /**
     * Both callbacks live only in these fields and are not written to a Bundle, so an instance
     * built without the secondary constructor has them as null.
     */
    private var onDismissListener: (() -> Unit)? = null
    private var onPayListener: ((ReceptionPayModel) -> Unit)? = null

    @ProvidePresenter
    fun providePresenter(): ReceptionCompletePresenter {
        // Resolves the presenter from the dialog's scope instead of constructing it directly.
        return scope.getInstance(ReceptionCompletePresenter::class.java)
    }

    /**
     * Delegates to the no-argument constructor first, then stores the params and callbacks that
     * onCreateView, onDismiss and the pay button read.
     */
    constructor(
        receptionCompleteParams: ReceptionCompleteScreenModel,
        onDismissListener: (() -> Unit)?,
        onPayListener: ((ReceptionPayModel) -> Unit)?
    ): this() {
        this.receptionCompleteParams = receptionCompleteParams
        this.onDismissListener = onDismissListener
        this.onPayListener = onPayListener
    }

    /**
     * Throws if used before onCreateDialog or after onDestroyView.
     */
    private val binding: FragmentReceptionCompleteBinding
        get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated here so binding is set before onCreateView or any view method reads it.
        _binding = FragmentReceptionCompleteBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(container: ViewGroup): View {
        // Without params (e.g. after recreation) there is nothing to show
        if (!::receptionCompleteParams.isInitialized) {
            dismissAllowingStateLoss()
            // A View must still be returned while the dismissal is pending.
            return binding.root
        }
        // Must run before any click can reach the presenter, since its handlers depend on these
        // params.
        presenter.receptionCompleteParams = receptionCompleteParams
        binding.addToCalendarButton.setOnClickListener { presenter.onReceptionNotificationAddToCalendar() }
        binding.payCardButton.setOnClickListener {
            // Two analytics events: a plain one, then an "enrollblock" event tagged with the
            // screen parameter.
            analytics().setEventYandex("appointment_pay")
            val parameters = HashMap<String, Any>()
            parameters["appointment_screen"] = "appointment_pay"
            analytics().logEventYandexWithScreen("enrollblock", parameters)
            // The model carries the cost, clinic id and reception id from the params; with no
            // listener nothing is sent but the button is still hidden.
            onPayListener?.invoke(
                ReceptionPayModel(receptionCompleteParams.data.cost,
                    receptionCompleteParams.data.clinicId, receptionCompleteParams.data.receptionId))
            // Hides the pay button after one press so it cannot be pressed twice in this dialog.
            setPayCardAvailable(false)
        }
        binding.cancelButton.setOnClickListener { presenter.onCancelClick() }
        binding.closeButton.setOnClickListener { dismissAllowingStateLoss() }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Fires on every dismissal, including the close button, dismissSafe and the no-params path
        // in onCreateView.
        onDismissListener?.invoke()
    }

    override fun onResume() {
        super.onResume()
        analytics().setCurrentScreen("mac_appointment_created", "Завершение записи на прием")
    }

    override fun setInfo(data: ReceptionCompleteModel) {
        with(binding) {
            doctorText.text = data.doctorName
            specialityText.text = data.specialization
            // Fills the resource string with two parts of the same date: the date text from
            // DateTrimMonthYear and the hours and minutes from TimeHoursMinutes.
            dateTimeText.text = getString(R.string.reception_info_dialog_time,
                DateFormatter.DateTrimMonthYear.get(data.date),
                DateFormatter.TimeHoursMinutes.get(data.date)
            )
            timeText.text = declineMinutes(data.duration)
            // The discounted price is formatted with spaces, then the currency mark from resources
            // is appended after one space.
            costText.text = "${StringUtils.getFormattedPriceWithSpaces(data.priceWithDiscount)} ${getString(R.string.money_mark)}"
        }
    }

    override fun setAnonymusDescription() {
        binding.anonymousDescriptionText.apply {
            // getText keeps the resource's styling, and span is given an accent-colored
            // ForegroundColorSpan for the "span" marker.
            text = getText(R.string.reception_complete_anonymous_description).span("span"){
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorAccent))
            }
            // The anonymous description appears only after this call.
            visibility = View.VISIBLE
        }
    }

    override fun showEventWriteSuccessfully() {
        showMessage(R.string.reception_info_calendar_write_successfully)
    }

    override fun requestCalendarPermission() {
        askForPermissions(Permission.READ_CALENDAR, Permission.WRITE_CALENDAR) {
            // The presenter hears "granted" only when both calendar permissions are granted; a
            // partial grant counts as denied.
            if (it.isAllGranted(Permission.READ_CALENDAR, Permission.WRITE_CALENDAR)) {
                presenter.onCalendarPermissionGranted()
            } else {
                presenter.onCalendarPermissionDenied()
            }
        }
    }

    /**
     * The adult and child variants share the event title and differ only in the body text, which
     * in the child version also names the child; both pass the same timing and reminder values to
     * ExternalAppManager.
     */
    override fun writeAdultEventToCalendar(id: Long, specialization: String, doctorName: String,
        clinicName: String, date: Date, durationMinutes: Int, address: String, remindInMinutes: Int) {
        val eventTitle = getString(R.string.reception_info_calendar_event_title)
        val eventText = getString(R.string.reception_info_calendar_adult_event, specialization, doctorName, clinicName)
        ExternalAppManager.addCalendarEvent(requireContext(), id, eventTitle, eventText, date,
                durationMinutes, address, remindInMinutes)
    }

    override fun writeChildEventToCalendar(id: Long, childName: String, specialization: String, doctorName: String,
        clinicName: String, date: Date, durationMinutes: Int, address: String, remindInMinutes: Int) {
        val eventTitle = getString(R.string.reception_info_calendar_event_title)
        val eventText = getString(R.string.reception_info_calendar_child_event, childName, specialization,
            doctorName, clinicName)
        ExternalAppManager.addCalendarEvent(requireContext(), id, eventTitle, eventText, date,
                durationMinutes, address, remindInMinutes)
    }

    override fun removeCalendarEvent(receptionId: Long) {
        // Any exception while removing the event is logged and swallowed, so a failed removal does
        // not reach the presenter.
        try {
            ExternalAppManager.removeCalendarEvent(requireContext(), receptionId)
        } catch (e: Exception) {
            Log.d("MID", "removeCalendarEvent", e)
        }
    }

    override fun setPayCardAvailable(isPayAvailable: Boolean) {
        // True shows the pay button and false sets it to GONE.
        binding.payCardButton.isVisible = isPayAvailable
    }

    override fun showReceptionCancelReason(id: Long) {
        val dialog = ReceptionCancelReasonDialog()
        // The chosen reason goes to the presenter; the reception id is passed to show.
        dialog.setPositiveAction { _, reason ->
            presenter.onGetReceptionCancelReason(reason)
        }
        dialog.show(childFragmentManager, id)
    }

    override fun hideAddToCalendarButton() {
        binding.addToCalendarButton.isGone = true
    }

    override fun showQuarantineDialog(popup: ResultIdModel.PopupMessage) {
        MdmgDialogs.showAlertDialog(this) {
            // The title is set only when the popup has one; the body and footer are joined with a
            // blank line.
            popup.title?.let { title(it) }
            message("${popup.body}\n\n${popup.footer}")
            // The positive button has an empty action and only closes the alert.
            addPositiveButton { }
        }
    }

    override fun showProgress(isVisibleProgress: Boolean) {
        binding.progress.isVisible = isVisibleProgress
    }

    override fun dismissSafe() {
        // Allows dismissal even after the fragment state has been saved.
        dismissAllowingStateLoss()
    }
}
