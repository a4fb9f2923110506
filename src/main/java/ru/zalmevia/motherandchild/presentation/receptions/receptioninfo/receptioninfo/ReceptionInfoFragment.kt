/*
 * Shows the details of a single reception, for either an upcoming or a past visit, and sends every
 * user action to ReceptionInfoPresenter. The presenter gets its arguments from a scope module that
 * is filled from the ReceptionInfoScreen.Root this fragment was opened with. It then pushes data
 * back through the ReceptionInfoView methods: setReceptionInfo, showPreparation and the dialog
 * methods. Button visibility is recalculated in updateViewsVisibility each time reception data
 * arrives. Results from the card selection and questioning screens come back through
 * onScreenResult and go to the presenter.
 */
package ru.zalmevia.motherandchild.presentation.receptions.receptioninfo.receptioninfo

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import com.afollestad.assent.Permission
import com.afollestad.assent.askForPermissions
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.util.Date
import java.util.concurrent.TimeUnit
import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.bindPrimitive
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.extensions.getDaysDifference
import ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpFragment
import ru.zalmevia.motherandchild.data.api.enums.StatusPay
import ru.zalmevia.motherandchild.data.api.reception.response.ReceptionModel
import ru.zalmevia.motherandchild.data.api.reception.response.ReceptionPreparationModel
import ru.zalmevia.motherandchild.presentation.dialogs.doctorschedule.showDoctorScheduleSelection
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.PayCardSelectionScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorScheduleModel
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.QuestioningScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.ReceptionInfoScreen
import ru.zalmevia.motherandchild.presentation.receptions.RateReceptionDialog
import ru.zalmevia.motherandchild.presentation.receptions.ReceptionCancelReasonDialog
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs.showAlertDialog
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager
import ru.zalmevia.motherandchild.sharedui.common.StringUtils
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton
import ru.zalmevia.motherandchild.sharedui.presentation.views.AvatarPlaceholderView
import toothpick.Scope

class ReceptionInfoFragment : BaseMvpFragment(), ReceptionInfoView {

    /**
     * Created by the MVP library through providePresenter, so it gets the values bound by
     * scopeModuleInstaller.
     */
    @InjectPresenter
    lateinit var presenter: ReceptionInfoPresenter

    /**
     * Built once, on first use, from the hosting activity, so it must not be touched before the
     * fragment is attached. Later calls reuse the same dialog and only swap its callback.
     */
    private val rateReceptionDialog: RateReceptionDialog by lazy {  RateReceptionDialog(requireActivity()) }

    /**
     * These view references are set in onViewCreated. Reading any of them before that throws, so
     * presenter callbacks that touch them need the view to exist.
     */
    lateinit var container: NestedScrollView
    lateinit var progress: LinearLayout

    lateinit var receptionCostText: TextView
    lateinit var patientNameText: TextView
    lateinit var receptionDateText: TextView
    lateinit var receptionTypeText: TextView
    lateinit var clinicButton: TextView
    lateinit var cancelButton: Button
    lateinit var confirmButton: Button
    lateinit var payButton: Button
    lateinit var reschedule: Button
    lateinit var rateReceptionButton: Button
    lateinit var repeatReceptionButton: Button
    lateinit var buttonContainer: LinearLayout
    lateinit var receptionDurationText: TextView
    lateinit var doctorNameText: TextView
    lateinit var doctorAvatar: AvatarPlaceholderView
    lateinit var prepareContainer: LinearLayout
    lateinit var prepareTitle: TextView
    lateinit var prepareInfo: TextView

    override val layoutRes: Int
        get() = R.layout.fragment_reception_info

