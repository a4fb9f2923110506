/*
 * Lists a document's files in a RecyclerView and reports taps to its owner through Callback.
 * updateData swaps in a copy of the list and redraws every row. onBindViewHolder sets the file
 * name and attaches both click listeners to the item at that position.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.documents.editdialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.zalmevia.motherandchild.data.api.medicalcard.response.UserFileDescriptionModel
import ru.zalmevia.motherandchild.databinding.ItemEmcDocumentFileBinding

/**
 * Files of the edited document: a tap opens the file, the delete button asks to remove it.
 */
class EmcDocumentsEditFilesAdapter(private val callback: Callback) :
    RecyclerView.Adapter<EmcDocumentsEditFilesAdapter.FileVH>() {

    interface Callback {
        fun onItemClicked(item: UserFileDescriptionModel)
        fun onItemDeleteClicked(item: UserFileDescriptionModel)
    }

    private var items: List<UserFileDescriptionModel> = emptyList()

    fun updateData(data: List<UserFileDescriptionModel>) {
        // toList takes a snapshot, so later changes to the caller's list cannot put getItemCount
        // out of step with what was last notified.
        items = data.toList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FileVH(ItemEmcDocumentFileBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FileVH, position: Int) {
        val item = items[position]
        holder.binding.fileName.text = item.name
        // Listeners are set again on every bind, so a recycled holder reports the item it now
        // shows, not the one it showed before.
        holder.binding.root.setOnClickListener { callback.onItemClicked(item) }
        holder.binding.deleteFile.setOnClickListener { callback.onItemDeleteClicked(item) }
    }

    override fun getItemCount() = items.size

    class FileVH(val binding: ItemEmcDocumentFileBinding) : RecyclerView.ViewHolder(binding.root)
}
