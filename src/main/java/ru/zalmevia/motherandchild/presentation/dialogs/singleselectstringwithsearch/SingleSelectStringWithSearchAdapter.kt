/*
 * Shows each String item as one simple text row and passes the tapped row's string to the callback
 * given at construction. The only delegate is added in init to the delegatesManager inherited from
 * BaseStateAdapter, and it claims an item only when that item is a String.
 */
package ru.zalmevia.motherandchild.presentation.dialogs.singleselectstringwithsearch

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.zalmevia.motherandchild.coreui.presentation.list.adapter.onBind
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.BaseStateAdapter
import ru.zalmevia.motherandchild.databinding.ItemSimpleTextBinding

class SingleSelectStringWithSearchAdapter(
    val onItemSelected: (String) -> Unit,
) : BaseStateAdapter() {

    init {
        // This runs during construction, so the delegate is registered before any list reaches the
        // adapter.
        delegatesManager.addDelegate(
            receptionTypeDelegate()
        )
    }

    /**
     * The click listener is set once per view holder, but it reads item when the tap happens, so a
     * recycled row reports the string it currently shows.
     */
    private fun receptionTypeDelegate(): AdapterDelegate<List<Any>> =
        adapterDelegateViewBinding<String, Any, ItemSimpleTextBinding>(
            { layoutInflater, parent -> ItemSimpleTextBinding.inflate(layoutInflater, parent, false) },
            { item, _, _ -> item is String },
            block = {
                binding.root.setOnClickListener { onItemSelected(item) }
                onBind {
                    // Called on each bind, so a recycled row's label is replaced with the new
                    // item's text.
                    valueLabel.text = item
                }
            },
            layoutInflater = { LayoutInflater.from(it.context) }
        )

}
