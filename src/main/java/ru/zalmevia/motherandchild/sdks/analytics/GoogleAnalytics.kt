/*
 * Sends events, user data and crash reports to Firebase Analytics and Crashlytics behind the
 * InternalAnalytics contract. setCurrentScreen only stores the screen names, and logEvent later
 * copies them into each event's parameters.
 */
package ru.zalmevia.motherandchild.sdks.analytics

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class GoogleAnalytics @Inject constructor(
    context: Context
) : InternalAnalytics {

    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    private val crashlytics = FirebaseCrashlytics.getInstance()
    /**
     * Empty until setCurrentScreen runs, so earlier events carry empty screen names.
     */
    private var currentScreen = ""
    private var currentScreenClass = ""

    override fun setCurrentScreen(screenName: String, screenClassName: String) {
        currentScreen = screenName
        currentScreenClass = screenClassName
    }

    /**
     * Both true and false are passed on, so this switches collection on and off alike.
     */
    override fun enableCrashCollection(isEnabled: Boolean) {
        crashlytics.setCrashlyticsCollectionEnabled(isEnabled)
    }

    override fun logEvent(event: AnalyticsEvent) {
        // Отправка данных текущего экрана
        event.data?.apply {
            // This writes into the event's own Bundle. An event with null data gets no screen
            // fields and is sent without parameters.
            putString(FirebaseAnalytics.Param.SCREEN_NAME, currentScreen)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, currentScreenClass)
        }
        firebaseAnalytics.logEvent(event.key, event.data)
    }

    override fun log(message: String) {
        crashlytics.log(message)
    }

    override fun setUserId(id: String) {
        firebaseAnalytics.setUserId(id)
    }

    override fun setUserProperty(key: String, value: String) {
        firebaseAnalytics.setUserProperty(key, value)
    }

    override fun recordException(error: Throwable) {
        crashlytics.recordException(error)
    }
}
