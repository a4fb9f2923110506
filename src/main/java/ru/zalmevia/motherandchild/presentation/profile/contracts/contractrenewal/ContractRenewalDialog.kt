/*
 * Shows a bottom sheet that summarises a contract renewal and lets the user start payment. The
 * contract and history items come in through the secondary constructor and are handed to the
 * presenter in onCreateView. They come back through setData, which fills the layout text. The
 * binding is inflated in onCreateDialog and cleared in onDestroyView, so views can only be touched
 * between those two calls. Tapping the renewal button passes the history item to the optional pay
 * callback and closes the dialog.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractrenewal

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.zalmevia.motherandchild.coreui.extensions.humanizeDiffPlusOneDayToEnd
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractHistoryItemModel
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractResponse
import ru.zalmevia.motherandchild.databinding.FragmentContractRenewalBinding
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog.MdmgBottomDialog
import ru.zalmevia.motherandchild.sharedui.common.StringUtils
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter

class ContractRenewalDialog() : MdmgBottomDialog(),
    ContractRenewalView {

    private var _binding: FragmentContractRenewalBinding? = null
    /**
     * Throws if read before onCreateDialog inflates the layout or after onDestroyView clears it.
     */
    private val binding: FragmentContractRenewalBinding
        get() = _binding!!

    @InjectPresenter
    lateinit var presenter: ContractRenewalPresenter

    @ProvidePresenter
    fun providePresenter(): ContractRenewalPresenter {
        return scope.getInstance(ContractRenewalPresenter::class.java)
    }

    /**
     * These three fields are set only by the secondary constructor and nothing in this class
     * restores them, so a dialog rebuilt through the no-argument constructor holds nulls.
     */
    private var contractItemParams: ContractResponse? = null
    private var historyItemParams: ContractHistoryItemModel? = null
    private var onPayListener: ((model: ContractHistoryItemModel) -> Unit)? = null

    constructor(
        contractItemParams: ContractResponse,
        historyItemParams: ContractHistoryItemModel,
        onPayListener: ((model: ContractHistoryItemModel) -> Unit)?
    ) : this() {
        this.contractItemParams = contractItemParams
        this.historyItemParams = historyItemParams
        this.onPayListener = onPayListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = FragmentContractRenewalBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(container: ViewGroup): View = with(binding) {
        // Without both items there is nothing to show, so the dialog closes itself; it still
        // returns the inflated root because a view must be returned.
        if (contractItemParams == null || historyItemParams == null) {
            dismissAllowingStateLoss()
            return@with root
        }

        // The presenter reads both lateinit fields when the view first attaches, so they must be
        // assigned here before then; the check above covers the non-null asserts.
        presenter.contractItemParams = contractItemParams!!
        presenter.historyItemParams = historyItemParams!!

        renewalButton.setOnClickListener {
            // The history item goes to the caller, not the contract; with no listener the tap only
            // dismisses the dialog.
            onPayListener?.invoke(historyItemParams!!)
            dismissAllowingStateLoss()
        }

        root
    }

    override fun setData(
        contract: ContractResponse,
        history: ContractHistoryItemModel,
        userName: String
    ) {
        binding.title.text = "Продление договора \n\"${contract.title}\""
        binding.patient.text = userName
        binding.clinicName.text = contract.clinicName
        binding.programNameText.text = contract.codeTitle

        val diffPlusOne = humanizeDiffPlusOneDayToEnd(
            history.prolongFrom,
            history.prolongTo
        )

        // Non-blank text from humanizeDiffPlusOneDayToEnd is put after "На" in front of the date
        // range. Blank text falls back to a range that starts with "С". Both branches show the
        // same two formatted dates.
        if (diffPlusOne.isNotBlank()) {
            binding.periodText.text =
                "На $diffPlusOne, с ${DateFormatter.DateFullMonthYear.get(history.prolongFrom)} по ${
                    DateFormatter.DateFullMonthYear.get(
                        history.prolongTo
                    )
                }"
        } else {
            binding.periodText.text =
                "С ${DateFormatter.DateFullMonthYear.get(history.prolongFrom)} по ${
                    DateFormatter.DateFullMonthYear.get(
                        history.prolongTo
                    )
                }"
        }

        binding.amountText.text = StringUtils.getFormattedPriceWithSpaces(history.prolongationPrice)
    }
}
