/*
 * Converts between Bundle event parameters and maps, both for printing events and for building
 * them from key-value pairs.
 */
@file:JvmName("MdmgAnalyticsKt")

package ru.zalmevia.motherandchild.sdks.analytics

import android.os.Bundle

fun Bundle.toMap(): HashMap<String, Any> {
    val map = HashMap<String, Any>()
    // Keys whose values are null are dropped from the map.
    for (key in keySet()) {
        get(key)?.let { map[key] = it }
    }
    return map
}

fun Map<String, Any>.toBundle(): Bundle {
    val bundle = Bundle()
    for ((key, value) in entries) {
        // Only these five types are accepted; a Long value, for example, throws with the message
        // Unknown data type: Long.
        when (value) {
            is String -> bundle.putString(key, value)
            is Int -> bundle.putInt(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            else -> throw IllegalArgumentException("Unknown data type: ${value::class.simpleName}")
        }
    }
    return bundle
}
