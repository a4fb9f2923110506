/*
 * Displays doctor entries in a RecyclerView, one row per entry with avatar, name, specializations,
 * tags, clinic title and a favorite checkbox. The owner pushes new lists through updateData, which
 * diffs them against the held items and dispatches fine-grained change notifications, so rows
 * rebind from the new items. Favorite clicks are not handled here; each is forwarded with its
 * row's entry to the Callback given in the constructor.
 */
package ru.zalmevia.motherandchild.presentation.chat.buychat.doctors2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.zalmevia.motherandchild.data.api.consultations.response.ConsultationDoctorsResponse
import ru.zalmevia.motherandchild.databinding.ItemChatDoctor2Binding

class ChatDoctors2Adapter(
    val callback: Callback,
) : RecyclerView.Adapter<ChatDoctors2Adapter.ViewHolder>() {

    interface Callback {
        fun onDoctorFavoriteClicked(item: ConsultationDoctorsResponse.DoctorEntry)
    }

    /**
     * Replaced only by updateData, and empty at first, so the list shows no rows until the first
     * update.
     */
    private var items = listOf<ConsultationDoctorsResponse.DoctorEntry>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemChatDoctor2Binding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(
        private val binding: ItemChatDoctor2Binding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ConsultationDoctorsResponse.DoctorEntry) {
            with(binding) {
                avatar.setAvatar(item.avatar)

                doctorName.text = item.doctorName
                checkBoxDoctorFavorite.isChecked = item.isFavorite
                // Joins the specializations with ", ", so ["A", "B"] gives "A, B"; a null list
                // leaves the text empty.
                var specializations = ""
                item.specializations?.forEach {
                    specializations = if (specializations == "") {
                        it
                    } else {
                        "$specializations, $it"
                    }
                }
                speciality.text = specializations

                var tags = ""
                item.tags?.forEach {
                    tags = if (tags == "") {
                        it
                    } else {
                        "$tags, $it"
                    }
                }

                this.tags.text = tags
                // The tags row collapses when the joined text is empty, which covers both a null
                // and an empty tags list.
                this.tags.visibility = if (tags == "") {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                doctorClinic.text = item.title

                checkBoxDoctorFavorite.setOnClickListener { callback.onDoctorFavoriteClicked(item) }
            }
        }
    }

    fun updateData(data: List<ConsultationDoctorsResponse.DoctorEntry>) {
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = items.size

            override fun getNewListSize(): Int = data.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                items[oldItemPosition].doctorId == data[newItemPosition].doctorId

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                items[oldItemPosition].hashCode() == data[newItemPosition].hashCode()
        })

        // Order matters: the diff callbacks read items as the old list, so items is swapped only
        // after calculateDiff. The swap must also come before dispatchUpdatesTo, whose
        // notifications make rows rebind from the new items.
        items = data.map { it.copy() }
        result.dispatchUpdatesTo(this)
    }
}
