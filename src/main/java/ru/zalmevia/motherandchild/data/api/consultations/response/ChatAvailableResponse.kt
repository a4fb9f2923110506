/*
 * Carries a single boolean telling whether chat is available.
 */
package ru.zalmevia.motherandchild.data.api.consultations.response

data class ChatAvailableResponse(
    val isAvailableChat: Boolean
)
