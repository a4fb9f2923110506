/*
 * Shows user file descriptions in a bottom-dialog selection list: onCreateViewHolder inflates one
 * document row per item and wraps it in a holder whose bind fills in the file name and a readable
 * file size. The row's delete control is always hidden, so rows in this list offer no delete
 * action.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.zalmevia.motherandchild.coreui.extensions.readableFileSize
import ru.zalmevia.motherandchild.data.api.medicalcard.response.UserFileDescriptionModel
import ru.zalmevia.motherandchild.databinding.ItemEmcDocumentFileBinding
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog.BaseBottomDialogSelectAdapter

class SelectDocumentFileAdapter: BaseBottomDialogSelectAdapter<UserFileDescriptionModel>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // attachToParent is false because the RecyclerView attaches the row itself.
        val binding = ItemEmcDocumentFileBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SelectClinicVH(binding)
    }

    inner class SelectClinicVH(private val binding: ItemEmcDocumentFileBinding) :
        BaseViewHolder(binding.root) {
        private val fileName = binding.fileName
        private var fileSize = binding.fileSize
        private var deleteFile = binding.deleteFile

        override fun bind(item: UserFileDescriptionModel, position: Int) {
            fileName.text = item.name
            fileSize.text = readableFileSize(item.fileSize)
            // GONE rather than INVISIBLE, so the hidden control takes no space in the row.
            deleteFile.visibility = View.GONE
        }
    }
}