    /**
     * Casts the current screen to ReceptionInfoScreen.Root and binds its values into the scope,
     * most of them under string names. The presenter's injected values come from these bindings,
     * so the names here must match the ones it asks for.
     */
    override val scopeModuleInstaller: (Scope) -> Unit = {
        val root: ReceptionInfoScreen.Root = screen as ReceptionInfoScreen.Root
        it.installModule {
            bindPrimitive("receptionId", root.receptionId)
            bindPrimitive("isFuture", root.isFuture)
            bind(ReceptionInfoScreen.Purpose::class.java).toInstance(root.purpose)
            bindPrimitive("isCancel", root.isCancel)
            bindPrimitive("isReschedule", root.isReschedule)
            bindPrimitive("pushId", root.pushId)
        }
    }

    @ProvidePresenter
    fun providePresenter(): ReceptionInfoPresenter {
        // Resolving from the same scope the installer filled lets the presenter receive the
        // receptionId, isFuture, purpose and other flags of the opened screen.
        return scope.getInstance(ReceptionInfoPresenter::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        container = view.findViewById(R.id.container)
        progress = view.findViewById(R.id.progress)
        receptionCostText = view.findViewById(R.id.receptionCostText)
        receptionTypeText = view.findViewById(R.id.receptionTypeText)
        patientNameText = view.findViewById(R.id.patientNameText)
        clinicButton = view.findViewById(R.id.clinicButton)
        doctorAvatar = view.findViewById(R.id.doctorAvatar)
        doctorNameText = view.findViewById(R.id.doctorNameText)
        receptionDateText = view.findViewById(R.id.receptionDateText)
        receptionDurationText = view.findViewById(R.id.receptionDurationText)
        buttonContainer  = view.findViewById(R.id.buttonContainer)
        cancelButton = view.findViewById(R.id.cancelButton)
        reschedule = view.findViewById(R.id.reschedule)
        confirmButton = view.findViewById(R.id.confirmButton)
        payButton = view.findViewById(R.id.payButton)
        rateReceptionButton = view.findViewById(R.id.rateReceptionButton)
        repeatReceptionButton = view.findViewById(R.id.repeatReceptionButton)
        prepareContainer = view.findViewById(R.id.prepareContainer)
        prepareTitle = view.findViewById(R.id.prepareTitle)
        prepareInfo = view.findViewById(R.id.prepareInfo)

        val root = screen as ReceptionInfoScreen.Root
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        // The title depends only on the screen's isFuture flag, not on the loaded reception data.
        if (root.isFuture) {
            toolbar.title = getString(R.string.single_reception_info_future_title)
        } else {
            toolbar.title = getString(R.string.single_reception_info_past_title)
        }
        toolbar.addBackButton {
            presenter.onBackPressed()
        }

        cancelButton.setOnClickListener { presenter.onCancelClick() }
        reschedule.setOnClickListener {
            // The analytics event is sent before the presenter handles the reschedule click.
            analytics().setEventYandex("enroll_entry_changedate")
            presenter.onRescheduleClick()
        }
        confirmButton.setOnClickListener { presenter.onAffirmClick() }
        payButton.setOnClickListener { presenter.onPayClick() }
        rateReceptionButton.setOnClickListener { presenter.onAssessClick() }
        repeatReceptionButton.setOnClickListener { presenter.onRepeatReceptionClick() }
        clinicButton.setOnClickListener { presenter.onClinicClick() }
        doctorNameText.setOnClickListener {  presenter.onDoctorNameClick() }
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, so returning from another screen records this screen again.
        analytics().setCurrentScreen("mac_appointment_details", "Детали приема")
    }

    override fun onScreenResult(
        screenClass: Class<out Screen>,
        result: ScreenResult?
    ) {
        // A chosen card goes to the presenter. A finished questioning reloads the reception so its
        // new state is shown. Any other result, or a null one, is ignored.
        if (result is PayCardSelectionScreen.Result) {
            presenter.onCardSelected(result.card)
        } else if (result is QuestioningScreen.Result) {
            presenter.loadReceptionInfo()
        }
    }

    override fun setReceptionInfo(receptionModel: ReceptionModel, isFuture: Boolean) {
        // trimIndent strips the common leading indentation and any blank first and last lines from
        // the server text.
        receptionTypeText.text = receptionModel.receptionType.trimIndent()
        receptionCostText.text = context?.getString(R.string.price_formatted, StringUtils.getFormattedPriceWithSpaces(receptionModel.priceWithDiscount))
        patientNameText.text = receptionModel.patientName
        clinicButton.text = receptionModel.clinicName
        doctorNameText.text = receptionModel.name
        // The date and the time are formatted separately from the same dateReception and joined by
        // a fixed word. For example, the day-month part and then the hours-minutes part.
        receptionDateText.text = "${DateFormatter.DateDayMonth.get(receptionModel.dateReception)} в ${DateFormatter.TimeHoursMinutes.get(receptionModel.dateReception)}"
        receptionDurationText.text = "${receptionModel.duration}${" " + context?.getString(R.string.minute)}"
        // Visibility rules depend on fields of the same model, so they are applied after the texts
        // are set.
        updateViewsVisibility(receptionModel, isFuture)
    }

    override fun setDoctorAvatar(avatarUrl: String?) {
        doctorAvatar.setAvatar(avatarUrl)
    }

    override fun showAffirmDone() {
        // Only the confirm button is hidden. The other buttons keep the state set by
        // updateViewsVisibility until the next setReceptionInfo.
        confirmButton.visibility = View.GONE
        showMessage(R.string.reception_affirm_success)
    }

    override fun showPay(url: String) {
        // With no context nothing opens. Inside the tab, only an exact match of the completion
        // link calls onPayComplete; any other redirect is ignored.
        context?.let {
            // The payment page redirects to this app link once the payment is complete
            ExternalAppManager.showCustomTabs(it, url) { uri ->
                if (uri.toString().equals("mamadeti://pay_complete?type=contract")) {
                    presenter.onPayComplete()
                }
            }
        }
    }

    override fun showReceptionCancelReason(receptionId: Long) {
        val reasonDialog = ReceptionCancelReasonDialog().apply {
            // The reason is forwarded together with the receptionId passed here, not one read from
            // the dialog.
            setPositiveAction { _, reason -> presenter.onGetReceptionCancelReason(receptionId, reason) }
        }

        // The dialog is shown through childFragmentManager, so it belongs to this fragment.
        reasonDialog.show(childFragmentManager, receptionId)
    }

    override fun requestCalendarPermission() {
        val permissions = arrayOf(Permission.READ_CALENDAR, Permission.WRITE_CALENDAR)
        // The presenter receives true only when both the read and the write calendar permissions
        // are granted. If either is refused it receives false.
        askForPermissions(*permissions) { result ->
            presenter.onCalendarPermissionResult(result.isAllGranted(*permissions))
        }
    }

    override fun removeCalendarEvent(receptionId: Long) {
        ExternalAppManager.removeCalendarEvent(context, receptionId)
    }

    override fun showPreparation(receptionPreparation: ReceptionPreparationModel) {
        // The block is hidden only when both title and description are blank. For example, a null
        // title with a non-empty description keeps the container visible and hides just the title.
        prepareContainer.visibility = when (receptionPreparation.title.isNullOrBlank() && receptionPreparation.description.isNullOrBlank()) {
            true -> View.GONE
            false -> View.VISIBLE
        }
        prepareTitle.visibility =
            if (receptionPreparation.title.isNullOrBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        prepareTitle.text = receptionPreparation.title
        prepareInfo.text = receptionPreparation.description
    }

    override fun showAssessDialog() {
        // The callback is set again before every show, because the lazily created dialog is
        // reused. The rating and comment are sent as a Pair.
        rateReceptionDialog.onPositiveButtonClick = { rating, comment ->
            presenter.onReceptionAssessed(Pair(rating, comment))
        }
        rateReceptionDialog.show()
    }

    override fun showPromptQuestioningDialog() {
        showAlertDialog(this) {
            message(R.string.questioning_prompt)
            // Continue starts the questioning. The negative button lets the presenter handle the
            // refusal.
            addPositiveButton(R.string.button_continue) {
                presenter.onBeginQuestioningClick()
            }
            addNegativeButton {
                presenter.onCancelQuestioningClick()
            }
        }
    }

    override fun showThanksDialog() {
        showAlertDialog(this) {
            message(R.string.thanks_for_taking_time)
            // The positive button has no action of its own.
            addPositiveButton(R.string.back) { }
        }
    }

    private fun updateViewsVisibility(receptionModel: ReceptionModel, isFuture: Boolean) {
        receptionCostText.visibility = when (receptionModel.priceWithDiscount == 0.0f) {
            true -> View.GONE
            false -> View.VISIBLE
        }
        payButton.visibility = when (receptionModel.priceWithDiscount == 0.0f) {
            true -> View.GONE
            false -> View.VISIBLE
        }
        val payStatus = StatusPay.fromInt(receptionModel.statusPay)
        // The pay button is shown for a future reception whose status is ALLOW or PAYED.
        payButton.visibility = when (isFuture && (payStatus ==  StatusPay.ALLOW || payStatus == StatusPay.PAYED)) {
            true -> View.VISIBLE
            false -> View.GONE
        }
        // PAYED overrides the rule above. The button is then shown, disabled and labelled as paid,
        // even for a past reception. For example, a past PAYED reception shows the disabled
        // button, while a past ALLOW reception hides it.
        if (payStatus == StatusPay.PAYED) {
            payButton.isEnabled = false
            payButton.text = getString(R.string.is_payed)
            payButton.visibility = View.VISIBLE
        } else {
            payButton.isEnabled = true
            payButton.text = getString(R.string.pay)
        }
        confirmButton.visibility =
            when (!receptionModel.confirmed && isFuture && getDaysDifference(Date(), receptionModel.dateReception)?.let { it <= 1 } == true) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        cancelButton.visibility = when(isFuture) {
            true -> View.VISIBLE
            false -> View.GONE
        }
        // Rating is offered from an hour after the reception ends and up to 7 days after its start
        rateReceptionButton.visibility = when (
                !isFuture
                        && !receptionModel.isReviewed
                        && Date().time - receptionModel.dateReception.time <= TimeUnit.DAYS.toMillis(7)
                        && Date().time >= receptionModel.dateReception.time + TimeUnit.MINUTES.toMillis(receptionModel.duration.toLong()) + TimeUnit.HOURS.toMillis(1)) {
            // Example: a 30-minute reception starting at 10:00 can be rated from 11:30 that day
            // until 10:00 seven days later, if it has not yet been reviewed.
            true -> View.VISIBLE
            false -> View.GONE
        }
        reschedule.visibility = when {
            !isFuture -> View.GONE
            // A doctorId of 0 hides rescheduling even for a future reception.
            receptionModel.doctorId == 0L -> View.GONE
            else -> View.VISIBLE
        }
        // Must run after the cancel and reschedule visibilities are set, because it reads them.
        // The container is hidden only when both buttons are hidden.
        buttonContainer.visibility = when(cancelButton.visibility == View.GONE && reschedule.visibility == View.GONE) {
            true -> View.GONE
            false -> View.VISIBLE
        }
    }

    override fun showProgress(isVisibleProgress: Boolean, isVisibleContainer: Boolean) {
        // The two flags are applied independently, so the presenter can show the progress and the
        // content at the same time or hide both.
        container.isVisible = isVisibleContainer
        progress.isVisible = isVisibleProgress
    }

    override fun showDoctorScheduleDialog(doctorScheduleParams: DoctorScheduleModel) {
        // Choosing a new slot moves the reception through the presenter. Paying from the dialog
        // calls the onPayClick overload that takes the dialog's value.
        showDoctorScheduleSelection(doctorScheduleParams) {
            onReceptionMove { presenter.onReceptionMove(it) }
            onPay { presenter.onPayClick(it) }
        }
    }
}
