/*
 * Routes a notification tap through a broadcast: create packs the activity intent to open and a
 * push statistics id into an intent aimed at this receiver, and onReceive later unpacks that
 * intent and starts it as an activity.
 */
package ru.zalmevia.motherandchild.sharedui.services.pushes.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import ru.zalmevia.motherandchild.core.data.preferences.CorePreferences
import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.coreui.extensions.extrasAsString

class ClickNotificationReceiver : BroadcastReceiver() {
    private val preferenceService by lazy { getAppScope().getInstance(CorePreferences::class.java) }

    companion object {

        const val EXTRA_REAL_INTENT = "EXTRA_REAL_INTENT"

        const val EXTRA_PUSH_STAT_ID = "EXTRA_PUSH_STAT_ID"

        @JvmStatic
        fun create(context: Context, pushStatId: String, realIntent: Intent): Intent {
            return Intent(context, ClickNotificationReceiver::class.java)
                .putExtra(EXTRA_PUSH_STAT_ID, pushStatId)
                .putExtra(EXTRA_REAL_INTENT, realIntent)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val realIntent = intent.getParcelableExtra<Intent>(EXTRA_REAL_INTENT)
        realIntent?.let {
            Log.d("MYLLOG", it.extrasAsString())
            // NEW_TASK is added because the start comes from a receiver's context, not from an
            // activity; if the extra is missing, nothing is started.
            context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
