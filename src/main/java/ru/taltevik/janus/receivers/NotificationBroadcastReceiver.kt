package ru.taltevik.janus.receivers

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ru.taltevik.janus.ui.VideoRoomFragment

/**
 * Removes the notification whose id the intent carries, e.g. the incoming-call one once the call
 * screen is open.
 */
class NotificationBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // -1 means the extra is missing, and then nothing is cancelled.
        val id = intent.getIntExtra(VideoRoomFragment.NOTIFICATION_ID_EXTRA, -1)
        if (id != -1) context.getSystemService(NotificationManager::class.java).cancel(id)
    }
}
