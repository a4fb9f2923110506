package ru.zalmevia.motherandchild.coreui.extensions

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Расширения для работы с [Date]. Callers use some of them both as extensions and as plain
 * functions, so both forms exist.
 */

private const val NETWORK_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss"

/** The same day at 00:00 in the device time zone. */
fun Date.getWithNoTime(): Date = Calendar.getInstance().apply {
    // Calendar.getInstance uses the device's default time zone, so the result is local midnight.
    time = this@getWithNoTime
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time

/**
 * The extension and this function both compile to a static getWithNoTime(Date). The JVM names must
 * differ.
 */
@JvmName("withNoTimeOf")
fun getWithNoTime(date: Date) = date.getWithNoTime()

/**
 * This getter would also compile to getWithNoTime(Date).
 */
@get:JvmName("withNoTimeValue")
val Date.withNoTime: Date get() = getWithNoTime()

val Date.isCurrentDay: Boolean get() = areDatesEqualsByDay(this, Date())

/**
 * The property's getter is already named isCurrentDay(Date) on the JVM, so this needs another
 * name.
 */
@JvmName("isCurrentDayOf")
fun Date.isCurrentDay() = isCurrentDay

@JvmName("isTodayOf")
fun isCurrentDay(date: Date) = date.isCurrentDay

/**
 * Both midnights use the device zone, so dates near midnight can fall on different days than in
 * GMT.
 */
fun areDatesEqualsByDay(first: Date, second: Date): Boolean = first.getWithNoTime() == second.getWithNoTime()

@JvmName("areEqualByDay")
fun Date.areDatesEqualsByDay(date: Date) = areDatesEqualsByDay(this, date)

/** Whole days from [from] to [to] (negative when [to] is earlier); null when a date is missing. */
fun getDaysDifference(from: Date?, to: Date?): Int? =
    if (from == null || to == null) null else TimeUnit.MILLISECONDS.toDays(to.time - from.time).toInt()

/**
 * Renamed so it does not clash with the two-argument function's JVM signature.
 */
@JvmName("daysDifferenceTo")
fun Date?.getDaysDifference(to: Date?) = getDaysDifference(this, to)

/**
 * Truncated toward zero, like getDaysDifference.
 */
fun getSecondsDifference(from: Date?, to: Date?): Long? =
    if (from == null || to == null) null else TimeUnit.MILLISECONDS.toSeconds(to.time - from.time)

/** Full years between the dates, as an age is counted. */
fun getFullYearsDifference(from: Date, to: Date): Int {
    val start = Calendar.getInstance().apply { time = from }
    val end = Calendar.getInstance().apply { time = to }
    var years = end.get(Calendar.YEAR) - start.get(Calendar.YEAR)
    // One year less if the anniversary has not come yet: 20.05.2010 to 19.05.2024 gives 14 - 1 =
    // 13.
    if (end.get(Calendar.MONTH) < start.get(Calendar.MONTH) || (end.get(Calendar.MONTH) == start.get(Calendar.MONTH) && end.get(Calendar.DAY_OF_MONTH) < start.get(Calendar.DAY_OF_MONTH))) years--
    return years
}

/** The date as the server writes it, in GMT. */
fun Date.getNetworkStringWithTime(): String =
    SimpleDateFormat(NETWORK_DATE_TIME, Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT") }.format(this)

/** Reads a date the server wrote in GMT; null when it is not one. */
fun String.convertGMTStringDateToToLocalDate(): Date? = try {
    // A new formatter on every call, because one SimpleDateFormat is not to be shared between
    // threads. parse(String) may stop before the end, so "2024-03-05T14:05:00.123" reads as
    // 14:05:00.
    SimpleDateFormat(NETWORK_DATE_TIME, Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT") }.parse(this)
} catch (e: ParseException) {
    null
}

@JvmName("localDateOf")
fun convertGMTStringDateToToLocalDate(date: String) = date.convertGMTStringDateToToLocalDate()

/** A missing date comes from the server as null or as a time before 1970. */
fun isCorrect(date: Date?) = date != null && date.time > 0

@JvmName("isCorrectDate")
fun Date?.isCorrect() = isCorrect(this)

/** A typed date "dd.MM.yyyy" that is a real calendar day. */
fun String.idDateCorrect(): Boolean = length == 10 && try {
    SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).apply { isLenient = false }.parse(this) != null
} catch (e: ParseException) {
    false
}

/** "14:05" for today, "вчера" for yesterday, else "05.03.24". */
fun Date.humanizeDiff2(): String = when (getDaysDifference(getWithNoTime(), Date().getWithNoTime())) {
    0 -> SimpleDateFormat("HH:mm", Locale.getDefault()).format(this)
    1 -> "вчера"
    else -> SimpleDateFormat("dd.MM.yy", Locale.getDefault()).format(this)
}

/** The period from [from] to the end of the day [to], e.g. "1 год 6 месяцев"; blank when shorter than a day. */
fun humanizeDiffPlusOneDayToEnd(from: Date, to: Date): String {
    val start = Calendar.getInstance().apply { time = from.getWithNoTime() }
    // One day is added so the day [to] is counted in full.
    val end = Calendar.getInstance().apply { time = to.getWithNoTime(); add(Calendar.DATE, 1) }
    var months = (end.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 12 + end.get(Calendar.MONTH) - start.get(Calendar.MONTH)
    // For 15.01.2023 to 14.07.2024: end is 15.07.2024, months = 12 + 6 = 18, and 15 is not < 15,
    // so it stays 18, giving 1 year 6 months and 0 days.
    if (end.get(Calendar.DAY_OF_MONTH) < start.get(Calendar.DAY_OF_MONTH)) months--
    start.add(Calendar.MONTH, months)
    val days = getDaysDifference(start.time, end.time) ?: 0
    return listOfNotNull(
        (months / 12).takeIf { it > 0 }?.declineYears(),
        (months % 12).takeIf { it > 0 }?.declineMonths(),
        days.takeIf { it > 0 }?.declineDays()
    ).joinToString(" ")
}
