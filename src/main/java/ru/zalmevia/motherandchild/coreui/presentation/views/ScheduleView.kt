/*
 * Renders a list of schedule rows as stacked day-and-time items inside a vertical container.
 * setSchedule turns each row's day indices into a label from the days string array and merges rows
 * that share a label. It then inflates one item view per label and puts a gap between items.
 */
package ru.zalmevia.motherandchild.coreui.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import ru.zalmevia.motherandchild.coreui.R
import ru.zalmevia.motherandchild.coreui.databinding.ViewScheduleBinding
import ru.zalmevia.motherandchild.coreui.extensions.inflate
import ru.zalmevia.motherandchild.coreui.extensions.toDp

class ScheduleView : FrameLayout {

    private val binding: ViewScheduleBinding = ViewScheduleBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private val rootContainer: LinearLayout by lazy { binding.scheduleRoot }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val view = inflate(R.layout.view_schedule, true)
        view.layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun setSchedule(data: List<Schedule>) {
        // Rows from an earlier call are cleared first, so each call rebuilds the whole list.
        rootContainer.removeAllViews()
        // If the day names cannot be loaded, the container is left empty.
        val daysArray = context?.resources?.getStringArray(R.array.days)
        if (daysArray != null) {
            // The map keeps insertion order, and a row whose label repeats an earlier one
            // overwrites that row's time in place.
            val listOfData = mutableMapOf<String, String>()
            data.forEach {
                // Example: from 1 and to 3 give the array entries at index 1 and 3 joined by a
                // hyphen, while to null gives only the entry at index 1; an index outside the
                // array throws.
                listOfData[if (it.to != null) "${daysArray[it.from]}-${daysArray[it.to]}" else daysArray[it.from]] =
                    it.time
            }
            listOfData.onEachIndexed { index, entry ->
                val itemView = rootContainer.inflate(R.layout.view_schedule_item, false)
                // With three rows, indices 0 and 1 get a bottom margin of 10.toDp() and index 2
                // gets none.
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // no bottom margin after the last item
                params.setMargins(
                    params.leftMargin,
                    params.topMargin,
                    params.rightMargin,
                    if (index < listOfData.size - 1) 10.toDp() else 0
                )
                itemView.layoutParams = params
                (itemView as LinearLayout).apply {
                    findViewById<TextView>(R.id.tv_schedule_day).text = entry.key
                    findViewById<TextView>(R.id.tv_schedule_time).text = entry.value
                }
                rootContainer.addView(itemView)
            }
        }
    }
}
