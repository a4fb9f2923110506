package ru.zalmevia.motherandchild.sdks.pushes

import android.content.Context

import ru.zalmevia.motherandchild.sdks.common.isGooglePlayServicesAvailable
import ru.zalmevia.motherandchild.sdks.pushes.model.PushServiceType

object PushManager {

    /**
     * The delegate is set even when no service is enabled. It changes only through init, and a
     * second init replaces both values.
     */
    var delegate: PushDelegate? = null
        private set

    /**
     * The service that delivers pushes, or null when the device has none.
     */
    var pushServiceEnabled: PushServiceType? = null
        private set

    /**
     * Without force the service is enabled only where the device can run it (Firebase needs Google
     * Play services).
     */
    fun init(context: Context, delegate: PushDelegate, serviceType: PushServiceType, force: Boolean) {
        this.delegate = delegate
        pushServiceEnabled = serviceType.takeIf { force || context.isGooglePlayServicesAvailable() }
    }
}
