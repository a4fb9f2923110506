/*
 * Lists clinic search results on the home screen. updateData diffs the held list against new data,
 * first by id and then by hashCode, stores copies, and sends fine-grained change notifications.
 * ViewHolder.bind fills the name, address and favourite checkbox, and shows an avatar only when a
 * URL is present. Row taps and favourite taps go to the Callback given by the owner. Row taps read
 * the shared items list when the tap happens.
 */
package ru.zalmevia.motherandchild.presentation.mainmenu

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

class HomeSearchClinicsAdapter(
    val callback: Callback,
) : RecyclerView.Adapter<HomeSearchClinicsAdapter.ViewHolder>() {

    /**
     * Starts empty, so nothing is drawn until updateData is called.
     */
    private var items: List<NewClinicItem> = emptyList()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_search_clinic_home, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items[position].run { holder.bind(this) }
    }

    fun updateData(data: List<NewClinicItem>) {
        // The diff has to run before items is reassigned, because its callbacks compare the old
        // items against data.
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean =
                items[oldPos].id == data[newPos].id

            // Rows count as unchanged when their hash codes match, so a change to any property
            // that enters hashCode causes a rebind.
            override fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean =
                items[oldPos].hashCode() == data[newPos].hashCode()

            override fun getOldListSize(): Int = items.size
            override fun getNewListSize(): Int = data.size
        })

        // A new list of copies is stored, so the next diff compares against the values that were
        // last shown.
        items = data.map { it.copy() }
        diffResult.dispatchUpdatesTo(this)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val clinicName: TextView = itemView.findViewById(R.id.clinicName)
        private val clinicAddress: TextView = itemView.findViewById(R.id.clinicAddress)
        private val checkBoxClinicFavorite: CheckBox = itemView.findViewById(R.id.checkBoxClinicFavorite)
        private var clinicAvatar: ImageView? = itemView.findViewById(R.id.clinicAvatar)

        fun bind(item: NewClinicItem) = with(item) {

            clinicName.text = title
            clinicAddress.text = address
            checkBoxClinicFavorite.isChecked = isFavorite

            // The URL must be non-null and non-empty. The view is set visible or GONE in both
            // branches so a reused holder doesn't keep the previous clinic's visibility.
            avatarUrl
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    Picasso.get().load(item.avatarUrl)
                        .resize(toDp(80), toDp(50))
                        .centerCrop()
                        .into(clinicAvatar)
                    clinicAvatar?.visibility = ImageView.VISIBLE
                }
                ?: run {
                    clinicAvatar?.visibility = ImageView.GONE
                }

            with(itemView) {
                setOnClickListener {
                    // A detached or removed holder reports NO_POSITION, and indexing items with it
                    // would throw.
                    if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    callback.onItemClicked(items[absoluteAdapterPosition])
                }
            }

            checkBoxClinicFavorite.setOnClickListener {
                // The bound item and the checkbox itself are passed, so the callback can read or
                // change the checked state.
                callback.onItemFavoriteClicked(item, it as CheckBox)
            }
        }
    }

    /**
     * Implemented by the screen that owns the list and receives both kinds of tap.
     */
    interface Callback {
        fun onItemClicked(item: NewClinicItem)
        fun onItemFavoriteClicked(item: NewClinicItem, checkBox: CheckBox)
    }
}
