/*
 * Registers this device's push token with the backend and removes it again. initializePushes sets
 * up PushManager for Firebase messaging, then sends the token in the background, but only when a
 * user is logged in. The stored user type selects the endpoint: anonymous users get the v1.1
 * paths, guests register nothing, and others use the unversioned paths.
 */
package ru.zalmevia.motherandchild.data.push

import android.content.Context
import android.util.Log

import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import kotlin.coroutines.suspendCoroutine

import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.data.api.enums.UserType
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.data.push.request.AddDeleteDeviceModel
import ru.zalmevia.motherandchild.sdks.pushes.PushManager
import ru.zalmevia.motherandchild.sdks.pushes.model.PushServiceType
import ru.zalmevia.motherandchild.sdks.pushes.model.PushToken
import ru.zalmevia.motherandchild.services.pushes.PatientPushReceiver

class PushRepository @Inject constructor(
    private val context: Context,
    private val patientPreferences: PatientPreferences,
    private val pushApi: PushApi
) {

    fun initializePushes() {
        PushManager.init(
            context,
            getAppScope().getInstance(PatientPushReceiver::class.java),
            PushServiceType.FIREBASE_MESSAGING_SERVICE,
            false
        )

        if (!patientPreferences.isLoggedIn) return

        // GlobalScope ties the upload to no caller's lifetime, so initializePushes returns at
        // once.
        GlobalScope.launch(Dispatchers.IO) {
            obtainAndSendToken(context)
        }
    }

    suspend fun sendPushTokenToServer(pushToken: PushToken) {
        when {
            // The anonymous check runs before the guest check, so a user matching both takes the
            // v1.1 path.
            patientPreferences.isAnonymous() -> {
                pushApi.addDevice(
                    AddDeleteDeviceModel(
                        pushToken.token,
                        pushToken.serviceType
                    )
                )
            }
            patientPreferences.isGuest() -> {
                // Guests do not register a device
            }
            else -> {
                pushApi.addDeviceOld(
                    AddDeleteDeviceModel(
                        pushToken.token,
                        pushToken.serviceType
                    )
                )
            }
        }
    }

    suspend fun deleteDevice() {
        // Returns quietly if no token object was saved or its token is null.
        val pushToken = patientPreferences.pushToken ?: return
        val token = pushToken.token ?: return
        if (isAnonymous()) {
            pushApi.deleteDevice(token)
        } else {
            pushApi.deleteDeviceOld(token)
        }
    }

    private suspend fun obtainAndSendToken(context: Context) {
        try {
            // The !! throws if no service is enabled, and the catch below only logs it.
            val service = PushManager.pushServiceEnabled!!
            val token = when (service) {
                PushServiceType.FIREBASE_MESSAGING_SERVICE -> getFirebaseToken()
                else -> ""
            }
            // Non-Firebase services yield an empty string, so nothing is sent for them.
            if (token.isNotEmpty()) {
                sendPushTokenToServer(PushToken(token, service))
            }
        } catch (e: Exception) {
            Log.d("MID", "Error when token obtaining", e)
        }
    }

    /**
     * Suspends until FirebaseTokenListener resumes this continuation with the token.
     */
    private suspend fun getFirebaseToken() = suspendCoroutine<String> {
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener(FirebaseTokenListener(it))
    }

    private fun isAnonymous() = patientPreferences.userType == UserType.ANONYMOUS

}
