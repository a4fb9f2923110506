/*
 * Bundle helpers for reading longs that may be null and dates, running reads that swallow
 * exceptions, and printing the contents.
 */
package ru.zalmevia.motherandchild.coreui.extensions

import android.os.Bundle

import java.util.Date

fun Bundle.safety(block: (Bundle) -> Unit) {
    // Any exception thrown by the block is swallowed, so reads after the failing one are skipped.
    try { block(this) } catch (ignored: Exception) {}
}

fun Bundle.putLong(key: String, value: Long?) {
    if (value != null) {
        this.putLong(key, value)
    }
}

fun Bundle.getDate(key: String): Date? {
    return getSerializable(key) as? Date
}

fun Bundle.getLongWithNull(key: String): Long? {
    // -1 is the missing marker, so a stored -1 is also returned as null.
    val value = getLong(key, -1)
    return if (value == -1L) {
        null
    } else {
        value
    }
}

fun Bundle.asString(): String {
    val s = StringBuilder()
    // Each entry is written as [key=value]; a bundle holding a=1 gives "[a=1]".
    keySet().forEach { s.append("[$it=${get(it)}]") }
    return s.toString()
}
