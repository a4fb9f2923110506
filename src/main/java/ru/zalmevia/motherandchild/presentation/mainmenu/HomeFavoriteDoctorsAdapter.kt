/*
 * Lists favourite doctors on the home screen. updateData runs DiffUtil between the held list and
 * the new one, treating the same id as the same row and equal hashCode as unchanged contents. It
 * then stores the new list and dispatches the changes. Each ViewHolder binds avatar, name and
 * speciality, and passes row and heart taps to the Callback with the item at its current position.
 */
package ru.zalmevia.motherandchild.presentation.mainmenu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.sharedui.presentation.views.AvatarPlaceholderView

class HomeFavoriteDoctorsAdapter(
    val callback: Callback
) : RecyclerView.Adapter<HomeFavoriteDoctorsAdapter.ViewHolder>() {

    /**
     * Changed only in updateData, and click handlers index into it, so it must match what the
     * RecyclerView was last notified about.
     */
    private var items: List<NewDoctorItem> = emptyList()

    fun updateData(data: List<NewDoctorItem>) {
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = items.size
            override fun getNewListSize() = data.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Matching by id lets a doctor whose details changed keep its row and get a change
                // update instead of a remove plus insert.
                return items[oldItemPosition].id == data[newItemPosition].id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return items[oldItemPosition].hashCode() == data[newItemPosition].hashCode()
            }
        })
        // Assigned only after calculateDiff, because the diff callback reads items as the old
        // list; assigning first would compare the new list with itself and dispatch nothing.
        items = data.map { it.copy() }
        // Runs after items is replaced, so rows rebound by these updates read the new list.
        diff.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_favorite_doctor_home, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val heart: ImageView = itemView.findViewById(R.id.heart)
        private val photoView: AvatarPlaceholderView = itemView.findViewById(R.id.photoView)
        private val lastFirstNameText: TextView = itemView.findViewById(R.id.lastFirstNameText)
        private val specialityText: TextView = itemView.findViewById(R.id.specialityText)

        fun bind(item: NewDoctorItem) {
            photoView.setAvatar(item.avatarUrl)
            lastFirstNameText.text = item.name
            // A doctor with no specialization gets empty speciality text.
            specialityText.text = item.specialization?.name
            itemView.setOnClickListener {
                // The position is read at tap time rather than captured in bind, so later moves do
                // not send the wrong doctor; NO_POSITION, such as during removal, is ignored.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    callback.onItemClicked(items[absoluteAdapterPosition])
                }
            }
            heart.setOnClickListener {
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    callback.onItemFavoriteClicked(items[absoluteAdapterPosition])
                }
            }
        }
    }

    interface Callback {
        fun onItemClicked(item: NewDoctorItem)
        fun onItemFavoriteClicked(item: NewDoctorItem)
    }
}
