/*
 * Builds "after N days/hours/minutes" texts from string resources, lists consecutive dates and
 * shifts dates, all through Calendar in the default time zone. The two text builders return an
 * empty string when the context is null.
 */
package ru.zalmevia.motherandchild.sharedui.common

import android.content.Context

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import ru.zalmevia.motherandchild.sharedui.R

object DateUtils {

    /**
     * Copies the appointment's time of day onto today, so the difference counts whole days: now
     * today 15:00 and an appointment tomorrow 10:00 compare today 10:00 with tomorrow 10:00,
     * giving 1. A same-day appointment gives 0, which is shown as 1.
     */
    fun getRemainDayString(context: Context?, nearestReception: Date): String {
        if (context == null) return ""
        val appoitmentTime = Calendar.getInstance()
        appoitmentTime.time = nearestReception
        val date = Calendar.getInstance()
        date.set(Calendar.HOUR_OF_DAY, appoitmentTime[Calendar.HOUR_OF_DAY])
        date.set(Calendar.MINUTE, appoitmentTime[Calendar.MINUTE])
        date.set(Calendar.SECOND, appoitmentTime[Calendar.SECOND])
        date.set(Calendar.MILLISECOND, appoitmentTime[Calendar.MILLISECOND])
        val diff = nearestReception.time - date.time.time

        var day = TimeUnit.MILLISECONDS.toDays(diff)
        if (day == 0L) day = 1

        val res = context.resources
        val after = res.getString(R.string.after)
        val day_str = res.getString(R.string.day)

        return "$after $day $day_str"
    }

    fun getRemainString(context: Context?, millisNow: Long, millisTimer: Long): String {
        if (context == null) return ""
        val res = context.resources
        // Hours are truncated and minutes are the remainder: 90 minutes left gives 1 hour and 30
        // minutes. Under a minute left makes both 0, so minutes is forced to 1.
        var hours = TimeUnit.MILLISECONDS.toHours(millisTimer - millisNow)
        var minutes = TimeUnit.MILLISECONDS.toMinutes(millisTimer - millisNow) -
                TimeUnit.HOURS.toMinutes(hours)

        var after = res.getString(R.string.after)
        val hour_str = res.getString(R.string.hour)
        val minute_str = res.getString(R.string.minute)
        if (hours > 0) after = "$after $hours $hour_str"
        if (hours == 0L && minutes == 0L) minutes = 1
        if (minutes > 0L) after = "$after $minutes $minute_str"
        return after
    }

    /**
     * Returns daysCount + 1 dates, starting with from itself; daysCount 3 gives 4 dates, and 0 or
     * less gives only from.
     */
    fun getDatesPeriod(from: Date, daysCount: Int): List<Date> {
        val calendar = Calendar.getInstance()
        calendar.time = from

        val dates = mutableListOf(from)
        0.until(daysCount).forEach { _ ->
            calendar.add(Calendar.DATE, 1)
            dates.add(calendar.time)
        }

        return dates
    }

    // Formats the date in the default time zone and reads the result back as UTC.
    fun convertUtcToLocalDate(
        date: Date,
        pattern: String = "dd MMMM yyyy HH:mm:ss",
    ): Date {
        val sdf = SimpleDateFormat(pattern, Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

        // The pattern carries no zone, so the same wall-clock text is reread as UTC; the default
        // pattern also drops milliseconds.
        return sdf.parse(SimpleDateFormat(pattern, Locale.getDefault()).format(date)) as Date
    }

    fun addMinutes(
        date: Date,
        minutes: Int
    ): Date {
        val cal = Calendar.getInstance()
        cal.time = date
        cal.add(Calendar.MINUTE, minutes)
        return cal.time
    }
}
