/*
 * Bottom-sheet dialog that shows a reception's details, lets the user confirm it, and acts as the
 * view for AppointmentInfoPresenter. onCreateView hands the reception info to the presenter, which
 * drives setInfo, setConfirmEnabled, showProgress and the other view methods. Tapping the
 * reception button asks the presenter to check preparation, which may open the preparation
 * activity; an OK result from it comes back through onActivityResult. When the presenter reports
 * completion, a follow-up dialog opens, and its dismiss and pay events are forwarded to the
 * listeners the caller supplied.
 */
package ru.zalmevia.motherandchild.presentation.appointment.appointmentinfo

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.extensions.onTextChanged
import ru.zalmevia.motherandchild.databinding.FragmentAppointmentInfoBinding
import ru.zalmevia.motherandchild.model.reception.ReceptionInfo
import ru.zalmevia.motherandchild.presentation.appointment.receptioncomplete.showReceptionCompleteSelection
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.params.AppointmentInfoModel
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.params.ReceptionCompleteScreenModel
import ru.zalmevia.motherandchild.presentation.receptions.receptioninfo.prepareforreception.PrepareForReceptionActivity
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.presentation.uidialogs.api.ReceptionPayModel
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog.MdmgBottomDialog
import ru.zalmevia.motherandchild.sharedui.common.StringUtils
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter

class AppointmentInfoDialog() : MdmgBottomDialog(), AppointmentInfoView {

    /**
     * The MVP library calls this to create the presenter, which is taken from the dialog's scope
     * rather than built directly.
     */
    @ProvidePresenter
    fun providePresenter(): AppointmentInfoPresenter =
        getScope().getInstance(AppointmentInfoPresenter::class.java)

    private var _binding: FragmentAppointmentInfoBinding? = null
    /**
     * Valid only between onCreateDialog and onDestroyView; any access outside that window throws
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!

    @InjectPresenter
    lateinit var presenter: AppointmentInfoPresenter
    /**
     * While true, dismissing the dialog tells the presenter to unlock. It is set to false when the
     * reception-complete dialog closes this one, so that path skips the unlock.
     */
    internal var isUnlock = true

    private var appointmentInfoParams: AppointmentInfoModel? = null
    internal var onReceptionCompleteListener: (() -> Unit)? = null
    internal var onPayListener2: ((ReceptionPayModel) -> Unit)? = null

    /**
     * Parameters and listeners are kept in plain fields, not fragment arguments. An instance made
     * with the empty constructor has them null and closes itself in onCreateView.
     */
    constructor(
        appointmentInfoParams: AppointmentInfoModel,
        onReceptionCompleteListener: (() -> Unit)?,
        onPayListener2: ((ReceptionPayModel) -> Unit)?
    ) : this() {
        this.appointmentInfoParams = appointmentInfoParams
        this.onReceptionCompleteListener = onReceptionCompleteListener
        this.onPayListener2 = onPayListener2
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated before super builds the dialog, so the binding already exists when onCreateView
        // returns binding.root.
        _binding = FragmentAppointmentInfoBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(container: ViewGroup): View {
        // With no parameters there is nothing to show, so the dialog dismisses itself but still
        // returns a view as the signature requires.
        if (appointmentInfoParams == null) {
            dismissAllowingStateLoss()
            return binding.root
        }
        // The presenter gets the reception info before any user input. Every later edit of the
        // comment field is pushed to the presenter as it is typed.
        presenter.receptionInfo = appointmentInfoParams!!.receptionInfo
        binding.commentField.onTextChanged { _, text ->
            presenter.setCommentByDoctor(text)
        }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isUnlock) {
            presenter.unlock()
        }
    }

    override fun setConfirmEnabled(enabled: Boolean) {
        binding.receptionButton.isEnabled = enabled
    }

    override fun setInfo(receptionInfo: ReceptionInfo) {
        binding.photoView.setAvatar(receptionInfo.avatarUrl)
        binding.dateText.text = DateFormatter.DateDayMonth.get(receptionInfo.date)
        binding.timeText.text = DateFormatter.TimeHoursMinutes.get(receptionInfo.date)
        binding.doctorName.text = receptionInfo.doctorName
        binding.doctorText.text = receptionInfo.specializationName
        binding.clinicText.text = receptionInfo.clinicName
        binding.receptionTypeText.text = receptionInfo.receptionName
        binding.durationText.text = resources.getQuantityString(
            R.plurals.minutes,
            receptionInfo.duration,
            receptionInfo.duration
        )
        // Equal prices hide the struck-through original price and its label, and reuse the
        // discount label as the plain cost label. Otherwise the original price is shown struck
        // through; for example, price 1500 with discounted price 1200 shows 1500 crossed out next
        // to 1200.
        if (receptionInfo.price == receptionInfo.priceWithDiscount) {
            binding.costLabel.isVisible = false
            binding.costText.isVisible = false
            binding.costDiscountLabel.text = resources.getString(R.string.reception_info_cost_label)
        } else {
            binding.costText.paintFlags = binding.costText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            val costDiscountLabelText =
                StringUtils.getFormattedPriceWithSpaces(receptionInfo.price) + " " + getString(R.string.money_mark)
            binding.costText.text = costDiscountLabelText
        }
        // The discounted price is written in both cases, so it is the only price visible when
        // there is no discount.
        val costDiscountLabelText =
            StringUtils.getFormattedPriceWithSpaces(receptionInfo.priceWithDiscount) + " " + getString(
                R.string.money_mark
            )
        binding.costDiscountText.text = costDiscountLabelText
        // The click handler is attached only once setInfo has run, so the button does nothing
        // before the presenter supplies the info.
        binding.receptionButton.setOnClickListener {
            presenter.checkPrepare()
        }
    }

    override fun showErrorReceptionNotSelected() {
        showMessage(getString(R.string.error_reception_type_not_selected))
    }

    override fun showProgress(isVisibleProgress: Boolean) {
        binding.progress.isVisible = isVisibleProgress
    }

    override fun showReceptionCompleteDialog(receptionCompleteParams: ReceptionCompleteScreenModel) {
        // The nested dialog uses this one as its parent. When it is dismissed, the complete
        // listener runs and this dialog closes without unlocking.
        MdmgDialogs.showReceptionCompleteSelection(this, receptionCompleteParams) {
            onDismiss {
                onReceptionCompleteListener?.invoke()
                isUnlock = false
                dismissAllowingStateLoss()
            }
            onPay {
                onPayListener2?.invoke(it)
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the preparation screen started in showPrepareScreen
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            presenter.onPrepareConfirm()
        }
    }

    /**
     * Request code 1 must match the value checked in onActivityResult, or the confirm result is
     * ignored.
     */
    override fun showPrepareScreen(title: String, description: String) {
        val intent = Intent(requireContext(), PrepareForReceptionActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("description", description)
        intent.putExtra("isEnableReceptionFunction", true)
        this.startActivityForResult(intent, 1)
    }
}
