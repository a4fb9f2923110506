/*
 * Shows a horizontal, scrollable row of day items and keeps one of them as the current choice,
 * reporting its date, or null, through onDateClick. setDates rebuilds the items from a list of
 * dates and gives days found in noReceptionDates a separate look. A tap on an item first flips the
 * item's own isChecked and then calls onReceptionClick on the outer view, which unchecks the
 * previous choice and updates selectedReception. selectDate drives the same path from code and
 * then scrolls the chosen item to the centre. Dates are matched through getWithNoTime, so the time
 * of day does not affect matching.
 */
package ru.zalmevia.motherandchild.sharedui.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import java.util.Calendar
import java.util.Date
import ru.zalmevia.motherandchild.coreui.extensions.getWithNoTime
import ru.zalmevia.motherandchild.coreui.extensions.toDp
import ru.zalmevia.motherandchild.sharedui.R
import ru.zalmevia.motherandchild.sharedui.common.DateUtils
import ru.zalmevia.motherandchild.sharedui.databinding.ViewReceptionDatePickerBinding
import ru.zalmevia.motherandchild.sharedui.databinding.ViewReceptionDatePickerItemBinding
import ru.zalmevia.motherandchild.sharedui.presentation.views.base.BaseCompositeView

class ReceptionDatePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCompositeView(context, attrs, defStyleAttr) {

    override fun getViewId(): Int = R.layout.view_reception_date_picker

    /**
     * Item whose date is currently chosen, or null; only onReceptionClick, setDates and selectDate
     * change it.
     */
    var selectedReception: ReceptionDatePickerItem? = null
    private val binding: ViewReceptionDatePickerBinding =
        ViewReceptionDatePickerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Items in display order, rebuilt by setDates and searched by onReceptionClick and selectDate.
     */
    var receptions: MutableList<ReceptionDatePickerItem> = mutableListOf()

    var onDateClick: ((Date?) -> Unit)? = null

    /**
     * Also read by each item's isChecked setter, so replacing this list changes an item's look
     * only when its isChecked is next set.
     */
    var noReceptionDates: List<Date>? = null

    init {
        // In the layout editor preview, fills the row with 60 days from DateUtils so the view has
        // content to show.
        if (this.isInEditMode) {
            setDates(DateUtils.getDatesPeriod(Date(), 60))
        }
    }

    /**
     * Clears the items and the selection without calling onDateClick, then builds one item per
     * date in list order. A date counts as a no-reception day when its time-stripped value appears
     * in noReceptionDates, so that list should hold time-stripped dates.
     */
    fun setDates(dates: List<Date>, noReceptionDates: List<Date>? = null) {
        this.noReceptionDates = noReceptionDates
        itemsContainer.removeAllViews()
        receptions.clear()
        selectedReception = null
        dates.forEach {

            ReceptionDatePickerItem(context).run {
                // The item is added before its margins are set because the cast below relies on
                // addView having given the child the container's LinearLayout params.
                itemsContainer.addView(this)
                setValue(it, noReceptionDates?.contains(it.getWithNoTime()) ?: false)
                (layoutParams as LinearLayout.LayoutParams).setMargins(0, 0, 8.toDp(), 0)
                receptions.add(this)
            }
        }
    }

    val root: HorizontalScrollView
        get() = binding.receptionDatePickerRoot
    val itemsContainer: LinearLayout
        get() = binding.llItemContainer

    /**
     * Runs after the tapped item has already flipped its own isChecked. Example: with A selected,
     * tapping B checks B, the loop unchecks A and B becomes the selection; tapping B again
     * unchecks B and the selection becomes null. Every path ends by reporting the resulting date
     * or null.
     */
    fun onReceptionClick(item: ReceptionDatePickerItem) {
        if (selectedReception == null) {
            selectedReception = item
        } else if (selectedReception == item) {
            selectedReception = null
        } else {
            receptions.forEach {
                if (it != item && it.isChecked) {
                    it.isChecked = false
                }
                selectedReception = item
            }
        }

        onDateClick?.invoke(selectedReception?.date)
    }

    /**
     * A date with no matching item is ignored, and null clears the selection without calling
     * onDateClick.
     */
    fun selectDate(date: Date?) {
        if (date != null) {
            receptions.firstOrNull { it.date.getWithNoTime() == date.getWithNoTime() }?.let {
                // When the item is not selected yet, goes through the item's click listener, so the
                // item toggles and onReceptionClick runs and reports the date through onDateClick,
                // just as a user tap would. An item that is already selected stays selected.
                if (selectedReception != it) {
                    it.performClick()
                }
                // centre the selected item in the scroll view
                root.post {
                    val item = selectedReception ?: return@post
                    // Posted so that positions and widths are measured first. Worked case: an item
                    // with left 200 and width 80 has its centre at 240, so a 400-px-wide scroll
                    // view scrolls to 40.
                    val scrollX = item.left + item.width / 2
                    root.scrollTo(scrollX - root.width / 2, 0)
                }
            }
        } else {
            selectedReception = null
            receptions.forEach { it.isChecked = false }
        }
    }

