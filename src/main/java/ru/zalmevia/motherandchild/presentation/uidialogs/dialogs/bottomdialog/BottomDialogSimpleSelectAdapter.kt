/*
 * A concrete single-select adapter whose rows show only the label made by mapper for each item.
 * Clicks go through the base adapter's listener slots.
 */
package ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.zalmevia.motherandchild.presentation.uidialogs.databinding.ItemBottomDialogSelectBinding

class BottomDialogSimpleSelectAdapter<T : Any>(
    items: List<T>,
    private val mapper: (item: T) -> String
) : BaseBottomDialogSelectAdapter<T>() {

    init {
        updateData(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(
            ItemBottomDialogSelectBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    inner class ViewHolder(
        private val binding: ItemBottomDialogSelectBinding
    ) : BaseViewHolder(binding.root) {
        override fun bind(item: T, position: Int) {
            binding.valueLabel.text = mapper(item)
            // The row layout is shared with the multi-select adapter, so here the checkbox is
            // hidden on every bind and no row shows it.
            binding.selectionCheckBox.visibility = View.GONE
        }
    }

}
