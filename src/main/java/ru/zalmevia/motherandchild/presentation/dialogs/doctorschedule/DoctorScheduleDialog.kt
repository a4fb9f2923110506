/*
 * Bottom-sheet dialog that shows a doctor's schedule and lets the user pick a date, a time, a
 * reception type and a patient, then book, reschedule or join a live queue. It is a passive view:
 * each click goes to DoctorSchedulePresenter, and the presenter calls back through the
 * DoctorScheduleView methods to switch placeholders, grids and loaders or to open nested dialogs.
 * The caller's listeners and schedule parameters come only through the secondary constructor. If
 * the dialog is recreated without them, it closes itself before any view is wired. View references
 * come from the binding, which lives from onCreateDialog until onDestroyView.
 */
package ru.zalmevia.motherandchild.presentation.dialogs.doctorschedule

import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import java.util.Date

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewReceptionByDoctor
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.presentation.views.MdMgValueSelectorView
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.databinding.FragmentDoctorScheduleBinding
import ru.zalmevia.motherandchild.presentation.appointment.appointmentinfo.showAppointmentInfoSelection
import ru.zalmevia.motherandchild.presentation.appointment.receptioncomplete.showReceptionCompleteSelection
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorScheduleModel
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.params.AppointmentInfoModel
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.params.ReceptionCompleteScreenModel
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.presentation.uidialogs.api.ReceptionPayModel
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog.MdmgBottomDialog
import ru.zalmevia.motherandchild.sharedui.LoaderDialog
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter
import ru.zalmevia.motherandchild.sharedui.presentation.views.AvatarPlaceholderView
import ru.zalmevia.motherandchild.sharedui.presentation.views.DateGridView
import ru.zalmevia.motherandchild.sharedui.presentation.views.ReceptionDatePickerView
import ru.zalmevia.motherandchild.views.dialogs.AddProfileDialog
import ru.zalmevia.motherandchild.views.dialogs.SelectPatientDialog

class DoctorScheduleDialog() : MdmgBottomDialog(), DoctorScheduleView {

    /**
     * Moxy fills this in through the generated PresentersBinder, using providePresenter below.
     */
    @InjectPresenter
    lateinit var presenter: DoctorSchedulePresenter

    @ProvidePresenter
    fun providePresenter(): DoctorSchedulePresenter {
        // The presenter is taken from the dialog's DI scope, so its dependencies are resolved
        // there and not built here.
        return getScope().getInstance(DoctorSchedulePresenter::class.java)
    }

    private var _binding: FragmentDoctorScheduleBinding? = null
    /**
     * Throws a NullPointerException if it is read before onCreateDialog or after onDestroyView.
     */
    private val binding: FragmentDoctorScheduleBinding get() = _binding!!

    /**
     * These callbacks are set only by the secondary constructor. After the system recreates the
     * dialog with the no-arg constructor they are null, and the null-safe invokes below do
     * nothing.
     */
    private var onReceptionCompleteListener2: (() -> Unit)? = null
    private var onReceptionMoveListener: ((Long) -> Unit)? = null
    private var onPayListener2: ((ReceptionPayModel) -> Unit)? = null

    /**
     * Created on first use, so it needs the dialog to be attached to a context at that point.
     */
    private val loaderDialog by lazy { LoaderDialog(requireContext()) }

    /**
     * All of these views are assigned in onCreateView. They stay uninitialized when that method
     * dismisses early, so presenter callbacks must not reach them in that case.
     */
    lateinit var mainContainer: LinearLayout
    lateinit var progress: LinearLayout
    lateinit var avatarViewView: AvatarPlaceholderView
    lateinit var doctorName: TextView
    lateinit var specializationTextView: TextView
    lateinit var positionTextView: TextView
    lateinit var schedulePickerView: ReceptionDatePickerView
    lateinit var scheduleDateGrid: DateGridView
    lateinit var placeholderContainer: ViewGroup
    lateinit var placeholderTextView: TextView
    lateinit var makeAppointmentContainer: ViewGroup
    lateinit var makeAppontmentButton: Button
    lateinit var clinicTextView: TextView
    lateinit var receptionTypeView: MdMgValueSelectorView
    lateinit var receptionInfoImageView: ImageView

    /**
     * Left uninitialized when the dialog is built by the no-arg constructor. onCreateView checks
     * for this before using it.
     */
    private lateinit var doctorScheduleParams: DoctorScheduleModel

    /**
     * Invoked when the doctor's name is tapped. The caller sets it directly.
     */
    var listener: (() -> Unit)? = null