    /**
     * Declared inner so its isChecked setter can read the outer noReceptionDates and its click
     * listener can call onReceptionClick.
     */
    inner class ReceptionDatePickerItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : BaseCompositeView(context, attrs, defStyleAttr) {
        override fun getViewId(): Int = R.layout.view_reception_date_picker_item

        private val itemBinding: ViewReceptionDatePickerItemBinding =
            ViewReceptionDatePickerItemBinding.inflate(LayoutInflater.from(context), this, true)

        /**
         * Set only by setValue.
         */
        lateinit var date: Date

        var isChecked: Boolean = false
            set(value) {
                field = value

                // Checked comes first, then a no-reception day, then the ordinary unchecked
                // background.
                val backgroundRes = when {
                    value -> R.drawable.bg_reception_date_picker
                    ::date.isInitialized && noReceptionDates?.contains(date.getWithNoTime()) ==true -> R.drawable.bg_button_action_disable_2
                    else -> R.drawable.bg_reception_date_picker_disable
                }

                // Text is white for checked or no-reception items and primary-coloured otherwise.
                val textColorRes = when {
                    isChecked -> R.color.white
                    ::date.isInitialized && noReceptionDates?.contains(date.getWithNoTime()) ==true -> R.color.white
                    else -> R.color.colorTextPrimary
                }
                val textColor = ContextCompat.getColor(context, textColorRes)
                root.setBackgroundResource(backgroundRes)
                dateTextView.setTextColor(textColor)
                dayTextView.setTextColor(textColor)
                monthLabelView.setTextColor(textColor)
            }

        init {
            // Runs before setValue, while date is still uninitialized, which is why the setter
            // guards every read of date with isInitialized.
            isChecked = false
            // Drops the state-change animator so that pressing the item does not animate it.
            stateListAnimator = null
            setOnClickListener {
                // Toggles before notifying; onReceptionClick depends on this order to decide which
                // item stays checked.
                isChecked = !isChecked
                this@ReceptionDatePickerView.onReceptionClick(this)
            }
        }

        /**
         * Sets the initial look directly rather than through isChecked; the background for an
         * ordinary day differs from the one the isChecked setter later uses for unchecked ordinary
         * days.
         */
        fun setValue(date: Date, isNoReception: Boolean = false) {
            root.setBackground(
                ContextCompat.getDrawable(
                    context,
                    if (isNoReception) R.drawable.bg_button_action_disable_2 else R.drawable.bg_button_action_disable
                )
            )
            val textColor = ContextCompat.getColor(
                context,
                if (isNoReception) R.color.white else R.color.colorTextPrimary
            )
            dateTextView.setTextColor(textColor)
            dayTextView.setTextColor(textColor)
            monthLabelView.setTextColor(textColor)
            this.date = date
            // The fields below come from a calendar in the device's default time zone.
            val calendar = Calendar.getInstance()
            calendar.time = date

            val day = calendar.get(Calendar.DAY_OF_MONTH)
            // Ranges from 1 for Sunday to 7 for Saturday.
            val dayIndex = calendar.get(Calendar.DAY_OF_WEEK)
            val monthIndex = calendar.get(Calendar.MONTH)

            val month = when (monthIndex) {
                Calendar.JANUARY -> "янв."
                Calendar.FEBRUARY -> "февр."
                Calendar.MARCH -> "март"
                Calendar.APRIL -> "апр."
                Calendar.MAY -> "май"
                Calendar.JUNE -> "июнь"
                Calendar.JULY -> "июль"
                Calendar.AUGUST -> "авг."
                Calendar.SEPTEMBER -> "сен."
                Calendar.OCTOBER -> "окт."
                Calendar.NOVEMBER -> "ноя."
                Calendar.DECEMBER -> "дек."
                else -> ""
            }

            dateTextView.text = day.toString()
            // DAY_OF_WEEK is used unshifted as the index, so days_calendar needs at least eight
            // entries and never has index 0 read; for example, a Monday (2) reads entry 2.
            dayTextView.text = context.resources.getStringArray(R.array.days_calendar)[dayIndex]
            monthLabelView.text = month
        }

        val root: ViewGroup
            get() = itemBinding.receptionDatePickerItemRoot
        private val dateTextView: TextView
            get() = itemBinding.dateLabel
        private val dayTextView: TextView
            get() = itemBinding.dayLabel
        private val monthLabelView: TextView
            get() = itemBinding.monthLabel
    }
}
