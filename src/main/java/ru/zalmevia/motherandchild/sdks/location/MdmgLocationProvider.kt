package ru.zalmevia.motherandchild.sdks.location

import android.content.Context
import android.util.Log

import androidx.lifecycle.Observer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.coroutines.resume

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class MdmgLocationProvider @Inject constructor(
    private val context: Context
) {

    private var location: Location? = null

    // хранение геолокации за 10 минут (в миллисекундах)
    private val updateInterval = TimeUnit.MINUTES.toMillis(10)

    // хранение времени обновления геолокации
    private var lastUpdateTime: Long = 0

    /**
     * Возвращает последнее значение геопозиции,
     * либо если вышел таймаут обновления геолокации
     * запрашивает геолокацию с нуля
     */
    suspend fun getCurrentLocation(timeoutMillis: Long = 5000): Location? {
        Log.d("MID", "getCurrentLocation")
        // Elapsed nanoTime is compared with the 10-minute interval converted to nanoseconds: 10
        // min = 600000 ms = 600000000000 ns.
        val requestNewLocation = System.nanoTime() - lastUpdateTime >= TimeUnit.MILLISECONDS.toNanos(updateInterval)

        // A fresh request is made when nothing is cached or the interval has elapsed. Otherwise
        // the stored value is returned without waiting.
        if (location == null || requestNewLocation) {
            // On timeout this block yields null and skips its remaining lines, so location and
            // lastUpdateTime keep their previous values.
            withTimeoutOrNull(timeoutMillis) {
                location = suspendCancellableCoroutine { continuation ->
                    launch(Dispatchers.Main) {
                        // The observer runs on the main thread and removes itself on its first
                        // value, even one that comes after the timeout. The isActive check
                        // resumes the continuation only once.
                        val liveLocation = AndroidLocationTracker().getLocation(context)
                        liveLocation.observeForever(object : Observer<android.location.Location?> {
                            override fun onChanged(newLocation: android.location.Location?) {
                                liveLocation.removeObserver(this)
                                if (continuation.isActive) {
                                    continuation.resume(newLocation?.run { Location(latitude, longitude) })
                                }
                            }
                        })
                    }
                }
                // обновляем таймер самообновления геопозиции
                lastUpdateTime = System.nanoTime()
            }
        }

        Log.d("MID", "Location: $location")

        return location
    }

}