    constructor(
        doctorScheduleParams: DoctorScheduleModel,
        onReceptionCompleteListener2: (() -> Unit)?,
        onReceptionMoveListener: ((Long) -> Unit)?,
        onPayListener2: ((ReceptionPayModel) -> Unit)?,
    ) : this() {
        // Stores the caller's arguments so that onCreateView can hand the parameters to the
        // presenter and the nested dialogs can report results.
        this.doctorScheduleParams = doctorScheduleParams
        this.onReceptionCompleteListener2 = onReceptionCompleteListener2
        this.onReceptionMoveListener = onReceptionMoveListener
        this.onPayListener2 = onPayListener2
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The layout is inflated here, ahead of onCreateView, so that the binding is ready when
        // the base class asks for the content view.
        _binding = FragmentDoctorScheduleBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding avoids keeping references to views that have been destroyed.
        _binding = null
    }

    override fun onCreateView(container: ViewGroup): View {
        // After a restore, for example following process death, the parameters are gone. The
        // dialog then closes and returns the inflated root only so that view creation still gets a
        // view.
        if (!::doctorScheduleParams.isInitialized) {
            dismissAllowingStateLoss()
            return binding.root
        }

        // The presenter gets the parameters before any click handler is attached, so every later
        // presenter call can rely on them.
        presenter.doctorScheduleParams = doctorScheduleParams

        mainContainer = binding.mainContainer
        progress = binding.progress
        avatarViewView = binding.vPhoto
        doctorName = binding.doctorName
        specializationTextView = binding.specializationText
        positionTextView = binding.positionText
        schedulePickerView = binding.vSchedule
        scheduleDateGrid = binding.vReceptionGrid
        placeholderContainer = binding.llPlaceholder
        placeholderTextView = binding.tvPlaceholder
        makeAppointmentContainer = binding.llMakeAppointmentContainer
        makeAppontmentButton = binding.btnMakeAppointment
        clinicTextView = binding.clinicText
        receptionTypeView = binding.vReceptionType
        receptionInfoImageView = binding.ivInfo

        // The same button either reschedules an existing reception or books a new one, depending
        // on the parameters.
        if (doctorScheduleParams.isReschedule)
            makeAppontmentButton.text =
                getString(R.string.doctor_schedule_reschedule)
        else
            makeAppontmentButton.text =
                getString(R.string.doctors_make_appointment2)

        makeAppontmentButton.setOnClickListener { presenter.onMakeAppointmentClick() }

        // Picking a day in the date picker asks the presenter for that day's times, and picking a
        // time in the grid reports the time together with the grid's flag.
        schedulePickerView.onDateClick = { date -> presenter.onReceptionDateSelected(date) }
        scheduleDateGrid.onDateClick = { date, fromProfile ->
            presenter.onReceptionTimeSelected(
                date,
                fromProfile
            )
        }

        doctorName.setOnClickListener {
            listener?.invoke()
        }

        receptionTypeView.setOnClickListener {
            presenter.onReceptionTypeClick()
        }
        receptionInfoImageView.setOnClickListener {
            presenter.onReceptionTypeInfoClick()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Reports this screen to analytics each time the dialog becomes visible.
        analytics().setCurrentScreen(
            "mac_make_appointment_root",
            "\u0417\u0430\u043f\u0438\u0441\u044c \u043d\u0430 \u043f\u0440\u0438\u0435\u043c"
        )
    }

    override fun prepareVisibility() {
        mainContainer.isVisible = true
        placeholderContainer.isVisible = true
    }

    override fun showDoctor(doctorItem: NewDoctorItem) {
        doctorName.text = doctorItem.name
        specializationTextView.text = doctorScheduleParams.specialization
        positionTextView.text = doctorItem.position
        // The position line is hidden when the position is null, empty or only whitespace.
        positionTextView.isVisible = !doctorItem.position.isNullOrBlank()
        clinicTextView.text = doctorItem.clinicName
        doctorItem.avatarUrl.let { avatarViewView.setAvatar(it) }
    }

    /**
     * The child and adult pickers differ only in their title. Both route the chosen profile to the
     * same presenter method.
     */
    override fun showSelectChildPatient(patients: List<BaseProfile>) {
        val dlg = SelectPatientDialog()
        dlg.setPositiveAction { _, selected ->
            presenter.onPatientSelected(selected)
        }
        dlg.show(
            childFragmentManager,
            R.string.reception_dialog_select_child_patient,
            patients
        )
    }

    override fun showSelectAdultPatient(patients: List<BaseProfile>) {
        val dlg = SelectPatientDialog()
        dlg.setPositiveAction { _, selected ->
            presenter.onPatientSelected(selected)
        }
        dlg.show(
            childFragmentManager,
            R.string.reception_dialog_select_adult_patient,
            patients
        )
    }

    override fun showNeedProfileOfChild(isChild: Boolean) {
        // When a required profile is missing, the confirm button of the add-profile prompt leads
        // to the nearest-clinic flow.
        val dlg = AddProfileDialog()
        dlg.setPositiveAction { _, _ ->
            presenter.onShowNearestClinicClick()
        }
        dlg.show(isChild, childFragmentManager)
    }

    override fun setSchedule(schedule: List<Date>, noReceptions: List<Date>) {
        // The picker receives both the days that have receptions and the days without any, so that
        // it can mark them apart.
        schedulePickerView.setDates(schedule, noReceptions)
    }

    override fun showSelectReceptionDatePlaceholder() {
        // The placeholder and the time grid are shown in turn, never together, here and in the
        // next method.
        placeholderContainer.isVisible = true
        scheduleDateGrid.isVisible = false
    }

    override fun hideSelectReceptionDatePlaceholder() {
        placeholderContainer.isVisible = false
        scheduleDateGrid.isVisible = true
    }

    override fun showNearestReceptionsPlaceholder(selected: Date, nearestReception: Date) {
        placeholderTextView.isVisible = true
        val sFormat = DateFormatter.DateDayMonth
        // A single leading zero is stripped. If the formatted text begins with "05", it becomes
        // "5"; text without a leading zero is left unchanged.
        val selectedDate = sFormat.get(selected).removePrefix("0")
        val nearestDate = sFormat.get(nearestReception).removePrefix("0")
        placeholderTextView.text = resources.getString(
            R.string.doctor_schedule_placeholder_nearest_reception,
            selectedDate,
            nearestDate
        )
    }

    override fun showAllReceptionsReserved(selected: Date) {
        placeholderTextView.isVisible = true
        val sFormat = DateFormatter.DateDayMonth
        val selectedDate = sFormat.get(selected).removePrefix("0")
        placeholderTextView.text = resources.getString(
            R.string.doctors_all_receptions_reserved_placeholder,
            selectedDate
        )
    }

    override fun showNearestReceptionUnknownPlaceholder() {
        placeholderTextView.isVisible = true
        placeholderTextView.text = resources.getString(
            R.string.doctor_schedule_placeholder_empty_receptions
        )
    }

    override fun showNearestReceptionOtherClinicPlaceholder() {
        placeholderTextView.isVisible = true
        placeholderTextView.text = resources.getString(
            R.string.doctors_reception_in_other_clinics_first
        )
    }

    override fun hideNearestReceptionPlaceholder() {
        placeholderTextView.isVisible = false
    }

    override fun showReceptions(clinic: String, receptions: List<Date>) {
        // The grid and the booking button are shown together, and hideReceptions hides them
        // together.
        scheduleDateGrid.isVisible = true
        makeAppointmentContainer.isVisible = true
        scheduleDateGrid.setDates(receptions)
    }

    override fun clearSelectedTime() {
        // Clears the chosen time in the grid without changing the list of times.
        scheduleDateGrid.deselectAll()
    }

    override fun hideReceptions() {
        scheduleDateGrid.isVisible = false
        makeAppointmentContainer.isVisible = false
    }

    override fun setAppointmentEnable(isEnable: Boolean) {
        // The presenter enables the button only when its own conditions are met. The view does no
        // checking of its own.
        makeAppontmentButton.isEnabled = isEnable
    }

    override fun showDoctorReceptionTypes(receptions: List<NewReceptionByDoctor>) {
        // Item titles are trimmed for display. The chosen item is passed back to the presenter
        // together with a true flag.
        MdmgDialogs.showBottomSelectDialog(
            fragment = this,
            builder = {
                setTitle(R.string.reception_info_reception_type)
                setItems(
                    items = receptions,
                    presenter = { it.title.trim() },
                )
                onItemSelected { chosen ->
                    presenter.onReceptionTypeChose(chosen, true)
                }
            }
        )
    }

    override fun showDates() {
        schedulePickerView.isVisible = true
    }

    override fun hideDates() {
        schedulePickerView.isVisible = false
    }

    override fun selectReceptionType(receptionType: String) {
        receptionTypeView.text = receptionType
    }

    override fun showReceptionTypeInfo() {
        MdmgDialogs.showAlertDialog(
            fragment = this,
            builder = {
                message(R.string.reception_info_about)
                addPositiveButton(listener = {})
            },
        )
    }

    override fun selectDate(date: Date) {
        schedulePickerView.selectDate(date)
    }

    override fun showAppointmentCreatingLoader(isVisible: Boolean) {
        // The same flag both shows and hides the loader.
        loaderDialog.show(isVisible)
    }

    override fun showProgress(isVisibleProgress: Boolean, isVisibleContainer: Boolean?) {
        // Passing null leaves the main container's visibility unchanged and switches only the
        // progress view.
        if (isVisibleContainer != null) mainContainer.isVisible = isVisibleContainer
        progress.isVisible = isVisibleProgress
    }

    override fun showConfirmAppointmentDialog(text: String) {
        // Accept continues with booking and Back cancels it. Both outcomes go back to the
        // presenter.
        MdmgDialogs.showAlertDialog(
            fragment = this,
            builder = {
                title(R.string.attention)
                message(text)
                addPositiveButton(R.string.accept) { presenter.onProceedMakeAppointmentClick() }
                addNegativeButton(R.string.back) { presenter.onCancelMakeAppointmentClick() }
            }
        )
    }

    override fun showAppointmentInfoDialog(appointmentInfoParams: AppointmentInfoModel) {
        MdmgDialogs.showAppointmentInfoSelection(
            fragment = this,
            appointmentInfoParams = appointmentInfoParams,
            builder = {
                onReceptionComplete {
                    // The caller is notified first and then this dialog closes, so the caller sees
                    // the completion before the sheet goes away.
                    onReceptionCompleteListener2?.invoke()
                    dismissAllowingStateLoss()
                }
                onPay { receptionPayModel ->
                    onPayListener2?.invoke(receptionPayModel)
                }
            },
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen such as a login screen, so
        // the presenter can react to its result.
        presenter.onLoginResult()
    }

    override fun showReceptionCompleteDialog(receptionCompleteParams: ReceptionCompleteScreenModel) {
        MdmgDialogs.showReceptionCompleteSelection(
            fragment = this,
            receptionCompleteParams,
            builder = {
                onDismiss {
                    // Dismissing the completion screen ends the whole flow: the caller is notified
                    // and this dialog closes.
                    onReceptionCompleteListener2?.invoke()
                    dismissAllowingStateLoss()
                }
                onPay { receptionPayModel ->
                    onPayListener2?.invoke(receptionPayModel)
                }
            }
        )
    }

    override fun receptionMoved(newReceptionId: Long) {
        // Passes the new reception's id to the caller. Does nothing when no move listener was
        // provided.
        onReceptionMoveListener?.invoke(newReceptionId)
    }

    override fun setLiveQueueVisible(isVisible: Boolean, dateFrom: String?, dateTo: String?) {
        // The dates are colored only when both bounds are present. Otherwise the live-queue text
        // is hidden, while the container is still switched by isVisible.
        if (dateFrom != null && dateTo != null) {
            // The span ends grow with the date lengths. With two dates of 10 characters each, the
            // first span covers 81 to 92 and the second covers 94 to 105.
            val spannableLiveQueue =
                SpannableString(resources.getString(R.string.live_queue, dateFrom, dateTo))
            // Offsets point at the two dates inside the R.string.live_queue text
            spannableLiveQueue.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.live_queue
                    )
                ),
                78 + 3,
                78 + 4 + dateFrom.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannableLiveQueue.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.live_queue
                    )
                ),
                78 + 6 + dateFrom.length,
                78 + 7 + dateFrom.length + dateTo.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The text view is made visible only after the spans are set, so it never shows
            // unstyled text.
            binding.textViewLiveQueue.text = spannableLiveQueue
            binding.textViewLiveQueue.isVisible = true
        } else {
            binding.textViewLiveQueue.isVisible = false
        }
        binding.liveQueueContainer.isVisible = isVisible
        // The button label follows the live-queue state: the live-queue label while it is visible,
        // and the normal booking label otherwise.
        binding.btnMakeAppointment.text = if (isVisible) {
            resources.getString(R.string.live_queue_button)
        } else {
            resources.getString(R.string.doctors_make_appointment2)
        }
    }

    /**
     * Not cancelable, so it cannot be closed by a touch outside it or by the back key; it is
     * closed with its positive button.
     */
    override fun showMessageLiveQueueOk() {
        MdmgDialogs.showAlertDialog(
            fragment = this,
            builder = {
                message(R.string.live_queue_ok_message)
                setCancelable(false)
                addPositiveButton(listener = {})
            }
        )
    }
}
