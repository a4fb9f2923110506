/*
 * Holds the optional message text from an email change response.
 */
package ru.zalmevia.motherandchild.data.api.profile.response

data class EmailChangeResponse(
    val message: String?
)
