/*
 * Receives Firebase Cloud Messaging events, converts each incoming message to the app's own
 * RemoteMessage model and hands tokens and messages to whatever PushManager.delegate is
 * registered. Messages in the CHAT_CALL category are intercepted by isAudioVideoCall and never
 * reach the generic forwarding path in onMessageReceived. For a fresh "Started" call, it first
 * performs a chat partner login, stores the chat tokens in SharedPreferences and only then
 * forwards the call. The injected fields are filled in onCreate and are read later by that call
 * path.
 */
package ru.zalmevia.motherandchild.services.pushes

import android.content.SharedPreferences
import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.zalmevia.motherandchild.PatientApp
import ru.zalmevia.motherandchild.coreui.extensions.convertGMTStringDateToToLocalDate
import ru.zalmevia.motherandchild.coreui.extensions.getSecondsDifference
import ru.zalmevia.motherandchild.sdks.pushes.PushManager
import ru.zalmevia.motherandchild.sdks.pushes.model.PushServiceType
import ru.zalmevia.motherandchild.sdks.pushes.model.PushToken
import ru.zalmevia.motherandchild.sdks.pushes.model.toPushRemoteMessage
import ru.taltevik.chat.data.network.chat.ChatApiService

class AppFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var chatApiService: ChatApiService

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private val TAG = "FcmPushService"

    override fun onCreate() {
        super.onCreate()
        // Must run before any message is handled, because isAudioVideoCall reads the lateinit
        // chatApiService and sharedPreferences fields.
        PatientApp.instance.applicationComponent.inject(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d(TAG, "onNewToken: $token")
        // With no delegate registered, the new token is silently dropped.
        PushManager.delegate?.onNewToken(PushToken(token, PushServiceType.FIREBASE_MESSAGING_SERVICE))
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Log.d("MID", "FCM message received: ${remoteMessage.data}")

        val msg = remoteMessage.toPushRemoteMessage()
        // A message whose conversion yields null still reaches the delegate below; only a non-null
        // call push can be consumed here.
        if(msg != null && isAudioVideoCall(msg)){
            return
        }
        PushManager.delegate?.onMessageReceived(PushServiceType.FIREBASE_MESSAGING_SERVICE, msg)
    }
    /**
     * Returns true whenever the message is a CHAT_CALL, meaning this method has already forwarded
     * or dropped it. Returns false only for other categories, which the caller then forwards
     * itself.
     */
    private fun isAudioVideoCall(remoteMessage: ru.zalmevia.motherandchild.sdks.pushes.model.RemoteMessage): Boolean {

        if (remoteMessage.data["Category"] == "CHAT_CALL") {
            val date = remoteMessage.data["CALL_START_DATE"]?.convertGMTStringDateToToLocalDate()
            val differenceInSec = getSecondsDifference(date, Date())

            // A "Started" call whose age is unknown (null difference) or above 60 seconds is
            // treated as stale and dropped; e.g. a call started 90 seconds ago gives 90 > 60, so
            // the method returns true without notifying.
            if (differenceInSec == null || differenceInSec > 60) {
                if (remoteMessage.data["CALL_STATUS"] == "Started") {

                    return true
                }
            }
            if (remoteMessage.data["CALL_STATUS"] == "Started") {
                // The coroutine runs detached from the service, and the method returns true at
                // once, so the delegate sees this call only after the login below succeeds.
                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        // Without a delegate or with a null signature, the call push is abandoned.
                        val token = PushManager.delegate?.getNewTaltevikSignature() ?: return@launch
                        chatApiService.partnerLogin(token).data?.let { response ->

                            if (response.token != null && response.refreshToken != null) {
                                sharedPreferences.edit().putString("accessTokenChat", response.token).apply()
                                sharedPreferences.edit().putString("refreshTokenChat", response.refreshToken).apply()
                                // Forwarding happens only after both chat tokens are written, and
                                // both must be non-null.
                                delay(1000)
                                PushManager.delegate?.onMessageReceived(PushServiceType.FIREBASE_MESSAGING_SERVICE, remoteMessage)
                            }
                        }

                    } catch (ex: Exception) {
                        // A failed chat login drops the call push silently
                    }
                }
                return true
            }

            // Finished calls produce no notification.
            if (remoteMessage.data["CALL_STATUS"] == "Done") {
                return true

            }
            // Any other call status is forwarded immediately without a chat login.
            PushManager.delegate?.onMessageReceived(PushServiceType.FIREBASE_MESSAGING_SERVICE, remoteMessage)

            return true
        } else {

            return false
        }

    }
}
