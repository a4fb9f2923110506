package ru.zalmevia.motherandchild.core.data.network.exceptions

/**
 * An error answer of the server: the HTTP status and the message from its body.
 */
class ServerError(val errorCode: Int, private val serverMessage: String) : Exception(serverMessage) {
    fun message() = serverMessage
}
