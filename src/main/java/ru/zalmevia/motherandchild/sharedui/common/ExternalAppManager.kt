/*
 * Builds the intents this app uses to hand work to other apps: dialer, mail, maps, browser,
 * camera, gallery and file pickers, file viewing and sharing, and the app store. It also writes
 * and deletes device calendar events directly through the calendar content provider.
 * addCalendarEvent asks getPrimaryCalendarId for a calendar, inserts the event, then uses the row
 * id from the returned URI to attach a reminder. removeCalendarEvent later finds that event by the
 * same external id. File intents turn files into content URIs through the authority from
 * getFileProvider, and showCustomTabs clears WebView cookies before opening a page in
 * WebViewFallbackActivity.
 */
package ru.zalmevia.motherandchild.sharedui.common

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.provider.CalendarContract
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Reminders
import android.provider.MediaStore
import android.webkit.CookieManager
import android.webkit.MimeTypeMap

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.google.androidbrowserhelper.trusted.LauncherActivityMetadata

import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import ru.zalmevia.motherandchild.core.data.global.FileUtils
import ru.zalmevia.motherandchild.coreui.extensions.analytics

object ExternalAppManager {

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
     */
    fun getCallIntent(number: String): Intent {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$number")
        return intent
    }

    fun getEmailIntent(to: String, subject: String = "", body: String = ""): Intent {
        // SENDTO with a mailto URI is offered only to apps that handle that scheme; subject and
        // body go in as extras.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", to, null))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, body)
        return intent
    }

    fun getMapIntent(
        address: String? = null,
        lng: Float = 0f,
        lat: Float = 0f
    ): Intent {
        // Latitude comes first, e.g. lat 55.75, lng 37.62, address "Main St" gives
        // "geo:55.75,37.62?q=Main St"; with only an address the defaults give "geo:0.0,0.0?q=...".
        val geoFrom = "geo:$lat,$lng" + if (address != null) "?q=$address" else ""

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(geoFrom)
        return intent
    }

