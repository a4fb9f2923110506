/*
 * Call screen that can appear over the lock screen. Companion builders pack a call payload, call
 * id and flags into intent extras. onCreate reads those extras back and passes them to a
 * VideoRoomFragment placed in viewRoot. Lock-screen and screen-on setup runs before
 * super.onCreate, and back presses are swallowed so the call screen stays open.
 */
package ru.taltevik.janus.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.app.KeyguardManager
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import ru.taltevik.core.data.network.CallInfoPayload
import ru.taltevik.janus.R

class VideoRoomActivity : AppCompatActivity() {
    companion object {
        const val IS_ANSWERED_FROM_NOTIFICATION_EXTRA = "IS_ANSWERED_FROM_NOTIFICATION_EXTRA"
        const val IS_DECLINED_FROM_NOTIFICATION_EXTRA = "IS_DECLINED_FROM_NOTIFICATION_EXTRA"
        const val CALL_ID_INTENT_EXTRA                = "CALL_ID_INTENT_EXTRA"
        const val CALL_INFO_EXTRA                     = "CALL_INFO_EXTRA"
        const val IS_INCOMING_EXTRA                   = "IS_INCOMING_EXTRA"

        /**
         * Carries only the payload, so onCreate reads IS_INCOMING as false and the call id as
         * null.
         */
        fun getIntent(context: Context, callInfoPayload: CallInfoPayload): Intent {
            return Intent(context, VideoRoomActivity::class.java)
                .apply {
                    putExtra(CALL_INFO_EXTRA, callInfoPayload)
                }
        }

        /**
         * Incoming-call intent with the payload, the call id and IS_INCOMING set to true.
         */
        fun getLaunchIntent(context: Context, callInfoPayload: CallInfoPayload, callId: String): Intent {
            return Intent(context, VideoRoomActivity::class.java)
                .apply {
                    putExtra(CALL_INFO_EXTRA, callInfoPayload)
                    putExtra(CALL_ID_INTENT_EXTRA, callId)
                    putExtra(IS_INCOMING_EXTRA, true)
                }
        }

        /**
         * Builds on getLaunchIntent, so the fragment sees both incoming and answered as true.
         */
        fun getLaunchIntentCallAnswered(context: Context, callInfoPayload: CallInfoPayload, callId: String): Intent {
            return getLaunchIntent(context, callInfoPayload, callId)
                .apply {
                    putExtra(IS_ANSWERED_FROM_NOTIFICATION_EXTRA, true)
                }
        }

        /**
         * Same as the answered variant, but with the declined flag set instead.
         */
        fun getLaunchIntentCallDeclined(context: Context, callInfoPayload: CallInfoPayload, callId: String): Intent {
            return getLaunchIntent(context, callInfoPayload, callId)
                .apply {
                    putExtra(IS_DECLINED_FROM_NOTIFICATION_EXTRA, true)
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate and setContentView, so the lock-screen and wake settings
        // are applied before any layout is shown.
        showWhenLockedAndTurnScreenOn()

        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContentView(R.layout.activity_video_room)

        // The payload extra is required; an intent built without it throws here through the !!
        // operator.
        val callInfo = intent.getParcelableExtra<CallInfoPayload>(CALL_INFO_EXTRA)!!
        val callId = intent.getStringExtra(CALL_ID_INTENT_EXTRA)
        val isIncoming = intent.getBooleanExtra(IS_INCOMING_EXTRA, false)
        val isCallAnsweredFromNotification = intent.getBooleanExtra(IS_ANSWERED_FROM_NOTIFICATION_EXTRA, false)
        val isCallDeclinedFromNotification = intent.getBooleanExtra(IS_DECLINED_FROM_NOTIFICATION_EXTRA, false)

        // On recreation the fragment manager restores the existing fragment, so a new one is
        // created only on first launch and the extras read above go unused.
        if (savedInstanceState != null) return

        val fragment = VideoRoomFragment.instance(
            isIncoming = isIncoming,
            callId = callId,
            callInfoPayload = callInfo,
            isAnsweredFromNotification = isCallAnsweredFromNotification,
            isDeclinedFromNotification = isCallDeclinedFromNotification,
        )

        // replace rather than add, so viewRoot holds a single call fragment.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.viewRoot, fragment)
            .commit()
    }

    private fun showWhenLockedAndTurnScreenOn() {
        // API 27 and later use the activity methods plus a keyguard dismiss request with no
        // callback. Older releases set window flags instead, which also keep the screen on.
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)

            val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            keyguardManager.requestDismissKeyguard(this, null)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON,
            )
        }
    }

    /**
     * Not calling super keeps the back button from finishing the call screen.
     */
    override fun onBackPressed() {
        // Do nothing
    }
}
