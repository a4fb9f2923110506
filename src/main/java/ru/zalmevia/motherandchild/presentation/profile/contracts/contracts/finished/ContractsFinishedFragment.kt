/*
 * Shows the list of finished contracts and passes user actions on them to the presenter, which
 * answers through the view methods below. Taps on an item or its top-up button go from the adapter
 * to the presenter, which then asks the fragment to open the replenish activity, the renewal
 * dialog or a payment page in a custom tab. Two paths end in a success alert followed by
 * presenter.onReplenishSuccessComplete(): onActivityResult with REQ_REPLENISH, and the custom-tab
 * callback URI. Card choices return through onScreenResult. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contracts.finished

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult
import me.aartikov.alligator.destinations.ActivityDestination
import me.aartikov.alligator.destinations.Destination
import me.aartikov.alligator.navigationfactories.NavigationFactory

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.coreold.views.recycleradapters.BaseRecyclerViewItemDecorator
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractHistoryItemModel
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractResponse
import ru.zalmevia.motherandchild.databinding.FragmentContractsFinishedBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.PayCardSelectionScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.contracts.ContractReplenishScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.presentation.profile.contracts.contractrenewal.showContractRenewalSelection
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager

class ContractsFinishedFragment : BaseTransferFragment(), ContractsFinishedView {

    @InjectPresenter
    lateinit var presenter: ContractsFinishedPresenter

    @ProvidePresenter
    fun providePresenter() = getScope().getInstance(ContractsFinishedPresenter::class.java)

    override val layoutRes: Int = R.layout.fragment_contracts_finished

    private var _binding: FragmentContractsFinishedBinding? = null
    /**
     * Valid only while the view exists; reading it after onDestroyView throws because _binding is
     * null.
     */
    private val binding get() = _binding!!

    /**
     * Built with the fragment, before any view exists; the lambdas read presenter only when a
     * click arrives, by which time it has been injected.
     */
    private val contractsAdapter = ContractsFinishedAdapter(
        onItemSelected = { presenter.onContractClick(it) },
        onItemTopUp = { presenter.onTopUp(it) },
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentContractsFinishedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy while the fragment instance
        // may still be kept.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The default and empty states share the same image and message.
        binding.contractList.apply {
            setDefaultImage(R.drawable.placeholder_contract_finished)
            setDefaultMessage(R.string.contracts_empty)
            setEmptyImage(R.drawable.placeholder_contract_finished)
            setEmptyMessage(R.string.contracts_empty)
            setAdapter(contractsAdapter)

            list.layoutManager = LinearLayoutManager(context)
            list.addItemDecoration(BaseRecyclerViewItemDecorator(4, 16, 4, 16))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the activity started in showReplenishScreen counts; a
        // cancelled result or another request code falls through with no action.
        if (requestCode == REQ_REPLENISH && resultCode == Activity.RESULT_OK) {
            analytics().setCurrentScreen("mac_contract_payment", "Пополнение договора")
            MdmgDialogs.showAlertDialog(this) {
                message(R.string.contract_replenished)
                addPositiveButton { }
            }
            // The presenter is notified right after the dialog is shown, without waiting for the
            // button.
            presenter.onReplenishSuccessComplete()
        }
    }

    /**
     * The list view renders whichever ListState the presenter sends.
     */
    override fun updateContractsList(state: ListState<ContractResponse>) =
        binding.contractList.updateState(state)

    override fun showProgress(isShow: Boolean) {
        binding.progress.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun showReplenishScreen(contractId: Long, clinicId: Long) {
        val screen: BaseScreen = ContractReplenishScreen(contractId, clinicId)
        val context = requireContext()
        screen.bundle = null
        // Looks up the activity registered for ContractReplenishScreen and builds its intent by
        // hand, so that startActivityForResult routes the result back to this fragment's
        // onActivityResult.
        val destination: Destination? = getAppScope().getInstance(NavigationFactory::class.java)
            .getDestination(ContractReplenishScreen::class.java)
        val intent = (destination!! as ActivityDestination).createIntent(context, screen, null)
        startActivityForResult(intent, REQ_REPLENISH)
    }

    override fun showRenewalScreen(contract: ContractResponse, history: ContractHistoryItemModel) {
        // The dialog's pay action hands its value to presenter.onPayClick.
        MdmgDialogs.showContractRenewalSelection(this, contract, history) {
            this.onPay { presenter.onPayClick(it) }
        }
    }

    override fun onScreenResult(screenClass: Class<out Screen>, result: ScreenResult?) {
        // Only card-selection results are handled; any other result, including null, is ignored.
        when (result) {
            is PayCardSelectionScreen.Result -> {
                presenter.onCardSelected(result.card)
            }
        }
    }

    /**
     * Called by the presenter when the pay amount or card is missing.
     */
    override fun errorAmountNotSet() = showMessage(R.string.error_pay_amount_missing)
    override fun errorCardNotSelect() = showMessage(R.string.error_pay_card_missing)

    override fun showReplenish(contractId: Long, clinicId: Long, url: String) {
        // With the fragment detached, context is null and no tab opens.
        context?.let { context ->
            ExternalAppManager.showCustomTabs(context, url) { uri ->
                when (uri.toString()) {
                    "mamadeti://pay_complete?type=contract" -> {
                        MdmgDialogs.showAlertDialog(this) {
                            message(R.string.сontract_extended)
                            addPositiveButton { }
                        }
                        presenter.onReplenishSuccessComplete()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Links the launch in showReplenishScreen to the check in onActivityResult.
         */
        private const val REQ_REPLENISH = 1000
    }
}
