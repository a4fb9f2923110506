/*
 * Shows one contract's details, namely period, title, patient, clinic, program and balance, and
 * runs the top-up and extension flows. The presenter gets contractId, history and pushId from this
 * fragment's scope, which scopeModuleInstaller fills from the ContractInfoScreen.Info screen. It
 * then pushes data and commands back through the ContractsView overrides, while this fragment
 * forwards clicks, dialog choices and screen results to it. A top-up either starts an activity for
 * a result or opens custom tabs and waits for a completion URI; both paths show a dialog and then
 * call onReplenishSuccessComplete. The view binding is usable only between onCreateView and
 * onDestroyView.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult
import me.aartikov.alligator.destinations.ActivityDestination
import me.aartikov.alligator.destinations.Destination
import me.aartikov.alligator.navigationfactories.NavigationFactory

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.bindPrimitive
import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.extensions.isCorrect
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractHistoryItemModel
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractItemModel
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractResponse
import ru.zalmevia.motherandchild.databinding.FragmentContractInfoBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.PayCardSelectionScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.contracts.ContractInfoScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.contracts.ContractReplenishScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.presentation.profile.contracts.contractrenewal.showContractRenewalSelection
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager
import ru.zalmevia.motherandchild.sharedui.common.StringUtils
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter

import toothpick.Scope

class ContractInfoFragment : BaseTransferFragment(), ContractsView {

    companion object {
        /**
         * Links startActivityForResult in showReplenishScreen to the check in onActivityResult,
         * and results with any other request code are ignored here.
         */
        const val REQUEST_CODE_REPLENISH = 1000
    }

    @InjectPresenter
    lateinit var presenter: ContractInfoPresenter

    @ProvidePresenter
    fun providePresenter(): ContractInfoPresenter {
        // Resolved from the fragment's scope, so it relies on scopeModuleInstaller having bound
        // contractId, history and pushId first.
        return scope.getInstance(ContractInfoPresenter::class.java)
    }

    private var _binding: FragmentContractInfoBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, including when the presenter
     * calls a view method while no view exists.
     */
    private val binding get() = _binding!!

    override val layoutRes = R.layout.fragment_contract_info

    override val scopeModuleInstaller: (Scope) -> Unit = {
        it.installModule {
            // Assumes the fragment was opened with a ContractInfoScreen.Info screen, and any other
            // screen type makes this cast throw.
            val info = screen as ContractInfoScreen.Info
            bindPrimitive("contractId", info.contractId)
            val history = info.history
            // Bound under the raw List type with the name "history", so the injection point must
            // ask for a List with exactly that name.
            bind(List::class.java)
                .withName("history")
                .toInstance(history)
            bindPrimitive("pushId", info.pushId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentContractInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy, and the next view update then fails on
        // binding until onCreateView runs again.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rechargeButton.setOnClickListener {
            presenter.onReplenishClick()
        }
    }

    override fun onResume() {
        super.onResume()

        analytics().setCurrentScreen(
            "mac_contract_details",
            "Детали договора"
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the top-up activity is handled, so a cancelled or failed
        // top-up leaves the screen unchanged.
        if (requestCode == REQUEST_CODE_REPLENISH && resultCode == Activity.RESULT_OK) {
            analytics().setCurrentScreen(
                "mac_contract_payment",
                "Пополнение договора"
            )
            MdmgDialogs.showAlertDialog(this) {
                message(R.string.contract_replenished)
                addPositiveButton {}
            }
            // Called after the success dialog is requested, so the presenter can react to the
            // completed top-up.
            presenter.onReplenishSuccessComplete()
        }
    }

    override fun setData(contract: ContractItemModel, history: ContractHistoryItemModel?) {
        // Uses whichever dates pass isCorrect. If both pass, the result is "start - end". If only
        // one passes, that date is shown alone, so a valid start with an invalid end gives just
        // the formatted start. If neither passes, the result is "-".
        val period =
            if (isCorrect(contract.startDate) && isCorrect(contract.endDate)) {
                DateFormatter.DateTrimMonthYear.get(contract.startDate) + " - " +
                        DateFormatter.DateTrimMonthYear.get(contract.endDate)
            } else if (isCorrect(contract.startDate) && !isCorrect(contract.endDate)) {
                DateFormatter.DateTrimMonthYear.get(contract.startDate)
            } else if (!isCorrect(contract.startDate) && isCorrect(contract.endDate)) {
                DateFormatter.DateTrimMonthYear.get(contract.endDate)
            } else {
                "-"
            }

        binding.periodText.text = period

        binding.title.text = contract.title
        // The patient name comes from the presenter, not from the contract model.
        binding.patient.text = presenter.getUserName()
        binding.clinicName.text = contract.clinicName
        binding.programNameText.text = contract.codeTitle
        binding.balanceText.text =
            StringUtils.getFormattedPriceWithSpaces(contract.balance) + " " + getString(R.string.money_mark)

        // A null history, or a canProlong of false, gives the top-up label, and only a canProlong
        // of exactly true gives the extend label.
        binding.rechargeButton.setText(
            if (history?.canProlong == true)
                R.string.extend
            else
                R.string.top_up
        )
        binding.rechargeButton.isVisible = contract.canBePayed
        // Because the check is == true, a null or false isBalanceAvailable hides both the balance
        // label and the amount.
        binding.balanceLabel.isVisible = contract.isBalanceAvailable == true
        binding.balanceText.isVisible = contract.isBalanceAvailable == true
    }

    override fun showReplenishScreen(contractId: Long, clinicId: Long) {
        // Builds the intent directly from the navigation factory's destination, so the activity's
        // result comes back to onActivityResult with REQUEST_CODE_REPLENISH.
        val screen: BaseScreen = ContractReplenishScreen(contractId, clinicId)
        val context = requireContext()
        screen.bundle = null
        val destination: Destination? = getAppScope()
            .getInstance(NavigationFactory::class.java)
            .getDestination(ContractReplenishScreen::class.java)
        val intent = (destination!! as ActivityDestination).createIntent(context, screen, null)
        startActivityForResult(intent, REQUEST_CODE_REPLENISH)
    }

    override fun showProgress(isVisibleProgress: Boolean, isVisibleContainer: Boolean) {
        // The container and the spinner are set separately, so the presenter can show both, hide
        // both or show either one.
        binding.flFragmentContainer.isVisible = isVisibleContainer
        binding.progress.isVisible = isVisibleProgress
    }

    override fun showMessageText(text: String) {
        // The message takes the place of the content container, and the progress view is left as
        // it was.
        binding.flFragmentContainer.isVisible = false
        binding.messageLabel.text = text
        binding.messageLabel.isVisible = true
    }

    override fun showRenewalScreen(
        contract: ContractResponse,
        history: ContractHistoryItemModel,
    ) {
        // Whatever the renewal dialog passes to onPay goes straight to presenter.onPayClick.
        MdmgDialogs.showContractRenewalSelection(this, contract, history) {
            onPay {
                presenter.onPayClick(it)
            }
        }
    }

    override fun onScreenResult(screenClass: Class<out Screen>, result: ScreenResult?) {
        // Only a card-selection result is handled, and results of any other type, as well as null,
        // are ignored.
        if (result is PayCardSelectionScreen.Result) {
            presenter.onCardSelected(result.card)
        }
    }

    override fun errorAmountNotSet() {
        showMessage(R.string.error_pay_amount_missing)
    }

    override fun errorCardNotSelect() {
        showMessage(R.string.error_pay_card_missing)
    }

    override fun showReplenish(contractId: Long, clinicId: Long, url: String) {
        // If the fragment is no longer attached, nothing is opened.
        val ctx = context ?: return
        ExternalAppManager.showCustomTabs(ctx, url) {
            // Only an exact match of the whole URI string counts as completion, and any other
            // redirect from the custom tab is ignored.
            if (it.toString() == "mamadeti://pay_complete?type=contract") {
                MdmgDialogs.showAlertDialog(this) {
                    message(R.string.сontract_extended)
                    addPositiveButton {}
                }
                presenter.onReplenishSuccessComplete()
            }
        }
    }
}
