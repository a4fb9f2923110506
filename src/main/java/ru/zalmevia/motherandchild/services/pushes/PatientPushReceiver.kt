/*
 * Handles push tokens and incoming pushes on behalf of the app. A new token is always stored
 * locally and is uploaded to the server only when the user is logged in. Incoming messages become
 * notifications only for logged-in users, except chat pushes for the consultation already open in
 * the chat screen. It also supplies the signature that AppFirebaseMessagingService uses for the
 * chat partner login.
 */
package ru.zalmevia.motherandchild.services.pushes

import android.content.Context
import android.util.Log

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import ru.zalmevia.motherandchild.PatientApp
import ru.zalmevia.motherandchild.chat.ui.chat.ChatFragment
import ru.zalmevia.motherandchild.coreui.extensions.getFragmentNavigator
import ru.zalmevia.motherandchild.data.api.consultations.ConsultationsApi
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.data.push.PushRepository
import ru.zalmevia.motherandchild.sdks.pushes.PushDelegate
import ru.zalmevia.motherandchild.sdks.pushes.model.PushServiceType
import ru.zalmevia.motherandchild.sdks.pushes.model.PushToken
import ru.zalmevia.motherandchild.sdks.pushes.model.RemoteMessage
import ru.zalmevia.motherandchild.sharedui.services.pushes.PushNotificationManager
import ru.zalmevia.motherandchild.sharedui.services.pushes.enums.PushType

import kotlin.text.trimIndent

class PatientPushReceiver @Inject constructor(
        private val context: Context,
        private val preferences: PatientPreferences,
        private val pushNotificationManager: PushNotificationManager,
        private val pushRepository: PushRepository,
        private val consultationsApi: ConsultationsApi
) : PushDelegate {

    override fun onNewToken(pushToken: PushToken) {
        // The token is stored before the login check, so it is kept even when the upload is
        // skipped.
        preferences.pushToken = pushToken
        if (!preferences.isLoggedIn) {
            return
        }
        // The upload runs fire-and-forget in GlobalScope; a failure is only logged and not
        // retried.
        GlobalScope.launch {
            try {
                pushRepository.sendPushTokenToServer(pushToken)
            } catch (ex: Exception) {
                Log.e("MID", ex.message, ex)
            }
        }
    }

    /**
     * Returning null while logged out makes the call-push coroutine stop before any chat login.
     */
    override suspend fun getNewTaltevikSignature(): String? {
        if (!preferences.isLoggedIn) {
            return null
        }
        return consultationsApi.login().token
    }

    override fun onMessageReceived(serviceType: PushServiceType, remoteMessage: RemoteMessage?) {
        Log.d("MID-Push", "onMessageReceived: $serviceType")
        // Null messages (e.g. failed conversion) are ignored.
        remoteMessage ?: return
        Log.i("MID", "Push Data: ${remoteMessage.data}".trimIndent())
        // Suppression is checked before the login state, so an open matching chat never gets a
        // duplicate notification.
        if(isLastFragmentEqualsToChatFromPush(remoteMessage.data)){
            return
        }
        if (preferences.isLoggedIn) {
            pushNotificationManager.show(context, remoteMessage.data)
        }
    }

    /**
     * True only for ChatMessage or ChatFile pushes while the chat activity's current fragment is a
     * ChatFragment whose consultationId, as a string, equals CONSULTATION_ID. For example,
     * consultationId 42 and "42" match. A missing key or no chat activity gives false.
     */
    private fun isLastFragmentEqualsToChatFromPush(data: Map<String,String>): Boolean {
        if (data["Category"] == PushType.ChatMessage.category || data["Category"] == PushType.ChatFile.category) {
            val fragmentNavigator =
                PatientApp.instance.chatActivity?.getFragmentNavigator()
            val activeFragment = fragmentNavigator?.currentFragment
            return if (activeFragment is ChatFragment) {
                activeFragment.consultationId.toString() == data["CONSULTATION_ID"]
            } else {
                false
            }
        }
        return false

    }
}
