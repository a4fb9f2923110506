/*
 * Shows the contract top-up form and passes user actions to ContractReplenishPresenter. The screen
 * values are bound into the DI scope, and the presenter is built from that scope. The user picks a
 * card on another screen, and its result returns through onScreenResult. Pressing replenish sends
 * the typed amount to the presenter, which validates it and asks for a payment URL. The fragment
 * opens that URL in custom tabs and reports completion back when the fixed return link is reached.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractreplenish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.bindPrimitive
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.databinding.FragmentContractReplenishBinding
import ru.zalmevia.motherandchild.model.payment.PayCard
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.PayCardSelectionScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.contracts.ContractReplenishScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton

import toothpick.Scope

class ContractReplenishFragment : BaseTransferFragment(), ContractReplenishView {

    @InjectPresenter
    lateinit var presenter: ContractReplenishPresenter

    override val layoutRes = R.layout.fragment_contract_replenish

    override val scopeModuleInstaller: (scope: Scope) -> Unit = {
        val s = screen as ContractReplenishScreen.Root
        it.installModule {
            bindPrimitive("contractId", s.contractId)
            bindPrimitive("clinicId", s.clinicId)
            bindPrimitive("initialSum", s.initialSum)
        }
    }

    //region MVP

    @ProvidePresenter
    fun providePresenter(): ContractReplenishPresenter = scope.getInstance(ContractReplenishPresenter::class.java)

    //endregion

    //region View

    private var _binding: FragmentContractReplenishBinding? = null

    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView, the only
     * window in which _binding is set.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentContractReplenishBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy so the fragment does not hold it while its view is destroyed.
        _binding = null
    }

    //endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.contract_replenish_title)
        toolbar.addBackButton { presenter.onBackPressed() }

        binding!!.payCardSelector.setOnClickListener { presenter.onCardsClick() }

        binding!!.replenishButton.setOnClickListener {
            // Text that does not parse becomes 0f. For example, "1500" gives 1500f, while "" or
            // "12a" gives 0f, which the presenter reports as amount not set.
            val amount = binding!!.sumField.text.toString().toFloatOrNull() ?: 0f

            presenter.onReplenishClick(amount)
        }
    }

    /**
     * Every other result is ignored, including a null result from a cancelled card selection.
     */
    override fun onScreenResult(screenClass: Class<out Screen>, result: ScreenResult?) {
        if (result is PayCardSelectionScreen.Result) {
            presenter.onCardSelected(result.card)
        }
    }

    override fun setSum(sum: Int) {
        binding!!.sumField.text = sum.toString()
        // Puts the caret after the last digit. For "5000", the selection is set to 4.
        binding!!.sumField.editText.setSelection(binding!!.sumField.text.length)
    }

    override fun showSelectedCard(payCard: PayCard) {
        binding!!.payCardSelector.text = payCard.cardName
    }

    override fun showReplenish(contractId: Long, clinicId: Long, url: String) {
        // If the fragment is detached, no tab is opened and the click does nothing.
        val context = context ?: return

        ExternalAppManager.showCustomTabs(
            context,
            url,
            { uri ->
                if (uri.toString() == "mamadeti://pay_complete?type=contract") {
                    presenter.onPayComplete()
                }
            }
        )
    }

    override fun errorAmountNotSet() {
        showMessage(R.string.error_pay_amount_missing)
    }

    override fun errorCardNotSelect() {
        showMessage(R.string.error_pay_card_missing)
    }

}
