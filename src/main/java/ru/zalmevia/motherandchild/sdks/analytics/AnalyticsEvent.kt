/*
 * Contract for an analytics event: a name key plus optional parameters.
 */
package ru.zalmevia.motherandchild.sdks.analytics

import android.os.Bundle

interface AnalyticsEvent {
    val key: String
    val data: Bundle?
}
