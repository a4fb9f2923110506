/*
 * Base for access-notification pushes: it reads a request id and an access start and end time from
 * the push data, with fallbacks when a value is missing or malformed. Subclasses still supply the
 * tap intent.
 */
package ru.zalmevia.motherandchild.sharedui.services.pushes.models

import android.content.Context

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ru.zalmevia.motherandchild.sharedui.services.pushes.PushNotificationChannel
import ru.zalmevia.motherandchild.sharedui.services.pushes.enums.PushType
import ru.zalmevia.motherandchild.sharedui.services.pushes.models.base.CorePush

abstract class CoreEmcAccessPush(context: Context,
                                 data: Map<String, String>):
        CorePush(context, data) {
    companion object {
        const val ID = "ACCESS_NOTIFICATION"
        const val KEY_REQUEST_ID = "REQUEST_ID"
        const val KEY_DATE_START = "DATE_START"
        const val KEY_DATE_END = "DATE_END"
    }

    /**
     * Must stay above the date properties: Kotlin runs property initializers in order, so the
     * dates would otherwise parse with a null formatter. The pattern has no zone, so times are
     * read in the device's default zone.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

    val accessRequestId = data[KEY_REQUEST_ID] ?: ""
    /**
     * A missing key makes parse throw on null, and text such as "2024-05-01" without a time also
     * fails; both fall back to the moment this push is built.
     */
    val accessRequestStart: Date = try {
        simpleDateFormat.parse(data[KEY_DATE_START])
    } catch (e: Exception) {
        Date()
    }

    // falls back to one day from now
    val accessRequestEnd: Date = try {
        simpleDateFormat.parse(data[KEY_DATE_END])
    } catch (e: Exception) {
        // 24 × 60 × 60 × 1000 = 86,400,000 ms.
        Date(Date().time + 24 * 60 * 60 * 1000)
    }

    override fun type() = PushType.EmcAccess
    override fun channel(): PushNotificationChannel = PushNotificationChannel.Generic()
}
