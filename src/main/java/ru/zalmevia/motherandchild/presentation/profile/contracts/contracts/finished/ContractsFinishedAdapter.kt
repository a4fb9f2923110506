/*
 * Shows finished contracts as list cards, each with a title, start date, formatted balance and a
 * button labelled top-up or extend. The constructor adds one view-binding delegate to the base
 * adapter's delegate manager. Taps on the card and on the button are passed to the two callbacks
 * given to the constructor.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contracts.finished

import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.presentation.list.adapter.onBind
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.BaseStateAdapter
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractResponse
import ru.zalmevia.motherandchild.databinding.ItemContractFinishedBinding
import ru.zalmevia.motherandchild.sharedui.common.StringUtils
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter

class ContractsFinishedAdapter(
    private val onItemSelected: (ContractResponse) -> Unit,
    private val onItemTopUp: (ContractResponse) -> Unit,
) : BaseStateAdapter() {

    init {
        delegatesManager.addDelegate(contractDelegate())
    }

    private fun contractDelegate() = adapterDelegateViewBinding<ContractResponse, Any, ItemContractFinishedBinding>(
        { layoutInflater, root -> ItemContractFinishedBinding.inflate(layoutInflater, root, false) },
        { item, _, _ -> item is ContractResponse },
    ) {
        // Set once per view, but it reads item when tapped, so it reports the currently bound
        // contract.
        binding.root.setOnClickListener { onItemSelected(item) }
        onBind {
            binding.titleLabel.text = item.codeTitle
            binding.periodText.text = DateFormatter.DateShortMonthYear.get(item.startDate)
            binding.balanceText.text = StringUtils.getFormattedPriceWithSpaces(item.balance) + " " + context.getString(
                R.string.money_mark
            )
            // The label depends on canProlong, while visibility depends separately on canBePayed.
            binding.btnTopUp.setText(if (item.canProlong) R.string.extend else R.string.top_up)
            binding.btnTopUp.isVisible = item.canBePayed
            // isBalanceAvailable may be null; null counts as false and hides the label, amount and
            // divider together.
            binding.balanceLabel.isVisible = item.isBalanceAvailable == true
            binding.balanceText.isVisible = item.isBalanceAvailable == true
            binding.divider2.isVisible = item.isBalanceAvailable == true

            binding.btnTopUp.setOnClickListener {
                onItemTopUp(item)
            }
        }
    }
}
