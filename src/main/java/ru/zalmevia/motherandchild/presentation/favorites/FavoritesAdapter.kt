/*
 * Shows favorite clinics, favorite doctors and title rows in one RecyclerView. getItemViewType
 * maps each item's class to a view-type constant, onCreateViewHolder inflates the matching layout
 * and holder, and onBindViewHolder fills it from the item at that position. The one piece of
 * shared state is the items list, which updateData diffs against the new list and then replaces.
 * Taps on a row or its favorite checkbox go back through Callback with the bound item.
 */
package ru.zalmevia.motherandchild.presentation.favorites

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

class FavoritesAdapter(val callback: Callback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Callback {
        fun onClinicSelected(item: ClinicItem)
        fun onClinicFavoriteClicked(item: ClinicItem)
        fun onDoctorSelected(item: DoctorItem)
        fun onDoctorFavoriteClicked(item: DoctorItem)
    }

    /**
     * Starts empty, so no rows appear until updateData is called, and only updateData replaces it.
     */
    private var items: List<FavoritesRecyclerViewItem> = emptyList()

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // Any item that is neither ClinicItem nor DoctorItem falls through to ITEM_TITLE, matching
        // the else branch of onCreateViewHolder.
        return when (item) {
            is ClinicItem -> ITEM_CLINIC
            is DoctorItem -> ITEM_DOCTOR
            else -> ITEM_TITLE
        }
    }

    inner class ClinicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val clinicName: TextView = itemView.findViewById(R.id.clinicName)
        private val checkBoxClinicFavorite: CheckBox = itemView.findViewById(R.id.checkBoxClinicFavorite)
        private val clinicAddress: TextView = itemView.findViewById(R.id.clinicAddress)
        private val clinicAvatar: ImageView = itemView.findViewById(R.id.clinicAvatar)

        fun bind(item: ClinicItem) {
            clinicName.text = item.clinic.title
            // Every row here is a favorite, so the box is set checked on each bind; a click that
            // unchecks it lasts only until the row is bound again.
            checkBoxClinicFavorite.isChecked = true
            clinicAddress.text = item.clinic.address
            // A null or empty URL hides the avatar and skips the Picasso load; otherwise the image
            // is resized to 80 by 50 through toDp and centre-cropped.
            if (!item.clinic.avatarUrl.isNullOrEmpty()){
                Picasso.get()
                    .load(item.clinic.avatarUrl)
                    .resize(80.toDp(), 50.toDp())
                    .centerCrop()
                    .into(clinicAvatar)
                clinicAvatar.visibility = View.VISIBLE
            } else {
                clinicAvatar.visibility = View.GONE
            }
            // Listeners are set again on each bind, so a recycled holder reports the item it now
            // shows, not an earlier one.
            itemView.setOnClickListener { callback.onClinicSelected(item) }
            checkBoxClinicFavorite.setOnClickListener { callback.onClinicFavoriteClicked(item) }
        }
    }


    inner class DoctorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val doctorName: TextView = itemView.findViewById(R.id.doctorName)
        private val checkBoxDoctorFavorite: CheckBox = itemView.findViewById(R.id.checkBoxDoctorFavorite)
        private val speciality: TextView = itemView.findViewById(R.id.speciality)
        private val doctorClinic: TextView = itemView.findViewById(R.id.doctorClinic)
        private val doctorAvatar : ImageView = itemView.findViewById(R.id.doctorAvatar)

        fun bind(item: DoctorItem) {
            doctorName.text = item.doctor.name
            checkBoxDoctorFavorite.isChecked = true
            speciality.text = item.doctor.specialization?.name
            doctorClinic.text = item.doctor.clinicName
            // Same rule as clinics, but a present URL is loaded at 80 by 80 through toDp without
            // cropping.
            if (!item.doctor.avatarUrl.isNullOrEmpty()) {
                Picasso.get().load(item.doctor.avatarUrl).resize(80.toDp(), 80.toDp()).into(doctorAvatar)
                doctorAvatar.visibility = View.VISIBLE
            } else {
                doctorAvatar.visibility = View.GONE
            }
            itemView.setOnClickListener { callback.onDoctorSelected(item) }
            checkBoxDoctorFavorite.setOnClickListener { callback.onDoctorFavoriteClicked(item) }
        }
    }

    inner class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleText: TextView = itemView.findViewById(R.id.titleText)

        fun bind(item: TitleItem) {
            titleText.text = item.title.text
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_CLINIC -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_clinic, parent, false)
                ClinicViewHolder(view)
            }
            ITEM_DOCTOR -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_favorite_doctor, parent, false)
                DoctorViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_favorite_title, parent, false)
                TitleViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Both holder and item are type-checked; a mismatched pair binds nothing and leaves the
        // row's earlier content.
        if (holder is ClinicViewHolder && item is ClinicItem) {
            holder.bind(item)
        }
        if (holder is DoctorViewHolder && item is DoctorItem) {
            holder.bind(item)
        }
        if (holder is TitleViewHolder && item is TitleItem) {
            holder.bind(item)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Example: old [title, clinic 5] and new [title, clinic 5, doctor 7] match the first two rows
     * by title text and clinic id and dispatch one insertion at position 2.
     */
    fun updateData(data: List<FavoritesRecyclerViewItem>) {
        // calculateDiff runs synchronously while items still holds the old list, so inside this
        // callback items is the old list and data the new one.
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            // Rows match only when both have the same class and the same key (clinic id, doctor id
            // or title text); rows of different classes never match.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return when {
                    data[newItemPosition] is ClinicItem && items[oldItemPosition] is ClinicItem -> {
                        (items[oldItemPosition] as ClinicItem).clinic.id == (data[newItemPosition] as ClinicItem).clinic.id
                    }
                    data[newItemPosition] is DoctorItem && items[oldItemPosition] is DoctorItem -> {
                        (items[oldItemPosition] as DoctorItem).doctor.id == (data[newItemPosition] as DoctorItem).doctor.id
                    }
                    data[newItemPosition] is TitleItem && items[oldItemPosition] is TitleItem -> {
                        (items[oldItemPosition] as TitleItem).title.text == (data[newItemPosition] as TitleItem).title.text
                    }

                    else -> false
                }
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Contents count as unchanged when both items report equal hash codes; otherwise
                // DiffUtil rebinds that row.
                return items[oldItemPosition].hashCode() == data[newItemPosition].hashCode()
            }

            override fun getOldListSize(): Int {
                return items.size
            }

            override fun getNewListSize(): Int {
                return data.size
            }

        })

        // Copying keeps later changes to the caller's list out of the adapter; the assignment
        // precedes dispatchUpdatesTo so binds triggered by the updates read the new list.
        items = data.toList()
        result.dispatchUpdatesTo(this)
    }
}
