/*
 * Runs as a foreground service controlled by two action intents that the companion helpers build.
 * onCreate prepares a silent, ongoing notification builder and, on Android O and later, registers
 * the channel it posts to, so both exist before onStartCommand runs. START_SERVICE_ACTION promotes
 * the service to foreground with that notification under NOTIFICATION_ID, and STOP_SERVICE_ACTION
 * removes it and stops the service. onDestroy drops foreground state again, and the service cannot
 * be bound.
 */
package ru.taltevik.janus.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import ru.taltevik.janus.R

class ScreenRecorderService : Service() {

    private lateinit var notificationBuilder: NotificationCompat.Builder

    override fun onCreate() {
        super.onCreate()

        // Builder and channel share SCREEN_RECORD_CHANNEL as their id; below Android O,
        // NotificationCompat ignores the channel id.
        notificationBuilder = NotificationCompat.Builder(this, SCREEN_RECORD_CHANNEL).apply {
            setSmallIcon(R.drawable.ic_notification_small_new)
            setOngoing(true)
            setSilent(true)
            setShowWhen(false)
            priority = NotificationCompat.PRIORITY_DEFAULT
        }

        // Notification channels exist only from API 26; creating one whose id already exists does
        // not reset its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // The channel id also serves as its user-visible name.
            val serviceChannel = NotificationChannel(
                SCREEN_RECORD_CHANNEL,
                SCREEN_RECORD_CHANNEL,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            serviceChannel.setShowBadge(false)
            notificationManager.createNotificationChannel(serviceChannel)

        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Any other action, including a null intent after a restart, falls through and changes
        // nothing.
        when (intent?.action) {
            START_SERVICE_ACTION -> {
                startForeground(NOTIFICATION_ID, notificationBuilder.build())
            }
            STOP_SERVICE_ACTION -> {
                // Passing true also removes the notification, not just the foreground state.
                stopForeground(true)
                stopSelf()
            }
        }

        // If the process is killed, the system restarts the service and redelivers the last
        // intent, so a START action puts it back in the foreground.
        return START_REDELIVER_INTENT
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Clears foreground state and the notification even when the service is destroyed without a
     * STOP action.
     */
    override fun onDestroy() {
        stopForeground(true)
    }

    companion object {
        const val NOTIFICATION_ID = 4

        const val SCREEN_RECORD_CHANNEL = "SCREEN_RECORD_CHANNEL"

        const val START_SERVICE_ACTION = "START_SERVICE_ACTION"
        const val STOP_SERVICE_ACTION = "STOP_SERVICE_ACTION"

        /**
         * Both helpers build explicit intents carrying the action that onStartCommand switches on.
         */
        fun createIntentStart(context: Context) =
            Intent(context, ScreenRecorderService::class.java).setAction(START_SERVICE_ACTION)

        fun createIntentStop(context: Context) =
            Intent(context, ScreenRecorderService::class.java).setAction(STOP_SERVICE_ACTION)
    }
}
