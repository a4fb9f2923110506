/*
 * Shows price program groups; each row holds its own ResultProgramsListAdapter for that group's
 * programs. Expansion is kept by group id in the expanded set, not on the items, so it survives
 * new data with the same ids. Tapping a row or its checkbox flips membership and rebinds the row,
 * and on expansion only it reports the position through onGroupExpand. Count changes from inner
 * rows go straight to onInnerItemChangeCount.
 */
package ru.zalmevia.motherandchild.presentation.price.programs

import android.view.View
import androidx.core.view.isVisible
import ru.zalmevia.motherandchild.coreui.extensions.toDp
import ru.zalmevia.motherandchild.coreui.presentation.list.adapter.adapterDelegateVB
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.BaseStateAdapter
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceProgramNameResponse
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceProgramResponseGroup
import ru.zalmevia.motherandchild.databinding.ItemPriceGroupBinding
import ru.zalmevia.motherandchild.presentation.price.result.ResultProgramsListAdapter

/**
 * Program groups; a tap expands a group to its programs (list at most itemHeight dp high).
 */
class ProgramsGroupsListAdapter(
    private val onInnerItemChangeCount: (ServiceProgramNameResponse) -> Unit,
    private val onGroupExpand: (Int) -> Unit
) : BaseStateAdapter() {

    var itemHeight = 0
    /**
     * Keyed by id, which may be null. Groups sharing an id, null included, expand and collapse
     * together.
     */
    private val expanded = mutableSetOf<String?>()

    init {
        delegatesManager.addDelegate(adapterDelegateVB<ServiceProgramResponseGroup, Any, ItemPriceGroupBinding>(ItemPriceGroupBinding::inflate) {
            val programs = ResultProgramsListAdapter(object : ResultProgramsListAdapter.Callback {
                override fun onInnerItemChangeCount(item: ServiceProgramNameResponse) = this@ProgramsGroupsListAdapter.onInnerItemChangeCount(item)
            })
            binding.itemsList.adapter = programs
            val toggle = View.OnClickListener {
                // remove returns false when the id was absent, so this one line toggles: present
                // ids are dropped and absent ones are added.
                if (!expanded.remove(item.id)) expanded.add(item.id)
                notifyItemChanged(bindingAdapterPosition)
                if (item.id in expanded) onGroupExpand(bindingAdapterPosition)
            }
            binding.root.setOnClickListener(toggle)
            binding.checkBoxExpand.setOnClickListener(toggle)
            bind {
                binding.itemName.text = item.name
                binding.checkBoxExpand.isChecked = item.id in expanded
                // Read on every bind, so a new itemHeight applies once the rows are rebound.
                binding.itemsListContainer.maxHeight = itemHeight.toDp()
                binding.itemsList.isVisible = item.id in expanded
                programs.updateData(item.items.orEmpty())
            }
        })
    }
}
