/*
 * Shows reception types as rows of plain text and hands the tapped row's string to onItemSelected.
 */
package ru.zalmevia.motherandchild.presentation.appointment.receptiontype

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.zalmevia.motherandchild.coreui.presentation.list.adapter.adapterDelegateVB
import ru.zalmevia.motherandchild.coreui.presentation.list.adapter.onBind
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.BaseStateAdapter
import ru.zalmevia.motherandchild.databinding.ItemSimpleTextBinding

class ReceptionTypeAdapter(
    val onItemSelected: (String) -> Unit
) : BaseStateAdapter() {

    init {
        // The delegate is registered in init, during construction, so it is in place before the
        // adapter renders any row.
        delegatesManager.addDelegate(receptionTypeDelegate())
    }

    private fun receptionTypeDelegate(): AdapterDelegate<List<Any>> =
        adapterDelegateVB<String, Any, ItemSimpleTextBinding>(ItemSimpleTextBinding::inflate) {
            // A tap anywhere on the row passes that row's string to onItemSelected.
            binding.root.setOnClickListener { onItemSelected(item) }
            onBind { valueLabel.text = item }
        }

}
