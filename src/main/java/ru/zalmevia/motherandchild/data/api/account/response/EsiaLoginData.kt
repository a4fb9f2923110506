package ru.zalmevia.motherandchild.data.api.account.response

/**
 * The ESIA sign-in result: payload and requestNumber finish the login, phone and profileId log in when no token is stored.
 */
data class EsiaLoginData(
        val requestNumber: String,
        val payload: String?,
        val phone: String?,
        val profileId: String?
)
