/*
 * Carries only a token string, which may be null when absent.
 */
package ru.zalmevia.motherandchild.data.api.consultations.response

data class LoginResponse(
    val token: String?
)
