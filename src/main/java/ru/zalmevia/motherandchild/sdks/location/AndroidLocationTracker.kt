/*
 * A background Service that turns Android location services into a single result posted to a
 * MutableLiveData. getLocation checks that location is switched on and that permissions are
 * granted. It then tries the network provider's last known fix, and falls back to GPS only while
 * no fix is held. When a provider has no cached fix, a one-shot listener is registered and later
 * posts the first update it receives. The LiveData is returned right away, and postValue delivers
 * on the main thread later, so callers must observe it rather than read it.
 */
package ru.zalmevia.motherandchild.sdks.location

import android.Manifest
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.lifecycle.MutableLiveData

class AndroidLocationTracker : Service() {

    /**
     * One LiveData per tracker instance: every branch, success or failure, posts to it, so
     * repeated calls on the same instance share it.
     */
    private val locationLive = MutableLiveData<android.location.Location?>()

    /**
     * Both flags are rewritten by every getLocation call and read only within that call.
     */
    private var isGPSEnabled = false
    private var isNetworkEnabled = false
    /**
     * This field persists across calls and listener callbacks. The listeners store each new fix
     * here before posting it.
     */
    private var location: android.location.Location? = null

    /**
     * Call this function to get location.
     */
    fun getLocation(context: Context): MutableLiveData<android.location.Location?> {
        // Both checks must pass. With location services on but either permission missing, the else
        // branch posts null.
        if (isLocationEnabled(context) && permissionsGranted(context)) {
            try {
                locationManager = context.getSystemService(LOCATION_SERVICE) as LocationManager
                locationManager ?: return locationLive.apply {
                    postValue(null)
                }
                // Getting GPS status
                isGPSEnabled = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)

                // Getting network status
                isNetworkEnabled = locationManager!!
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                // Both providers disabled means there is no source to ask, so null is posted at
                // once.
                if (!isGPSEnabled && !isNetworkEnabled) {
                    locationLive.postValue(null)
                } else {
                    // Network is tried first because the GPS branch below runs only while location
                    // is still null.
                    if (isNetworkEnabled) {
                        if (locationManager != null) {
                            location = locationManager!!
                                .getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                            if (location != null) {
                                Log.d("MID", "LocationNetwork: $location")
                                locationLive.postValue(location!!)
                            } else {
                                // Registration happens only when there is no cached fix, so no
                                // value is posted until the listener fires. Worked example: with
                                // network enabled but no network fix, location stays null, so GPS
                                // is also tried and may register a second listener that can post
                                // too.
                                locationManager!!.requestLocationUpdates(
                                    LocationManager.NETWORK_PROVIDER,
                                    MIN_TIME_BW_UPDATES,
                                    MIN_DISTANCE_CHANGE_FOR_UPDATES.toFloat(),
                                    NetworkLocationListener()
                                )
                            }
                        }
                    }
                    // If GPS enabled and no network location, get latitude/longitude using GPS Services
                    if (isGPSEnabled) {
                        if (location == null) {
                            if (locationManager != null) {
                                location = locationManager!!
                                    .getLastKnownLocation(LocationManager.GPS_PROVIDER)
                                if (location != null) {
                                    Log.d("MID", "LocationGPS: $location")
                                    locationLive.postValue(location!!)
                                } else {
                                    // The update requests ask for at least 60000 ms (1000 * 60 *
                                    // 1) and 10 m between updates. Each listener removes itself
                                    // after its first callback.
                                    locationManager!!.requestLocationUpdates(
                                        LocationManager.GPS_PROVIDER,
                                        MIN_TIME_BW_UPDATES,
                                        MIN_DISTANCE_CHANGE_FOR_UPDATES.toFloat(),
                                        GPSLocationListener()
                                    )
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception, such as a SecurityException from the provider calls, is logged
                // and turned into a null result, so observers still receive a value.
                Log.e("MID", ": getLocation: ${e.message}")
                locationLive.postValue(null)
            }
        } else {
            locationLive.postValue(null)
        }

        return locationLive
    }

    /**
     * Settings.Secure.LOCATION_MODE is deprecated, but it is the only check used below API 28.
     */
    @Suppress("DEPRECATION")
    private fun isLocationEnabled(context: Context): Boolean {
        // From API 28 the manager's own flag is used. Older versions read the secure setting,
        // which counts as off when the setting is absent.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val locationManager = context.getSystemService(LOCATION_SERVICE) as LocationManager
            locationManager.isLocationEnabled
        } else {
            val mode = Settings.Secure.getInt(
                context.contentResolver, Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_OFF
            )
            mode != Settings.Secure.LOCATION_MODE_OFF
        }
    }

    /** Implement function to check for permission for FINE and COARSE location */
    private fun permissionsGranted(context: Context): Boolean {
        // Both fine and coarse must be granted. If either one is denied, the result is false.
        return ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Assigned in getLocation and read by the listeners so that they can unregister themselves.
     */
    private var locationManager: LocationManager? = null

    /**
     * Binding is not supported, so this tracker is used only by calling getLocation on an
     * instance.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * An inner class, so it writes the tracker's location field and LiveData directly.
     */
    inner class NetworkLocationListener : LocationListener {

        override fun onLocationChanged(newLocation: android.location.Location) {
            // The new fix is stored first, and this one-shot listener is then removed.
            location = newLocation
            // Removing the listener before posting keeps it one-shot and stops later fixes from
            // overwriting the result.
            locationManager?.removeUpdates(this)
            if (location != null) {
                Log.d("MID", "LocationLocationChanged: $location")
                locationLive.postValue(location!!)
            } else {
                // This falls back to the provider's cached fix, and posts null if there is none.
                location = locationManager!!.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                if (location != null) {
                    Log.d("MID", "LocationLocationChanged2: $location")
                    locationLive.postValue(location!!)
                } else {
                    Log.d("MID", "LocationLocationChanged2: isNull")
                    locationLive.postValue(null)
                }
            }
        }

        /**
         * Provider state changes are ignored; only the delivery of a fix matters here.
         */
        override fun onProviderDisabled(provider: String) {}
        override fun onProviderEnabled(provider: String) {}
        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}
    }

    /**
     * The same one-shot flow as the network listener, but with the GPS provider for the cached-fix
     * fallback.
     */
    inner class GPSLocationListener : LocationListener {
        override fun onLocationChanged(newLocation: android.location.Location) {
            location = newLocation
            locationManager?.removeUpdates(this)
            if (location != null) {
                Log.d("MID", "LocationLocationChanged: $location")
                locationLive.postValue(location!!)
            } else {
                location = locationManager!!.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                if (location != null) {
                    Log.d("MID", "LocationLocationChanged2: $location")
                    locationLive.postValue(location!!)
                } else {
                    Log.d("MID", "LocationLocationChanged2: isNull")
                    locationLive.postValue(null)
                }
            }
        }

        override fun onProviderDisabled(provider: String) {}
        override fun onProviderEnabled(provider: String) {}
        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}
    }

    companion object {
        // минимальная дистанция для обновления данных в метрах
        private const val MIN_DISTANCE_CHANGE_FOR_UPDATES = 10.0f
        // минимальное время обновления данных в миллисекундах (60 sec)
        private const val MIN_TIME_BW_UPDATES = (1000 * 60 * 1 // 1 min
                ).toLong()
    }
}
