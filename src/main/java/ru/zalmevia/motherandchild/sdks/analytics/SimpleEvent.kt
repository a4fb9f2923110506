/*
 * Plain event holding a key and an optional Bundle; toString prints the data as a map, or null.
 */
package ru.zalmevia.motherandchild.sdks.analytics

import android.os.Bundle

// Стандартное событие с данными
open class SimpleEvent(
    override val key: String,
    override val data: Bundle? = null
) : AnalyticsEvent {
    override fun toString(): String {
        return "AnalyticsEvent { key = $key, data = ${data?.toMap()} }"
    }

}
