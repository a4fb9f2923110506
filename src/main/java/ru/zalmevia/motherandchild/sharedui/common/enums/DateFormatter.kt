/*
 * Maps named date layouts to SimpleDateFormat patterns and converts between Date and String with
 * each one. Every call builds a fresh SimpleDateFormat with the device's default locale, so month
 * names follow that locale and no formatter state is shared between calls. A null date formats to
 * an empty string, and a null string parses to null.
 */
package ru.zalmevia.motherandchild.sharedui.common.enums

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

enum class DateFormatter(private val pattern: String) {
    Full(pattern = "d MMMM yyyy H:mm:ss"),
    DateSystem(pattern = "yyyy-MM-dd"),
    DateFullMonthYear("d MMMM yyyy"),
    DateFullMonthYearWithTime("d MMMM yyyy H:mm"),
    DateShortMonthYearWithTime(pattern = "dd.MM.yyyy H:mm"),
    DateShortMonthYearWithTimeSystem(pattern = "yyyy-MM-dd_HH-mm-ss"),
    MonthDayFullWithTimeComma(pattern = "d MMMM, H:mm"),
    DateTrimMonthYear("d MMM yyyy"),
    DateShortMonthYear(pattern = "dd.MM.yyyy"),
    DateDayMonth(pattern = "d MMMM"),
    DateDayTrimMonth(pattern = "d MMM"),
    DateDayMonthShort(pattern = "dd.MM"),
    /**
     * LLLL is the standalone month name, which can differ from MMMM in locales that inflect month
     * names.
     */
    DateMonth(pattern = "LLLL"),
    DateYear(pattern = "yyyy"),
    DateMonthYear(pattern = "LLLL yyyy"),
    TimeHoursMinutes(pattern = "H:mm");

    operator fun get(date: Date?): String {
        return when {
            date == null -> ""
            else -> format(date)
        }
    }

    fun get(date: String?): Date? {
        return when {
            date == null -> null
            else -> parse(date)
        }
    }

    private fun format(date: Date): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }

    /**
     * Any exception, including unparseable text, turns into null, so callers cannot tell a bad
     * string from a null input.
     */
    private fun parse(date: String): Date? {
        return try {
            SimpleDateFormat(pattern, Locale.getDefault()).parse(date)
        } catch (e: Exception) {
            null
        }
    }
}
