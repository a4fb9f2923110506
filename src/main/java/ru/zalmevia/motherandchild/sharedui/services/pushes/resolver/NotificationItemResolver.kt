/*
 * Contract for turning a push payload's string map into a notification item; a null result is
 * allowed.
 */
package ru.zalmevia.motherandchild.sharedui.services.pushes.resolver

import android.content.Context
import ru.zalmevia.motherandchild.sharedui.services.pushes.models.base.PushNotificationItem

interface NotificationItemResolver {

    fun resolve(context: Context, data: Map<String, String>): PushNotificationItem?

}
