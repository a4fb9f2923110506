/*
 * Lists bonus point packs, one row each with remaining points, a lifetime progress bar and the end
 * date, and reports row clicks to a Callback. The list changes only through updateData, which
 * diffs the old and new lists so only affected rows are redrawn.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.extensions.getDaysDifference
import ru.zalmevia.motherandchild.coreui.extensions.getWithNoTime
import ru.zalmevia.motherandchild.data.api.bonuspoints.response.BonusPointsRecordsItem
import ru.zalmevia.motherandchild.sharedui.common.StringUtils
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter

class BonusPointsPacksAdapter(val callback: Callback) :
    RecyclerView.Adapter<BonusPointsPacksAdapter.ViewHolder>() {

    private var items: List<BonusPointsRecordsItem> = listOf()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_bonus_points_pack, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun updateData(data: List<BonusPointsRecordsItem>) {
        // The diff is computed while items still holds the old list. items must be reassigned
        // after calculateDiff and before dispatchUpdatesTo, or the callback would compare the new
        // list with itself.
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return items.size
            }

            override fun getNewListSize(): Int {
                return data.size
            }

            // A pack is identified by its date range plus remaining balance. A balance change
            // therefore counts as a removal and an insertion, not an update.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return items[oldItemPosition].dateFrom == data[newItemPosition].dateFrom &&
                        items[oldItemPosition].dateTo == data[newItemPosition].dateTo &&
                        items[oldItemPosition].bonusLeft == data[newItemPosition].bonusLeft
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return items[oldItemPosition].hashCode() == data[newItemPosition].hashCode()
            }

        })
        items = data.map { it.copy() }
        result.dispatchUpdatesTo(this)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val bonusPointsPack = itemView.findViewById<TextView>(R.id.bonusPointsPack)
        private val progressBarPack = itemView.findViewById<ProgressBar>(R.id.progressBarPack)
        private val datePack = itemView.findViewById<TextView>(R.id.datePack)


        fun bind(item: BonusPointsRecordsItem) {
            with(item) {
                bonusPointsPack.text = StringUtils.getFormattedPriceWithSpaces(bonusLeft)
                // Progress shows how many days of the pack's lifetime have already passed
                val dateFrom = dateFrom.getDaysDifference(dateTo)
                // This is the number of days left from today (time stripped) to the pack's end.
                // For example, with 30 days in total and 10 left, max becomes 30 and progress 20.
                val dateTo = Date().getWithNoTime().getDaysDifference(this.dateTo)
                if (dateFrom != null && dateTo != null) {
                    progressBarPack.max = dateFrom
                    progressBarPack.progress = dateFrom - dateTo
                }
                // item.dateTo is the pack's end date, not the local day count that has the same
                // name.
                datePack.text = DateFormatter.DateDayTrimMonth.get(item.dateTo)
                itemView.setOnClickListener {
                    // The item is looked up by its position at click time, so a click after an
                    // update reports the current pack. NO_POSITION means the holder has no
                    // position.
                    if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                        callback.onItemClicked(item = items[absoluteAdapterPosition])
                    }
                }
            }
        }

    }

    interface Callback {
        fun onItemClicked(item: BonusPointsRecordsItem)
    }

}
