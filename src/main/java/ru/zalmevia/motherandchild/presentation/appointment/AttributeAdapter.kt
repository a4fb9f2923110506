/*
 * Lists the two patient categories, adult as true and child as false, for a single-select bottom
 * dialog, inflating one item binding per row.
 */
package ru.zalmevia.motherandchild.presentation.appointment

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.databinding.ItemAttributeBinding
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog.BaseBottomDialogSelectAdapter

class AttributeAdapter : BaseBottomDialogSelectAdapter<Boolean>() {
    init {
        // With this order position 0 holds true, so the position check in bind gives adult the
        // small logo and child the orange one.
        data = listOf(true, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttributeViewHolder =
        AttributeViewHolder(ItemAttributeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false))

    inner class AttributeViewHolder(private val binding: ItemAttributeBinding) : BaseViewHolder(binding.root) {
            override fun bind(item: Boolean, position: Int) {
                // The title follows the item value, while the icon follows the row position.
                binding.title.setText(if (item) R.string.adult else R.string.child)
                if (position == 0) binding.avatarItem.setImageResource(R.drawable.ic_logo_small)
                else binding.avatarItem.setImageResource(R.drawable.ic_logo_small_orange)
            }
        }
}
