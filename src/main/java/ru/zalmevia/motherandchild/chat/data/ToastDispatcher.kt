/*
 * Shows short toasts on the application context and drops a repeat of the same text within three
 * seconds of its last showing.
 */
package ru.zalmevia.motherandchild.chat.data

import android.widget.Toast

import javax.inject.Inject
import javax.inject.Singleton

import ru.zalmevia.motherandchild.PatientApp

@Singleton
class ToastDispatcher @Inject constructor(private val application: PatientApp) {

    companion object {
        private const val MIN_INTERVAL = 3000L
    }

    private var message: String? = null
    private var lastTimestamp = 0L

    @Synchronized
    fun dispatchUnique(value: String?) {
        value ?: return
        val timestamp = System.currentTimeMillis()
        // A different text always shows and restarts the window, and @Synchronized keeps the check
        // and the update together.
        if (value == message && timestamp - lastTimestamp < MIN_INTERVAL) return

        Toast.makeText(application, value, Toast.LENGTH_SHORT).show()

        message = value
        lastTimestamp = timestamp
    }
}
