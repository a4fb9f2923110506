/*
 * Compares two dates by calendar day using the default Calendar, ignoring time of day.
 */
package ru.taltevik.core.data.helper

import java.util.Calendar
import java.util.Date

internal fun areDatesEqualsByDay(first: Date?, date: Date?): Boolean? {
    // Null means the comparison is undefined, not false.
    if (first == null || date == null) return null

    val firstCalendar = Calendar.getInstance().also { it.time = first }
    val secondCalendar = Calendar.getInstance().also { it.time = date }
    // Both year and day-of-year must match; for example, 5 January of two different years has
    // day-of-year 5 in both but a different YEAR, giving false.
    return firstCalendar.get(Calendar.YEAR) == secondCalendar.get(Calendar.YEAR) &&
            firstCalendar.get(Calendar.DAY_OF_YEAR) == secondCalendar.get(Calendar.DAY_OF_YEAR)
}
