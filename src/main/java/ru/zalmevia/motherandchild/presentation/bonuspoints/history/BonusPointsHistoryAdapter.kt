/*
 * Shows bonus point history entries in a RecyclerView, one row per entry with a signed, colored
 * amount, a description and a date. The adapter keeps its own list. updateData works out the
 * changes with DiffUtil and then replaces that list, so only changed rows are updated. Each
 * ViewHolder looks up its three text views once and fills them in bind, reading colors through the
 * adapter's context.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints.history

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.data.api.bonuspoints.response.BonusPointWithdrawEntry
import ru.zalmevia.motherandchild.sharedui.common.StringUtils
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter

class BonusPointsHistoryAdapter(
    private val context: Context
) : RecyclerView.Adapter<BonusPointsHistoryAdapter.ViewHolder>() {
    /**
     * Empty until the first updateData call, so no rows are shown before then.
     */
    private var items: List<BonusPointWithdrawEntry> = listOf()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_bonus_points_history, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * The diff must be computed before items is reassigned, because the callbacks read items as
     * the old list. Assigning first would compare the new list with itself and dispatch no
     * changes.
     */
    fun updateData(data: List<BonusPointWithdrawEntry>) {
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Two entries count as the same row when both amount and date match, so entries
                // with equal amount and date cannot be told apart here.
                return items[oldItemPosition].deducted == data[newItemPosition].deducted && items[oldItemPosition].dateDeducted == data[newItemPosition].dateDeducted
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return items[oldItemPosition].hashCode() == data[newItemPosition].hashCode()
            }

            override fun getOldListSize(): Int = items.size

            override fun getNewListSize(): Int = data.size

        })
        // Copies of the entries are stored, so the held list is a separate list object from the
        // caller's.
        items = data.map {
            it.copy()
        }
        diffResult.dispatchUpdatesTo(this)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val bonusPointsHistory: TextView = itemView.findViewById(R.id.bonusPointsHistory)
        private val description: TextView = itemView.findViewById(R.id.description)
        private val dateHistory: TextView = itemView.findViewById(R.id.dateHistory)

        fun bind(item: BonusPointWithdrawEntry) {
            // Positive amounts get a "+" prefix and negative ones a "-" prefix, with abs stripping
            // the sign, so -40 shows as "- " plus the formatted 40 rather than a double minus.
            // Zero gets no sign and no color.
            if(item.deducted > 0.0f) {
                val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.plus))
                val spannable = SpannableString("+ " + StringUtils.getFormattedPriceWithSpaces(abs(item.deducted)))
                // The span covers only index 0, so only the sign character is colored and the
                // number keeps the default text color.
                spannable.setSpan(colorSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                bonusPointsHistory.text = spannable
            } else if(item.deducted < 0.0f) {
                val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.discount))
                val spannable = SpannableString("- " + StringUtils.getFormattedPriceWithSpaces(abs(item.deducted)))
                spannable.setSpan(colorSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                bonusPointsHistory.text = spannable
            } else {
                bonusPointsHistory.text = StringUtils.getFormattedPriceWithSpaces(item.deducted)
            }
            description.text = item.description
            dateHistory.text = DateFormatter.DateDayTrimMonth.get(item.dateDeducted)
        }
    }
}
