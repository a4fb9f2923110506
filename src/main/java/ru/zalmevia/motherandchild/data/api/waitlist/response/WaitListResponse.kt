/*
 * Wrapper for the GET result; its entry list may be null.
 */
package ru.zalmevia.motherandchild.data.api.waitlist.response

data class WaitListResponse(
    val waitListReceptions: List<WaitListReception>?
)
