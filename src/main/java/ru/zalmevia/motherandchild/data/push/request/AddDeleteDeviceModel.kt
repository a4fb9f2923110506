/*
 * Request body for registering a device, pairing the push token with its service type.
 */
package ru.zalmevia.motherandchild.data.push.request

import ru.zalmevia.motherandchild.sdks.pushes.model.PushServiceType

data class AddDeleteDeviceModel(
    val deviceId: String,
    val serviceServiceType: PushServiceType,
    val deviceType: Int = 0
)
