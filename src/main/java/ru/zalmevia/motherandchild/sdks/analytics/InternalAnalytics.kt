/*
 * Analytics backend contract; GoogleAnalytics implements it over Firebase for screens, events,
 * crash logs, exceptions and user identity.
 */
package ru.zalmevia.motherandchild.sdks.analytics

interface InternalAnalytics {
    fun setCurrentScreen(screenName: String, screenClassName: String)
    fun enableCrashCollection(isEnabled: Boolean)
    fun logEvent(event: AnalyticsEvent)
    fun log(message: String)
    fun setUserId(id: String)
    fun setUserProperty(key: String, value: String)
    fun recordException(error: Throwable)
}
