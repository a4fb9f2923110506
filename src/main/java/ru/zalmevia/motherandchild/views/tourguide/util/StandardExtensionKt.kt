/*
 * Calls block only when both the receiver and secondArg are non-null, and otherwise yields null.
 */
package ru.zalmevia.motherandchild.views.tourguide.util

inline fun <T, T2, R> T?.letWith(secondArg: T2?, block: (T, T2) -> R?) =
    if (this != null && secondArg != null) block(this, secondArg) else null
