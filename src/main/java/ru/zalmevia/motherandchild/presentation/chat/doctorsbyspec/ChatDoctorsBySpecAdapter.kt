/*
 * Lists doctors in a RecyclerView and reports taps to Callback. updateData swaps in a copy of the
 * list and rebinds every row. Each ViewHolder sets its two click listeners once, and when clicked
 * it looks up the item at its current adapter position.
 */
package ru.zalmevia.motherandchild.presentation.chat.doctorsbyspec

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.zalmevia.motherandchild.data.api.consultations.response.ChatDoctorExtendedItem
import ru.zalmevia.motherandchild.databinding.ItemChatDoctorBySpecBinding

/**
 * Doctors of one specialization; a row click opens the doctor, its chat button starts a chat.
 */
class ChatDoctorsBySpecAdapter(
    val context: Context,
    val callback: Callback,
) : RecyclerView.Adapter<ChatDoctorsBySpecAdapter.ViewHolder>() {

    private var items = listOf<ChatDoctorExtendedItem>()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemChatDoctorBySpecBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun updateData(data: List<ChatDoctorExtendedItem>) {
        // toList keeps a separate list, so later changes to the caller's list don't reach the
        // adapter until the next updateData.
        items = data.toList()
        notifyDataSetChanged()
    }

    inner class ViewHolder(
        private val binding: ItemChatDoctorBySpecBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Position is read at click time, so a recycled holder reports its current item. A
            // click while the row is being removed gives NO_POSITION and is ignored, instead of
            // indexing items at -1.
            binding.root.setOnClickListener { if (bindingAdapterPosition != RecyclerView.NO_POSITION) callback.onItemClicked(items[bindingAdapterPosition]) }
            binding.chat.setOnClickListener { if (bindingAdapterPosition != RecyclerView.NO_POSITION) callback.onChatClicked(items[bindingAdapterPosition]) }
        }

        fun bind(item: ChatDoctorExtendedItem) {
            binding.avatar.setAvatar(item.avatar)
            binding.name.text = item.doctorName
            binding.speciality.text = item.specializationName
            binding.clinic.text = item.clinicName
        }
    }

    interface Callback {
        fun onItemClicked(item: ChatDoctorExtendedItem)
        fun onChatClicked(item: ChatDoctorExtendedItem)
    }
}
