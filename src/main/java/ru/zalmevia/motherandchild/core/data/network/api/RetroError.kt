/*
 * Turns a failed call into one error: from an HTTP response, message comes from the body's JSON or
 * the status line; from a throwable, its message or an empty string.
 */
package ru.zalmevia.motherandchild.core.data.network.api

import com.google.gson.Gson
import retrofit2.Response
import java.io.IOException

class RetroError {
    var response: Response<*>? = null
    var throwable: Throwable? = null
    lateinit var message: String

    constructor()
    @Throws(IOException::class)
    constructor(response: Response<*>) : this() {
        this.response = response

        // With no error body it returns here, so message is never assigned.
        val errorBody = response.errorBody()?.string() ?: return
        message = try {
            Gson().fromJson(errorBody, RetroError::class.java).message
        } catch (e: Throwable) {
            response.raw().message
        }
    }
    constructor(throwable: Throwable) : this() {
        this.throwable = throwable
        message = throwable.message ?: ""
    }
}
