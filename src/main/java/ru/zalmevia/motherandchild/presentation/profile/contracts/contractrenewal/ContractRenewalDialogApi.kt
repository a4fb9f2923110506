/*
 * Gives callers a builder-style way to open the renewal dialog. The public extension wraps the
 * fragment in a DialogParentWrapper. The private overload runs the caller's builder lambda, builds
 * a ContractRenewalDialogApi and shows a dialog for the given contract and history items straight
 * away. Only the pay callback can be configured; the items go directly to show.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractrenewal

import androidx.fragment.app.Fragment
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractHistoryItemModel
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractResponse
import ru.zalmevia.motherandchild.presentation.uidialogs.api.DialogParentWrapper
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs

fun MdmgDialogs.showContractRenewalSelection(
    fragment: Fragment,
    contractItemParams: ContractResponse,
    historyItemParams: ContractHistoryItemModel,
    builder: (ContractRenewalDialogApi.Builder.() -> Unit)
) = showContractRenewalSelection(
    parent = DialogParentWrapper(fragment),
    contractItemParams = contractItemParams,
    historyItemParams = historyItemParams,
    builder = builder
)

private fun showContractRenewalSelection(
    parent: DialogParentWrapper,
    contractItemParams: ContractResponse,
    historyItemParams: ContractHistoryItemModel,
    builder: (ContractRenewalDialogApi.Builder.() -> Unit)
) = ContractRenewalDialogApi.Builder(
    parent = parent,
).apply(builder)
    .build()
    .apply {
        show(
            contractItemParams = contractItemParams,
            historyItemParams = historyItemParams
        )
    }

class ContractRenewalDialogApi constructor(private val builder: Builder) {

    class Builder(
        internal val parent: DialogParentWrapper,
        internal var onPayListener: ((ContractHistoryItemModel) -> Unit)? = null
    ) {

        /**
         * Calling with no argument resets the callback to null; a later call replaces an earlier
         * one.
         */
        fun onPay(listener: ((ContractHistoryItemModel) -> Unit)? = null) {
            onPayListener = listener
        }

        internal fun build() = ContractRenewalDialogApi(
            builder = this
        )
    }

    /**
     * Each call creates a new dialog instance and shows it on the parent's fragment manager, using
     * the callback the builder holds at that moment.
     */
    fun show(contractItemParams: ContractResponse, historyItemParams:ContractHistoryItemModel) = builder.run {
        ContractRenewalDialog(
            contractItemParams = contractItemParams,
            historyItemParams = historyItemParams,
            onPayListener = onPayListener
        ).show(
            parent.fragmentManager
        )
    }
}
