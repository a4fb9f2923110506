package ru.taltevik.core.data.helper

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * ISO 8601 dates with a zone ("Z" or "+03:00"); any count of fraction digits is read as milliseconds.
 */
object Iso8601Utils {
    private val PATTERN = Regex("""(\d{4}-\d\d-\d\dT\d\d:\d\d:\d\d)(?:\.(\d+))?(Z|[+-]\d\d:?\d\d)""")

    /**
     * A new formatter is built on each call because SimpleDateFormat is not thread-safe.
     */
    private fun format() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXX", Locale.US)

    fun format(date: Date): String =
        format().apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)

    fun parse(date: String): Date {
        val (time, fraction, zone) = PATTERN.matchEntire(date)?.destructured ?: throw ParseException(date, 0)
        // The fraction is padded or cut to three digits: ".5" gives 500 ms, ".123456" gives 123
        // ms, and no fraction gives 000. The colon is dropped so XX reads "+03:00" as "+0300".
        return format().parse("$time.${(fraction + "000").take(3)}${zone.replace(":", "")}")!!
    }
}