    fun getBrowserIntent(url: String): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse(url))
    }

    /**
     * Для добавления события в календарь в определенное время
     *
     * @param context
     * @param id         идентификатор события
     * @param title      Событие
     * @param address    Место события
     * @param date       Дата и время начала
     * @param durationMinutes  Продолжительность
     * @param remindMinutes  За сколько минут до события напомнить
     */
    @SuppressLint("MissingPermission")
    fun addCalendarEvent(
        context: Context?,
        id: Long,
        title: String,
        description: String,
        date: Date,
        durationMinutes: Int,
        address: String,
        remindMinutes: Int
    ) {
        if (context == null) return
        val calId = getPrimaryCalendarId(context)
        // getPrimaryCalendarId returns -1 when nothing was found, and any id below 1 aborts
        // without writing.
        if (calId < 1) return

        val cal = Calendar.getInstance()
        cal.time = date
        // End time is start plus duration, e.g. 10:00 with durationMinutes 90 gives 11:30.
        cal.add(Calendar.MINUTE, durationMinutes)
        val endTime = cal.time

        val values = ContentValues()
        values.put(Events.CALENDAR_ID, calId)
        // The caller's id is stored as UID_2445 so removeCalendarEvent can later delete the event
        // by that value.
        values.put(Events.UID_2445, id)
        values.put(Events.TITLE, title)
        // HAS_ALARM announces the reminder row inserted below.
        values.put(Events.HAS_ALARM, 1)
        values.put(Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        values.put(Events.DESCRIPTION, description)
        values.put(Events.EVENT_LOCATION, address)

        // DTSTART and DTEND are epoch milliseconds, read in the default zone set above.
        values.put(Events.DTSTART, date.time)
        values.put(Events.DTEND, endTime.time)
        values.put(Events.EVENT_TIMEZONE, TimeZone.getDefault().id)

        val resolver = context.contentResolver
        val eventUri =
            resolver.insert(CalendarContract.Events.CONTENT_URI, values)

        // The inserted row's id is the last segment of the returned URI; if the insert gave no URI
        // or a non-numeric segment, no reminder is added.
        val eventID = eventUri?.lastPathSegment?.toLongOrNull() ?: return
        values.clear()

        values.put(Reminders.EVENT_ID, eventID)
        values.put(Reminders.MINUTES, remindMinutes)
        // The reminder fires remindMinutes before DTSTART as an alarm.
        values.put(Reminders.METHOD, Reminders.METHOD_ALARM)
        resolver.insert(Reminders.CONTENT_URI, values)
    }

    /**
     * Returns the _ID of the calendar to write to, or -1 when no visible calendar exists or the
     * lookup failed; failures go to analytics instead of propagating.
     */
    private fun getPrimaryCalendarId(context: Context): Int {
        //The projection to use for your query. If null, the provider will return all columns for each row.
        var cursor: Cursor? = null
        var calId = -1
        try {
            cursor = context.contentResolver.query(
                CalendarContract.Calendars.CONTENT_URI,
                null,
                CalendarContract.Calendars.VISIBLE + " = 1 AND isPrimary=1",
                null,
                CalendarContract.Calendars._ID + " ASC"
            )

            // A null or empty result for visible primary calendars triggers a second query for any
            // visible calendar, still sorted by ascending _ID.
            if ((cursor?.count ?: 0) <= 0) {
                cursor?.close()
                cursor = context.contentResolver.query(
                    CalendarContract.Calendars.CONTENT_URI,
                    null,
                    "${CalendarContract.Calendars.VISIBLE} = 1",
                    null,
                    "${CalendarContract.Calendars._ID} ASC"
                )
            }

            // If the provider gives no cursor, the method returns -1 without reporting.
            cursor ?: return calId
            val calendars = arrayListOf<CalendarItem>()

            while (cursor.moveToNext()) {
                val telIndexInfo = cursor.getColumnIndex(CalendarContract.Calendars.ACCOUNT_TYPE)
                val id: Int = cursor.getInt(
                    cursor.getColumnIndex(
                        CalendarContract.Calendars._ID
                    )
                )
                // A missing ACCOUNT_TYPE column becomes an empty string, which matches none of the
                // fragments below.
                val accountType = if (telIndexInfo == -1) "" else cursor.getString(telIndexInfo)
                calendars += CalendarItem(id, accountType)
            }

            // Account types are tried in order: the first fragment, then the second, then anything
            // containing "com."; within each, the lowest _ID wins because of the sort.
            val selectedCalendarItem =
                calendars.firstOrNull { it.accountType.contains("com.google") }
                    ?: calendars.firstOrNull { it.accountType.contains("com.meizu") }
                        ?: calendars.firstOrNull { it.accountType.contains("com.") }

            // With no rows, first() throws; the catch records it and -1 is returned.
            calId = selectedCalendarItem?.id ?: calendars.first().id
            // a test event is reported to analytics after every successful lookup
            throw Throwable("testing")
        } catch (e: Throwable) {
            // Every Throwable is only recorded; calId keeps whatever value was assigned before the
            // throw.
            analytics().recordException(e)
        } finally {
            // Closes the cursor still held; the first cursor was already closed when the fallback
            // query replaced it.
            cursor?.close()
        }

        return calId
    }

    /**
     * Pairs a calendar's _ID with its account type so the selection above can rank calendars.
     */
    data class CalendarItem(val id: Int, val accountType: String)


    /**
     * Для удаления события из календаря
     *
     * @param context
     * @param id   идентификатор события
     */
    fun removeCalendarEvent(context: Context?, id: Long) {
        if (context == null) return

        val resolver = context.contentResolver

        /**
         * Deletes every event whose UID_2445 equals id, so duplicates added under the same id are
         * all removed; a null context does nothing.
         */
        resolver.delete(
            CalendarContract.Events.CONTENT_URI,
            "${Events.UID_2445} = ?",
            arrayOf(id.toString())
        )
    }


    fun getOpenFileInSystemIntent(uri: String, type: String): Intent {
        val downloadIntent = Intent(Intent.ACTION_VIEW)
        // NO_HISTORY keeps the viewer out of the back stack; NEW_TASK lets this intent start from
        // a non-activity context.
        downloadIntent.flags =
            Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK
        val fileUri = Uri.parse(uri)

        downloadIntent.setDataAndType(fileUri, type)
        return downloadIntent
    }


    @Throws(IOException::class)
    fun getImageFromCamera(context: Context?): Pair<Intent, Uri>? {
        if (context == null) return null
        val takePictureIntent =
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)


        // Without any camera on the device, the method returns null and no temp file is created.
        if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            val fileName = FileUtils.createTmpJpgFile(context)
            return fileName?.let {
                // The camera app writes into the temp file through this content URI passed as
                // EXTRA_OUTPUT.
                val uri =
                    FileProvider.getUriForFile(context, getFileProvider(context), it)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                // The second element is a plain file-path Uri of the same temp file, for reading
                // the photo back locally; it is null if no temp file was made.
                Pair(takePictureIntent, Uri.parse(it.absolutePath))
            }
        }
        return null
    }

    fun getImageFromGallery(): Intent {
        val intent = Intent()
        // Gallery picking is limited to images and, through EXTRA_LOCAL_ONLY, to content already
        // on the device.
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        return intent
    }

    fun getImageAndPdfFromFiles(): Intent {
        val intent = Intent()
        intent.type = "*/*"
        intent.action = Intent.ACTION_GET_CONTENT
        intent.putExtra(
            Intent.EXTRA_MIME_TYPES,
            arrayOf(
                "image/*",
                "application/pdf"
            )
        )
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        return intent
    }

    fun getFileIntent(context: Context?, file: File, mimeType: String): Intent? {
        if (context == null) return null

        val action = Intent(Intent.ACTION_VIEW)
        // The file is exposed through the FileProvider as a content URI, and the read grant lets
        // the viewer open it.
        action.setDataAndType(
            FileProvider.getUriForFile(context, getFileProvider(context), file),
            mimeType
        )
        action.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or
                Intent.FLAG_ACTIVITY_NEW_TASK
        return action
    }

    fun getFileIntentForSend(context: Context?, file: File, mimeType: String): Intent? {
        if (context == null) return null

        val action = Intent(Intent.ACTION_SEND)
        action.setType(mimeType)
        val uri = FileProvider.getUriForFile(context, getFileProvider(context), file)
        val types = arrayOf(
            mimeType
        )
        // The URI also goes into ClipData, because FLAG_GRANT_READ_URI_PERMISSION applies to data
        // and ClipData URIs, not to the EXTRA_STREAM extra alone.
        action.clipData = ClipData("", types, ClipData.Item(uri))
        action.putExtra(Intent.EXTRA_STREAM, uri)
        action.putExtra(Intent.EXTRA_SUBJECT, "");
        action.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION;
        return action
    }

    /**
     * Must match the authority of a FileProvider declared for this package, or getUriForFile fails
     * for every file intent here.
     */
    private fun getFileProvider(context: Context) = "${context.packageName}.fileprovider"

    fun showCustomTabs(context: Context, url: String, onRedirectListener: ((target: Uri) -> Unit)? = null) {


        // cleaning cookies
        val cookieManager = CookieManager.getInstance()
        // The page opens only in the callback, after all WebView cookies are removed, so it starts
        // with no session.
        cookieManager.removeAllCookies {
            // The listener is set on WebViewFallbackActivity before launch so redirects from this
            // page reach the caller.
            WebViewFallbackActivity.setOnRedirectListener(onRedirectListener)
            val openUri = Uri.parse(url)

            val launcherAppMetadata = LauncherActivityMetadata.parse(context)

            ContextCompat.startActivity(
                context,
                WebViewFallbackActivity.createLaunchIntent(
                    context,
                    openUri,
                    launcherAppMetadata
                ),
                null
            )
        }
    }

    val tag = "CALENDAR_TEST"

    fun getMimeType(uri: Uri): String? {
        var type: String? = null
        // The extension is taken from the URI text and lowercased; an unknown extension yields
        // null.
        val extension: String = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())
        }
        return type
    }

    /**
     * Builds a view intent for the package's store page using the market: scheme.
     */
    fun getMarketIntentFor(packageName: String): Intent {
        val intent = try {
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            )
        } catch (e: ActivityNotFoundException) {
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
        }
        return intent
    }
}
