/*
 * Shows the user's contracts in a state-aware list and carries out the navigation and dialog
 * requests that come from ContractsPresenter. Taps on a contract or on its top-up action go to the
 * presenter. The presenter answers through the ContractsView methods, which update the list,
 * toggle progress, open the replenish activity for a result, show the renewal dialog, or open a
 * payment page in custom tabs. Both payment-completion paths show an alert and then call
 * onReplenishSuccessComplete: the activity returning RESULT_OK, and the custom tab reaching the
 * completion redirect. The binding exists only between onCreateView and onDestroyView, so the view
 * methods that use it need a live view.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contracts.contracts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult
import me.aartikov.alligator.destinations.ActivityDestination
import me.aartikov.alligator.destinations.Destination
import me.aartikov.alligator.navigationfactories.NavigationFactory
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.coreold.views.recycleradapters.BaseRecyclerViewItemDecorator
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractHistoryItemModel
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractResponse
import ru.zalmevia.motherandchild.databinding.FragmentContractsBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.PayCardSelectionScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.contracts.ContractReplenishScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.presentation.profile.contracts.contractrenewal.showContractRenewalSelection
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager

class ContractsFragment : BaseTransferFragment(), ContractsView {
    @InjectPresenter
    lateinit var presenter: ContractsPresenter

    @ProvidePresenter
    fun providePresenter() = scope.getInstance(ContractsPresenter::class.java)

    override val layoutRes: Int = R.layout.fragment_contracts

    private var _binding: FragmentContractsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * The adapter is created once per fragment and is reused across view recreations. Its lambdas
     * read presenter only when a tap happens, which is after injection.
     */
    private val contractsAdapter = ContractsAdapter(
        onItemSelected = {
            presenter.onContractClick(it)
        },
        onItemTopUp = {
            presenter.onTopUp(it)
        },
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentContractsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not hold the destroyed views while it stays
        // alive, for example on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.contractsList) {
            // The default and empty states use the same image and message.
            setDefaultImage(R.drawable.placeholder_contract_active)
            setDefaultMessage(R.string.contracts_empty)
            setEmptyImage(R.drawable.placeholder_contract_active)
            setEmptyMessage(R.string.contracts_empty)
            setAdapter(contractsAdapter)
            list.layoutManager = LinearLayoutManager(context)
            list.addItemDecoration(
                BaseRecyclerViewItemDecorator(
                    4, 16, 4, 16
                )
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the request this fragment started, with an OK result, counts. Cancelled or
        // unrelated results are ignored.
        if (requestCode == REQUEST_CODE_CONTRACT_REPLENISH && resultCode == Activity.RESULT_OK) {
            analytics().setCurrentScreen(
                ANALYTICS_SCREEN_CONTRACT_PAYMENT,
                TITLE_SCREEN_CONTRACT_PAYMENT
            )
            MdmgDialogs.showAlertDialog(this) {
                message(R.string.contract_replenished)
                addPositiveButton { }
            }
            // The dialog is not awaited, so the presenter is told while the alert is still
            // showing.
            presenter.onReplenishSuccessComplete()
        }
    }

    override fun updateContractsList(state: ListState<ContractResponse>) {
        binding.contractsList.updateState(state)
    }

    override fun showProgress(isShow: Boolean) {
        binding.progress.isVisible = isShow
    }

    override fun showReplenishScreen(contractId: Long, clinicId: Long) {
        val screen: BaseScreen = ContractReplenishScreen(
            contractId = contractId,
            clinicId = clinicId
        )
        val context = requireContext()
        screen.bundle = null
        // The intent is built directly from the destination registered in NavigationFactory so it
        // can be started with a request code. The !! and the cast throw if there is no activity
        // destination for this screen.
        val destination: Destination? = appScope.getInstance(NavigationFactory::class.java)
            .getDestination(ContractReplenishScreen::class.java)
        val intent = (destination!! as ActivityDestination).createIntent(context, screen, null)
        startActivityForResult(intent, REQUEST_CODE_CONTRACT_REPLENISH)
    }

    override fun showRenewalScreen(
        contract: ContractResponse,
        history: ContractHistoryItemModel
    ) {
        MdmgDialogs.showContractRenewalSelection(
            fragment = this,
            contractItemParams = contract,
            historyItemParams = history,
        ) {
            // Payment from the renewal dialog goes to the presenter, which later answers with
            // errorAmountNotSet, errorCardNotSelect or showReplenish.
            onPay { presenter.onPayClick(it) }
        }
    }

    override fun onScreenResult(
        screenClass: Class<out Screen>,
        result: ScreenResult?,
    ) {
        // Only card-selection results are passed on, and every other screen result is dropped.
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
        // The context is null when the fragment is detached; in that case the page is silently not
        // opened.
        val context = context ?: return
        ExternalAppManager.showCustomTabs(context, url) { uri ->
            if (uri.toString() == REDIRECT_URI_PAY_CONTRACT_EXTENSION_COMPLETE) {
                MdmgDialogs.showAlertDialog(this) {
                    message(R.string.сontract_extended)
                    addPositiveButton {

                    }
                }
                // This is the same completion call as the activity-result path, so the presenter
                // treats both payment routes alike.
                presenter.onReplenishSuccessComplete()
            }
        }
    }

    companion object {
        private const val REQUEST_CODE_CONTRACT_REPLENISH = 1000
        private const val ANALYTICS_SCREEN_CONTRACT_PAYMENT = "mac_contract_payment"
        private const val TITLE_SCREEN_CONTRACT_PAYMENT = "Пополнение договора"

        // Redirect the payment page opens once the contract payment is done
        private const val REDIRECT_URI_PAY_CONTRACT_EXTENSION_COMPLETE = "mamadeti://pay_complete?type=contract"
    }
}
