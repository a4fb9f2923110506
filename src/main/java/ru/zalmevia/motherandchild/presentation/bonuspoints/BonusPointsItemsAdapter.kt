/*
 * Shows bonus point records grouped by clinic, one row per clinic, with the clinic title, the
 * total points left across its packs, and details of the pack that expires first. updateData
 * compares the new list with the current one, stores the new list and then tells the RecyclerView
 * what changed. Each ViewHolder fills its views in bind and sets click listeners. The listeners
 * look up the current row in items by layoutPosition and pass it to the Callback.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import java.util.Date

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.extensions.getDaysDifference
import ru.zalmevia.motherandchild.coreui.extensions.getWithNoTime
import ru.zalmevia.motherandchild.data.api.bonuspoints.response.BonusPointsRecordsByClinic
import ru.zalmevia.motherandchild.data.api.bonuspoints.response.BonusPointsRecordsItem
import ru.zalmevia.motherandchild.sharedui.common.StringUtils
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter

class BonusPointsItemsAdapter(val callback: Callback) :
    RecyclerView.Adapter<BonusPointsItemsAdapter.ViewHolder>() {

    /**
     * Receives row clicks. The nearest-pack click also carries the row's link, and the transfer
     * click carries the nearest pack together with its clinic's id.
     */
    interface Callback {
        fun onItemNearestPackClicked(
            item: BonusPointsRecordsByClinic,
            subItem: BonusPointsRecordsItem,
            link: String?
        )

        fun onItemOpenClicked(item: BonusPointsRecordsByClinic)

        fun onItemTransferClicked(
            item: BonusPointsRecordsItem,
            clinicId: Long
        )
    }

    /**
     * The rows currently shown. Only updateData replaces this list, and the click listeners set in
     * bind read from it by layoutPosition.
     */
    private var items: List<BonusPointsRecordsByClinic> = listOf()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val vi = LayoutInflater.from(parent.context)
        val v = vi.inflate(R.layout.item_bonus_points, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tariff = items[position]
        holder.bind(tariff)
    }

    fun updateData(data: List<BonusPointsRecordsByClinic>) {
        // Rows are matched by clinicId. Their contents are compared by hashCode, so two rows with
        // equal hashes count as unchanged and are not rebound.
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = items.size

            override fun getNewListSize(): Int = data.size

            override fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean {
                return items[oldPos].clinicId == data[newPos].clinicId
            }

            override fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean {
                return items[oldPos].hashCode() == data[newPos].hashCode()
            }

        })
        // This assignment has to come after calculateDiff, which reads the old list through items,
        // and before dispatchUpdatesTo, whose rebinds read the new list.
        items = data.map { it.copy() }
        diffResult.dispatchUpdatesTo(this)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val clinic: TextView = itemView.findViewById(R.id.clinic)
        private val bonusPoints: TextView = itemView.findViewById(R.id.bonusPoints)
        private val nearestContainer: LinearLayout = itemView.findViewById(R.id.nearestContainer)
        private val bonusPointsNearest: TextView = itemView.findViewById(R.id.bonusPointsNearest)
        private val progressBarNearest: ProgressBar = itemView.findViewById(R.id.progressBarNearest)
        private val dateTextNearest: TextView = itemView.findViewById(R.id.dateTextNearest)
        private val transfer: Button = itemView.findViewById(R.id.transfer)
        private val open: Button = itemView.findViewById(R.id.open)

        fun bind(item: BonusPointsRecordsByClinic) {
            clinic.text = item.title
            // Adds up bonusLeft over all packs. When bonusPacks is null the sum is null, and that
            // null goes to the formatter unchanged.
            bonusPoints.text = StringUtils.getFormattedPriceWithSpaces(
                item.bonusPacks?.sumOf { it.bonusLeft.toDouble() })

            // The pack that expires first
            val itemNearest = item.bonusPacks?.minByOrNull { it.dateTo }
            // minByOrNull returns null when bonusPacks is null or empty, and in that case the
            // nearest-pack block is hidden.
            if (itemNearest != null) {
                nearestContainer.visibility = View.VISIBLE
                bonusPointsNearest.text =
                    StringUtils.getFormattedPriceWithSpaces(itemNearest.bonusLeft)

                val daysTotal = getDaysDifference(itemNearest.dateFrom, itemNearest.dateTo)
                val daysRemain = getDaysDifference(getWithNoTime(Date()), itemNearest.dateTo)
                // The bar shows how many days of the pack have passed. For example, a 30-day pack
                // with 10 days left gives max 30 and progress 20. If either difference is null,
                // the bar keeps the values it already had.
                if (daysTotal != null && daysRemain != null) {
                    progressBarNearest.max = daysTotal
                    progressBarNearest.progress = daysTotal - daysRemain
                }

                dateTextNearest.text =
                    "Сгорят ${DateFormatter.DateDayTrimMonth.get(itemNearest.dateTo)}"

                // The row is read from items at click time, but the pack used is the one captured
                // when the row was bound.
                nearestContainer.setOnClickListener {
                    callback.onItemNearestPackClicked(items[layoutPosition], itemNearest, item.link)
                }

                if (itemNearest.isTransferable) transfer.visibility = View.VISIBLE
                else transfer.visibility = View.GONE
            } else {
                nearestContainer.visibility = View.GONE
            }

            // A transfer click does nothing when the row has no nearest pack.
            transfer.setOnClickListener {
                if (itemNearest != null) {
                    callback.onItemTransferClicked(itemNearest, items[layoutPosition].clinicId)
                }
            }

            open.setOnClickListener {
                callback.onItemOpenClicked(items[layoutPosition])
            }

        }


    }


}
