/*
 * Shows service price groups; each row holds its own ServicesListAdapter for that group's
 * services. Expansion lives on each item's isExpanded flag, so it follows the item objects, and
 * new objects start in whatever state they carry. Tapping the row or its checkbox flips the flag
 * and rebinds the row. Only when the group opens does it report the position through
 * _onGroupExpand.
 */
package ru.zalmevia.motherandchild.presentation.price.services

import android.view.View
import androidx.core.view.isVisible
import ru.zalmevia.motherandchild.coreui.extensions.toDp
import ru.zalmevia.motherandchild.coreui.presentation.list.adapter.adapterDelegateVB
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.BaseStateAdapter
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceItemResponse
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServicePriceResponseGroup
import ru.zalmevia.motherandchild.databinding.ItemPriceGroupBinding

/**
 * Service groups; a tap expands a group to its services (list at most itemHeight dp high).
 */
class ServicesGroupsListAdapter(
    private val _onInnerItemChangeCount: (ServiceItemResponse) -> Unit,
    private val _onGroupExpand: (Int) -> Unit
) : BaseStateAdapter() {

    var itemHeight = 0

    init {
        delegatesManager.addDelegate(adapterDelegateVB<ServicePriceResponseGroup, Any, ItemPriceGroupBinding>(ItemPriceGroupBinding::inflate) {
            val services = ServicesListAdapter(object : ServicesListAdapter.Callback {
                override fun onInnerItemChangeCount(item: ServiceItemResponse) = _onInnerItemChangeCount(item)
            })
            binding.itemsList.adapter = services
            val toggle = View.OnClickListener {
                item.isExpanded = !item.isExpanded
                notifyItemChanged(bindingAdapterPosition)
                // Checked after the flip, so collapsing reports nothing.
                if (item.isExpanded) _onGroupExpand(bindingAdapterPosition)
            }
            binding.root.setOnClickListener(toggle)
            binding.checkBoxExpand.setOnClickListener(toggle)
            bind {
                binding.itemName.text = item.name
                binding.checkBoxExpand.isChecked = item.isExpanded
                // Read on every bind, so a changed itemHeight applies when the row is next bound.
                binding.itemsListContainer.maxHeight = itemHeight.toDp()
                binding.itemsList.isVisible = item.isExpanded
                // A null items list shows as an empty inner list.
                services.updateData(item.items.orEmpty())
            }
        })
    }
}
