/*
 * Holds a mutable search query and date range, any part possibly null.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc

import java.util.Date

data class FilterValue(
    var query: String?,
    var from: Date?,
    var to: Date?
)
