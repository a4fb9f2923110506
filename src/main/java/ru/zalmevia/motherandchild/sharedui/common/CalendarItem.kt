/*
 * Pairs a calendar id with its account type, visible only within this module.
 */
package ru.zalmevia.motherandchild.sharedui.common

internal data class CalendarItem(
    val id: Int,
    val accountType: String,
)
