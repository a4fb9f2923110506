/*
 * Wraps each Retrofit Call so that an answer with an error status reaches the callback's onFailure
 * as ServerError instead of onResponse. The factory defers to the next adapter for everything
 * else, and the wrapper changes only enqueue.
 */
package ru.zalmevia.motherandchild.core.data.network

import com.google.gson.JsonParser

import java.lang.reflect.Type

import okhttp3.ResponseBody.Companion.toResponseBody

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

import ru.zalmevia.motherandchild.core.data.network.exceptions.ServerError

/**
 * Fails a call answered with an error status with ServerError, which carries the server's message
 * ({"message": ...}, as RetroError reads it).
 */
class ServerErrorCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null makes Retrofit try the next factory for return types other than Call.
        if (getRawType(returnType) != Call::class.java) return null
        @Suppress("UNCHECKED_CAST")
        val delegate = retrofit.nextCallAdapter(this, returnType, annotations) as CallAdapter<Any, Call<Any>>
        return object : CallAdapter<Any, Call<Any>> by delegate {
            // execute and the other Call members go straight to the wrapped call by delegation.
            override fun adapt(call: Call<Any>): Call<Any> = ServerErrorCall(delegate.adapt(call))
        }
    }

    private class ServerErrorCall(private val call: Call<Any>) : Call<Any> by call {

        override fun enqueue(callback: Callback<Any>) = call.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                if (response.isSuccessful) return callback.onResponse(call, response)
                // The body is read once here and handed on in a copy, so the error keeps a readable body.
                val body = response.errorBody()
                val bytes = body?.bytes() ?: ByteArray(0)
                // For example, a body {"message":"Code expired"} gives "Code expired". An empty,
                // non-JSON or message-less body throws inside runCatching, so the HTTP reason
                // phrase is used instead.
                val message = runCatching { JsonParser.parseString(bytes.decodeToString()).asJsonObject["message"].asString }
                    .getOrNull() ?: response.message()
                callback.onFailure(call, ServerError(Response.error<Any>(bytes.toResponseBody(body?.contentType()), response.raw()), message))
            }

            override fun onFailure(call: Call<Any>, t: Throwable) = callback.onFailure(call, t)
        })

        /**
         * A clone is wrapped again, so a retried call keeps the conversion.
         */
        override fun clone(): Call<Any> = ServerErrorCall(call.clone())
    }
}
