/*
 * Renders doctors and doctor groups in a RecyclerView and hands a tapped row to the Callback given
 * at construction. updateData diffs a new list against the held items and then replaces them. Each
 * holder reads that same items list both when it binds and when it is clicked.
 */
package ru.zalmevia.motherandchild.presentation.chat.doctors

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.data.api.consultations.response.ChatDoctorExtendedItem
import ru.zalmevia.motherandchild.databinding.ItemChatDoctorBinding

class ChatDoctorsAdapter(
    val context: Context,
    val callback: Callback,
) : RecyclerView.Adapter<ChatDoctorsAdapter.ViewHolder>() {

    /**
     * Only updateData changes this list, and it replaces the whole contents each time.
     */
    private var items = mutableListOf<ChatDoctorExtendedItem>()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ItemChatDoctorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun updateData(data: List<ChatDoctorExtendedItem>) {
        // The diff runs synchronously here, before items is cleared, because its callbacks read
        // the old list from items. Rows match by id, and their contents count as equal when their
        // hash codes match.
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return items[oldItemPosition].id == data[newItemPosition].id
            }

            override fun getOldListSize(): Int = items.size

            override fun getNewListSize(): Int = data.size

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return items[oldItemPosition].hashCode() == data[newItemPosition].hashCode()
            }

        })

        items.clear()
        // Each entry is copied, so items never shares the caller's list object.
        items.addAll(data.map { doctor -> doctor.copy() })

        // Dispatched only after items holds the new list, so any rebinds these updates trigger
        // read the new entries.
        diffResult.dispatchUpdatesTo(this)
    }

    inner class ViewHolder(
        private val binding: ItemChatDoctorBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.container.setOnClickListener {
                // The position is read when the click happens, not at bind time, so a recycled
                // holder reports its current row. It is NO_POSITION while the holder has no
                // adapter position, and then the click is ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    callback.onItemClicked(items[position])
                }
            }
        }

        fun bind(item: ChatDoctorExtendedItem) {
            // Both branches set the avatar, title, subtitle and divider, so a recycled view keeps
            // nothing from its previous item. A group shows its specialization with a fixed
            // subtitle and a divider, and a doctor shows the name and clinic with no divider.
            if (item.isGroup) {
                binding.avatar.setAvatar(item.avatar)
                binding.title.text = item.specializationName
                binding.subtitle.text =
                    context.getString(R.string.chat_consultations_new_group_subtitle)
                binding.divider.isVisible = true
            } else {
                binding.divider.isVisible = false
                binding.avatar.setAvatar(item.avatar)
                binding.title.text = item.doctorName
                binding.subtitle.text = item.clinicName
            }
        }
    }

    interface Callback {
        fun onItemClicked(item: ChatDoctorExtendedItem)
    }
}
