/*
 * A concrete multi-select adapter whose rows show a checkbox and a text label made by mapper.
 */
package ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.zalmevia.motherandchild.presentation.uidialogs.databinding.ItemBottomDialogSelectBinding

open class BottomDialogSimpleMultiSelectAdapter<Model : Any>(
    items: List<Model>,
    private val mapper: (item: Model) -> String
) : BaseBottomDialogMultiSelectAdapter<Model>() {

    init {
        // Runs after the base classes' initializers, so selectedItems already exists when
        // updateData clears it. The selection starts empty.
        updateData(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(
            ItemBottomDialogSelectBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    inner class ViewHolder(
        private val binding: ItemBottomDialogSelectBinding
    ) : MultiSelectViewHolder(binding.root) {
        override fun bind(item: Model, position: Int) {
            binding.valueLabel.text = mapper(item)
        }

        override fun updateCheckedState(isChecked: Boolean) {
            // Called from MultiSelectViewHolder.internalBind on each bind, after bind has set the
            // label.
            binding.selectionCheckBox.isChecked = isChecked
        }
    }

}
