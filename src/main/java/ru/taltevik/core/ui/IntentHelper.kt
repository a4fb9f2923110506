package ru.taltevik.core.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object IntentHelper {
    /**
     * Opens the link in an app that can view it; without such an app nothing happens.
     */
    fun openUrl(context: Context, url: String) {
        try {
            // NEW_TASK lets a context that is not an Activity, such as the application, start the
            // viewer.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (ignored: ActivityNotFoundException) {
        }
    }
}
