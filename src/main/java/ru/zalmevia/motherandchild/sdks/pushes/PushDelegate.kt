package ru.zalmevia.motherandchild.sdks.pushes

import ru.zalmevia.motherandchild.sdks.pushes.model.PushServiceType
import ru.zalmevia.motherandchild.sdks.pushes.model.PushToken
import ru.zalmevia.motherandchild.sdks.pushes.model.RemoteMessage

/**
 * The app's side of the push services: PushManager hands it tokens and messages.
 */
interface PushDelegate {
    fun onNewToken(pushToken: PushToken)
    /**
     * Suspending, so it must be called from a coroutine. A null result means no signature.
     */
    suspend fun getNewTaltevikSignature(): String?
    fun onMessageReceived(serviceType: PushServiceType, remoteMessage: RemoteMessage?)
}
