package ru.zalmevia.motherandchild.core.data.network.exceptions

import retrofit2.HttpException
import retrofit2.Response

/**
 * An error answer of the server: its HTTP status and the message of its body ({"message": ...}).
 * Still an HttpException, so callers that catch those keep working.
 */
class ServerError(response: Response<*>, private val serverMessage: String) : HttpException(response) {
    /**
     * Read once at construction. It equals code().
     */
    val errorCode = code()

    /**
     * Returns the body's message, not the HTTP reason phrase.
     */
    override fun message() = serverMessage
}
