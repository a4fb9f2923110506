/*
 * A push token together with the service that issued it; two tokens are equal when both parts
 * match.
 */
package ru.zalmevia.motherandchild.sdks.pushes.model

data class PushToken(val token: String, val serviceType: PushServiceType)
