/*
 * Lays out a list of dates as a grid of checkable buttons, four to a table row, and tracks at most
 * one button as selected, reporting changes through onDateClick. setDates rebuilds the grid from
 * scratch after clearAll empties the root and the button list. Each button comes from getDateItem,
 * which subclasses can override. The buttons list is kept index-aligned with dates, and select
 * relies on that to find a date's button.
 */
package ru.zalmevia.motherandchild.sharedui.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TableRow
import ru.zalmevia.motherandchild.coreui.extensions.inflate
import ru.zalmevia.motherandchild.sharedui.R
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter
import ru.zalmevia.motherandchild.sharedui.databinding.ViewDateGridBinding
import ru.zalmevia.motherandchild.sharedui.presentation.views.base.BaseCompositeView
import java.util.Date

open class DateGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCompositeView(context, attrs, defStyleAttr) {

    override fun getViewId(): Int = R.layout.view_date_grid

    private val binding = ViewDateGridBinding.inflate(LayoutInflater.from(context), this, true)

    private val root get() = binding.dateGridRoot

    private var dates: List<Date> = emptyList()

    protected var buttons: MutableList<CheckedButton> = mutableListOf()

    private var selectedCheckedButton: CheckedButton? = null

    var onDateClick: ((Date, Boolean) -> Unit)? = null

    /**
     * Rows are closed when a new group of four begins and again after the last date, so 10 dates
     * give rows of 4, 4 and 2; an empty list adds no row at all.
     */
    fun setDates(dates: List<Date>) {
        this.dates = dates
        clearAll()
        var row = TableRow(context)
        dates.forEachIndexed { index, date ->
            // four date buttons per row
            if (index > 0 && index % 4 == 0) {
                addRow(row)
                row = TableRow(context)
            }
            getDateItem(context, row, date).also { button ->
                button.setOnClickListener {
                    val checkedButton = it as CheckedButton
                    // Three cases: with nothing tracked, this button becomes tracked and true is
                    // reported; clicking the tracked button again drops it and reports false;
                    // clicking another button unchecks all, checks this one and reports true.
                    when {
                        selectedCheckedButton == null -> {
                            selectedCheckedButton = button
                            onDateClick?.invoke(date, true)
                        }
                        selectedCheckedButton == checkedButton -> {
                            selectedCheckedButton = null
                            onDateClick?.invoke(date, false)
                        }
                        else -> {
                            deselectAll()
                            checkedButton.isChecked = true
                            selectedCheckedButton = checkedButton
                            onDateClick?.invoke(date, true)
                        }
                    }
                }
                // Appending in date order keeps buttons[i] paired with dates[i].
                buttons.add(button)
                row.addView(button)
                if (index == dates.size - 1) {
                    addRow(row)
                }
            }
        }
    }

    /**
     * Matches by Date equality and does nothing if the date is absent; on a match it fires
     * onDateClick just like a user click. With duplicate dates, indexOf picks the button of the
     * first one.
     */
    fun select(date: Date) {
        dates.firstOrNull { it == date }?.let {
            deselectAll()
            buttons[dates.indexOf(it)].also {
                it.isChecked = true
                selectedCheckedButton = it
                onDateClick?.invoke(date, true)
            }
        }
    }

    fun clearAll() {
        root.removeAllViews()
        buttons.clear()
        selectedCheckedButton = null
    }

    fun deselectAll() {
        buttons.indices.forEach { i ->
            buttons[i].isChecked = false
            selectedCheckedButton = null
        }
    }

    /**
     * Inflates item_remain_reception into the given row and labels it with the hours-and-minutes
     * format of the date.
     */
    protected open fun getDateItem(context: Context, parent: ViewGroup, date: Date): CheckedButton =
        (parent.inflate(R.layout.item_remain_reception) as CheckedButton).also {
            it.text = DateFormatter.TimeHoursMinutes.get(date)
        }

    private fun addRow(row: TableRow) {
        // Layout params are set before the row is added to the root.
        row.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        root.addView(row)
    }
}
