/*
 * Shows a list of clinics in a RecyclerView, binding a title, a favourite checkbox, an address and
 * an optional avatar on each row. updateData diffs the current list against the new one by id and
 * hash code, stores the new list, then dispatches fine-grained change events. Row clicks and
 * checkbox clicks are passed to the Callback supplied by the owner.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinics

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.extensions.toDp
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem

class ClinicsAdapter(val callback: Callback) : RecyclerView.Adapter<ClinicsAdapter.ViewHolder>() {

    private var items: List<NewClinicItem> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_clinic, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun updateData(data: List<NewClinicItem>) {
        // The diff reads the old items against data, so it must be computed before items is
        // reassigned below.
        val diffUtil: DiffUtil.Callback = object: DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return items[oldItemPosition].id == data[newItemPosition].id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Rows whose hash codes match are treated as unchanged and are not rebound.
                return items[oldItemPosition].hashCode() == data[newItemPosition].hashCode()
            }

            override fun getOldListSize() = items.size

            override fun getNewListSize() = data.size
        }
        val result = DiffUtil.calculateDiff(diffUtil)
        // items is replaced after the diff and before dispatch, so the bind calls triggered by
        // dispatchUpdatesTo read the new list.
        items = data.map(NewClinicItem::copy)
        result.dispatchUpdatesTo(this)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val clinicName: TextView = itemView.findViewById(R.id.clinicName)
        private val checkBoxClinicFavorite: CheckBox = itemView.findViewById(R.id.checkBoxClinicFavorite)
        private val clinicAddress: TextView = itemView.findViewById(R.id.clinicAddress)
        private val clinicAvatar: ImageView = itemView.findViewById(R.id.clinicAvatar)

        fun bind(item: NewClinicItem) {
            with(item) {
                clinicName.text = title
                checkBoxClinicFavorite.isChecked = isFavorite
                clinicAddress.text = address
                // A recycled holder may have been set to GONE for an earlier row, which is why the
                // else branch sets VISIBLE again.
                if (avatarUrl.isNullOrEmpty()) {
                    clinicAvatar.visibility = View.GONE
                } else {
                    Picasso.get()
                        .load(avatarUrl)
                        .resize(80.toDp(), 50.toDp())
                        .centerCrop()
                        .into(clinicAvatar)
                    clinicAvatar.visibility = View.VISIBLE
                }
                itemView.setOnClickListener {
                    // -1 means the holder currently has no adapter position, for example while it
                    // is being removed. The item is read from items when the click happens, not
                    // from the item that was bound.
                    if (absoluteAdapterPosition != -1)
                        callback.onItemClicked(items[absoluteAdapterPosition])
                }
                checkBoxClinicFavorite.setOnClickListener {
                    // The bound item and the checkbox are passed on; the CheckBox has already
                    // toggled isChecked by the time its click listener runs.
                    callback.onFavoriteClicked(this, it as CheckBox)
                }
            }
        }

    }

    interface Callback {
        fun onItemClicked(item: NewClinicItem)

        fun onFavoriteClicked(item: NewClinicItem, checkBox: CheckBox)
    }
}
