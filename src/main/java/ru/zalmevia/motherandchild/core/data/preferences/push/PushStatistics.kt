/*
 * One push record; time_action and action default to null when omitted.
 */
package ru.zalmevia.motherandchild.core.data.preferences.push

import java.util.Date

data class PushStatistics(val id: String, val category: String, val time: Date, val time_action: Date? = null, val action: PushAction? = null)
