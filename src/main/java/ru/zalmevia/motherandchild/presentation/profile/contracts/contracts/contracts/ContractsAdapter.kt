/*
 * Renders a list of contracts, one row per ContractResponse, through a single view-binding
 * delegate registered with the base state adapter. Each row shows the contract's title, start
 * date, formatted balance and a top-up button, and reports taps on the row or on the button back
 * through the two constructor callbacks.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contracts.contracts

import androidx.core.view.isVisible

import ru.zalmevia.motherandchild.coreui.presentation.list.adapter.adapterDelegateVB
import ru.zalmevia.motherandchild.coreui.presentation.list.adapter.onBind
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.BaseStateAdapter
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractResponse
import ru.zalmevia.motherandchild.databinding.ItemContractBinding
import ru.zalmevia.motherandchild.sharedui.common.StringUtils
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter
import ru.zalmevia.motherandchild.R

class ContractsAdapter(
    private val onItemSelected: (ContractResponse) -> Unit,
    private val onItemTopUp: (ContractResponse) -> Unit,
) : BaseStateAdapter() {

    init {
        // The delegate is registered at construction so the manager can render contract items as
        // soon as data arrives.
        delegatesManager.addDelegate(contractDelegate())
    }

    private fun contractDelegate() = adapterDelegateVB<ContractResponse, Any, ItemContractBinding>(
        ItemContractBinding::inflate
    ) {
        // This is set once per view holder but reads item when tapped, so it reports the currently
        // bound contract.
        binding.root.setOnClickListener {
            onItemSelected(item)
        }
        onBind {
            with(binding) {
                titleLabel.text = item.codeTitle
                periodText.text = DateFormatter.DateShortMonthYear.get(item.startDate)
                balanceText.text = "${StringUtils.getFormattedPriceWithSpaces(item.balance)} ${context.getString(R.string.money_mark)}"
                // The label and the visibility are independent: canProlong picks "extend" over
                // "top up", while canBePayed alone decides whether the button shows.
                btnTopUp.setText(if (item.canProlong) R.string.extend else R.string.top_up)
                btnTopUp.isVisible = item.canBePayed
                // Only a true value shows the balance row, label and divider; false or null hides
                // all three together.
                balanceLabel.isVisible = item.isBalanceAvailable == true
                balanceText.isVisible = item.isBalanceAvailable == true
                divider2.isVisible = item.isBalanceAvailable == true

                // This is reassigned on every bind, so a recycled row tops up its new contract.
                btnTopUp.setOnClickListener {
                    onItemTopUp(item)
                }
            }
        }
    }
}
