/*
 * Shows contract history entries in a list through a single adapter delegate. The delegate
 * inflates one item layout per row and fills its date, label, count and doctor name from a
 * ContractHistoryItemModel.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.history

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.zalmevia.motherandchild.coreui.presentation.list.adapter.onBind
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.BaseStateAdapter
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractHistoryItemModel
import ru.zalmevia.motherandchild.databinding.ItemContractHistoryBinding
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter

class ContractHistoryAdapter : BaseStateAdapter() {

    init {
        // Registered in init so the delegate is in place before the adapter receives any items.
        delegatesManager.addDelegate(contractDelegate())
    }

    private fun contractDelegate(): AdapterDelegate<List<Any>> =
        adapterDelegateViewBinding<ContractHistoryItemModel, Any, ItemContractHistoryBinding>(
            { layoutInflater, parent -> ItemContractHistoryBinding.inflate(layoutInflater, parent, false) },
            { item, _, _ -> item is ContractHistoryItemModel },
            block = {
                onBind {
                    contractDate.text = DateFormatter.DateFullMonthYear.get(item.contractScoreDate)
                    descriptionText.text = item.label
                    priceText.text = item.count.toString()
                    doctorText.text = item.doctorName
                }
            },
            layoutInflater = { parent -> LayoutInflater.from(parent.context) }
        )
}
