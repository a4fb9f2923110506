/*
 * Shows a birthday date picker through MdmgDialogs, working out its bounds from the current moment
 * on every show call and handing the caller's callback to the dialog as is.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.second

import androidx.fragment.app.FragmentActivity
import java.util.Calendar
import java.util.Date
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs

internal class BirthdaySelectionDialog {
    // Opens on a date 10 years back and allows anything from 90 years ago up to today
    fun show(activity: FragmentActivity, onDateSelected: (Date) -> Unit) {
        val calendar = Calendar.getInstance()
        // Setting only YEAR keeps the month, day and time of day, so minDate is exactly 90 years
        // before now; on Feb 29 the lenient default calendar rolls a non-leap target year over to
        // Mar 1.
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 90)
        val minDate = calendar.time
        val defaultCalendar = Calendar.getInstance()
        defaultCalendar.set(Calendar.YEAR, defaultCalendar.get(Calendar.YEAR) - 10)
        val defaultDate = defaultCalendar.time
        val maxDate = Date()
        MdmgDialogs.showDateDialog(activity) {
            this.date(defaultDate)
            this.minDate(minDate)
            this.maxDate(maxDate)
            this.onDateSelected(onDateSelected)
        }
    }
}
