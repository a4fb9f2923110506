/*
 * Turns a failed network call into a user-facing message: the message field that Moshi parses from
 * the HTTP error body, or otherwise the generic smth_went_wrong string. handle covers retrofit2
 * HttpException and runs on Dispatchers.IO, and handleRxJava covers the RxJava adapter's
 * HttpException on the caller's thread. Both log the exception first and rethrow cancellation
 * instead of turning it into a message.
 */
package ru.taltevik.core.helper

import android.content.Context
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException as RxJavaHttpException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import ru.taltevik.core.R
import ru.taltevik.core.data.network.ErrorResponse
import timber.log.Timber

class NetworkErrorHandler @Inject constructor(
    private val context: Context,
    private val moshi: Moshi
) {

    /**
     * Any exception that is not an HttpException, such as a timeout IOException, yields the
     * generic string.
     */
    suspend fun handle(exception: Exception): String {
        return withContext(Dispatchers.IO) {
            Timber.e(exception)
            var errorMessage = context.getString(R.string.smth_went_wrong)
            if (exception is CancellationException) {
                // The original exception is kept as the cause, and throwing lets coroutine
                // cancellation propagate instead of being reported as an error.
                throw CancellationException(exception.message, exception)
            } else if (exception is HttpException) {
                val serverErrorMessage = getServerMessage(exception)
                if (serverErrorMessage != null) {
                    errorMessage = serverErrorMessage
                }
            }

            errorMessage
        }
    }

    /**
     * Reads the whole error body and parses it as ErrorResponse. It returns null when there is no
     * response or body, when the JSON is malformed or the wrong shape, or when message is absent.
     * The `return` inside let exits this function directly.
     */
    private fun getServerMessage(exception: HttpException): String? {
        return exception.response()?.errorBody()?.string()
            ?.let {
                val adapter = moshi.adapter(ErrorResponse::class.java)
                return try {
                    adapter.fromJson(it)?.message
                } catch (ignored: IOException) {
                    null
                } catch (ignored: JsonDataException) {
                    null
                }
            }
    }

    @Throws(IOException::class)
    fun handleRxJava(exception: Throwable): String {
        Timber.e(exception)
        var errorMessage = context.getString(R.string.smth_went_wrong)
        if (exception is CancellationException) {
            throw CancellationException(exception.message, exception)
        } else if (exception is RxJavaHttpException) {
            val serverErrorMessage = getRxJavaServerMessage(exception)
            if (serverErrorMessage != null) {
                errorMessage = serverErrorMessage
            }
        }

        return errorMessage
    }

    @Throws(IOException::class)
    private fun getRxJavaServerMessage(exception: RxJavaHttpException): String? {
        return exception.response()?.errorBody()?.string()
            ?.let {
                val adapter = moshi.adapter(ErrorResponse::class.java)
                return try {
                    adapter.fromJson(it)?.message
                } catch (ignored: IOException) {
                    null
                } catch (ignored: JsonDataException) {
                    null
                }
            }
    }


}
