/*
 * Supplies the rows of a bottom-dialog select list of document type names, turning each String
 * item into the text of one row built from ItemEmcDocumentTypeBinding.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.documents.editdialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import ru.zalmevia.motherandchild.databinding.ItemEmcDocumentTypeBinding
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog.BaseBottomDialogSelectAdapter

class TypeAdapter : BaseBottomDialogSelectAdapter<String>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AttributeViewHolder {
        // attachToParent is false because the list attaches the row itself when the holder is
        // shown.
        val binding = ItemEmcDocumentTypeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AttributeViewHolder(binding)
    }

    inner class AttributeViewHolder(private val binding: ItemEmcDocumentTypeBinding) : BaseViewHolder(
        binding.root
    ) {
        private val title: TextView = binding.title

        /**
         * Only the title is set; position is not used for this row type.
         */
        override fun bind(item: String, position: Int) {
            title.text = item
        }
    }
}
