/*
 * Builds the intent for this receiver, carrying a push statistics id under a private extra key;
 * create accepts a null id and puts it as is.
 */
package ru.zalmevia.motherandchild.sharedui.services.pushes.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ru.zalmevia.motherandchild.core.data.preferences.CorePreferences
import ru.zalmevia.motherandchild.core.di.getAppScope

class DeleteNotificationReceiver : BroadcastReceiver() {
    private val preferenceService by lazy { getAppScope().getInstance(CorePreferences::class.java) }

    companion object {

        /**
         * The key is private, so only create here can attach this extra.
         */
        private const val EXTRA_PUSH_STAT_ID = "EXTRA_PUSH_STAT_ID"

        fun create(context: Context, pushStatId: String?): Intent {
            return Intent(context, DeleteNotificationReceiver::class.java)
                .putExtra(EXTRA_PUSH_STAT_ID, pushStatId)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {

    }

}
