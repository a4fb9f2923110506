/*
 * Lists the notification channels, each with an id and a title string resource.
 */
package ru.zalmevia.motherandchild.sharedui.services.pushes

import androidx.annotation.StringRes

import ru.zalmevia.motherandchild.sharedui.R

sealed class PushNotificationChannel(
    val channelId: String,
    @StringRes val titleResource: Int
) {
    class Generic : PushNotificationChannel("generic", R.string.app_name)
}
