package ru.zalmevia.motherandchild.coreui.presentation

import android.util.Log
import ru.zalmevia.motherandchild.core.data.network.exceptions.ServerError
import ru.zalmevia.motherandchild.core.presentation.global.resourcesmanager.ResourcesManager
import ru.zalmevia.motherandchild.coreui.R
import java.io.IOException
import javax.inject.Inject

/**
 * Turns an error into the text shown to the user: the server's own message, "no connection" for a
 * network failure, else a general loading error.
 */
class ErrorHandler @Inject constructor(private val resourcesManager: ResourcesManager) {

    /**
     * The default listener drops the text, so only the log entry remains.
     */
    fun proceed(error: Throwable, messageListener: (String) -> Unit = {}) {
        // Every error is logged, whatever text is chosen and whether or not the listener uses it.
        Log.e("ErrorHandler", error.message, error)
        messageListener(
            when (error) {
                is ServerError -> error.message()
                is IOException -> resourcesManager.getString(R.string.error_no_connection)
                else -> resourcesManager.getString(R.string.error_loading_data)
            }
        )
    }
}
