/*
 * Lists clinic promotions on the home screen, with a title, a Picasso-loaded rounded preview image
 * and a gradient overlay. Promotions carry no id, so updateData treats two entries as the same
 * promotion only when orderPriority, dateStart, dateEnd and title all match. It then compares
 * contents by hashCode, stores the new list and dispatches the DiffUtil result. Row taps reach the
 * Callback with the item at the holder's current position.
 */
package ru.zalmevia.motherandchild.presentation.mainmenu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreold.common.picasso.RoundedTransformation
import ru.zalmevia.motherandchild.coreui.extensions.toDp
import ru.zalmevia.motherandchild.data.api.clinics.response.ClinicPromotionModel

class HomePromotionsAdapter(
    val callback: Callback
) : RecyclerView.Adapter<HomePromotionsAdapter.ViewHolder>() {

    private var items: List<ClinicPromotionModel> = emptyList()

    fun updateData(data: List<ClinicPromotionModel>) {
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = items.size
            override fun getNewListSize() = data.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // All four fields must be equal: a promotion whose dateEnd moves but whose title
                // and priority stay the same counts as a different item, so it is removed and
                // reinserted rather than updated in place.
                return items[oldItemPosition].orderPriority == data[newItemPosition].orderPriority
                        && items[oldItemPosition].dateStart == data[newItemPosition].dateStart
                        && items[oldItemPosition].dateEnd == data[newItemPosition].dateEnd
                        && items[oldItemPosition].title == data[newItemPosition].title
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return items[oldItemPosition].hashCode() == data[newItemPosition].hashCode()
            }
        })
        // Assigned after calculateDiff, which reads items as the old list; swapping the order
        // would diff the new list against itself.
        items = data.map { it.copy() }
        // Dispatched after the swap, so rebinding rows read the new list.
        diff.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_promotion_home, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivPromotion: ImageView = itemView.findViewById(R.id.ivPromotion)
        private val vGradient: View = itemView.findViewById(R.id.vGradient)
        private val titleLabel: TextView = itemView.findViewById(R.id.titleLabel)

        fun bind(item: ClinicPromotionModel) {
            titleLabel.text = item.title

            // With no preview image any pending load is cancelled and the picture is cleared, so a
            // recycled view does not show an earlier row's picture.
            if (!item.previewImage.isNullOrEmpty()) {
                // Corners are rounded by RoundedTransformation, given 7 converted through toDp and
                // 0.
                Picasso.get().load(item.previewImage)
                    .transform(RoundedTransformation(7.toDp(), 0))
                    .into(ivPromotion)
            } else {
                Picasso.get().cancelRequest(ivPromotion)
                ivPromotion.setImageDrawable(null)
            }

            // Set on every bind, so each recycled row gets the same overlay whatever it showed
            // before.
            vGradient.setBackgroundResource(R.drawable.bg_blur_promotion)

            itemView.setOnClickListener {
                // The position is read when tapped, so rows shifted by later updates report their
                // current promotion; NO_POSITION is ignored.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    callback.onItemClicked(items[absoluteAdapterPosition])
                }
            }
        }
    }

    /**
     * Implemented by the host screen to react when a promotion row is tapped.
     */
    interface Callback {
        fun onItemClicked(item: ClinicPromotionModel)
    }
}
