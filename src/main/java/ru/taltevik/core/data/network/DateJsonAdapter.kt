/*
 * Converts dates to and from JSON strings for Moshi, writing with Iso8601Utils and reading with it
 * first, then a local pattern as fallback.
 */
package ru.taltevik.core.data.network

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.taltevik.core.data.helper.Iso8601Utils

class DateJsonAdapter {

    /**
     * Zone-less pattern read in the default time zone; SimpleDateFormat is not thread-safe, so its
     * use is synchronized.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

    @ToJson
    fun toJson(value: Date?): String? {
        if (value == null) return null
        return Iso8601Utils.format(value)
    }

    @FromJson
    fun fromJson(value: String?): Date? {
        if (value == null) return null
        try {
            return Iso8601Utils.parse(value)
        } catch (ignore: Exception) {
            try {
                return synchronized(dateFormat) { dateFormat.parse(value) }
            } catch (ignore: ParseException) {
            }
        }
        // Text that neither format accepts yields null.
        return null
    }
}
