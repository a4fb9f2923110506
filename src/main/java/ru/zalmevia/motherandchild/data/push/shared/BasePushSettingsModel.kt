/*
 * Holds four read-only reminder flags; it is open so that push settings models can share them.
 */
package ru.zalmevia.motherandchild.data.push.shared

open class BasePushSettingsModel(
    val isBeforeDay: Boolean,
    val isSixPm: Boolean,
    val isBeforeThreeHours: Boolean,
    val isBeforeThirtyMinutes: Boolean
)
