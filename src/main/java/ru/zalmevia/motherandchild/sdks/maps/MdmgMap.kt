/*
 * Serves as the public map entry point, picking a backend from what the device supports and
 * forwarding each call to it. init chooses the backend and starts it. When no backend is
 * available, addMarker returns null and the other calls do nothing. isInitialized reports only
 * that a backend exists, not that its map has loaded.
 */
package ru.zalmevia.motherandchild.sdks.maps

import android.content.Context

import androidx.fragment.app.FragmentManager

import javax.inject.Inject

import ru.zalmevia.motherandchild.sdks.common.isGooglePlayServicesAvailable
import ru.zalmevia.motherandchild.sdks.location.Location
import ru.zalmevia.motherandchild.sdks.maps.google.GoogleMdmgMap
import ru.zalmevia.motherandchild.sdks.maps.marker.MapMarker
import ru.zalmevia.motherandchild.sdks.maps.marker.MapMarkerOptions
import ru.zalmevia.motherandchild.sdks.maps.options.MapCameraOptions
import ru.zalmevia.motherandchild.sdks.maps.options.MapOptions

class MdmgMap @Inject constructor(
    private val context: Context
) {

    private var map: InternalMap<*, *>? = null

    fun init(
        fragmentManager: FragmentManager,
        containerId: Int,
        options: MapOptions = MapOptions(),
        onMapReady: () -> Unit = {}
    ) {
        map = getMap()

        map?.init(fragmentManager, containerId, options, onMapReady)
    }

    fun isInitialized() = map != null

    /**
     * Once a backend exists, this reaches its lateinit map, so calling it between init and
     * onMapReady throws even though isInitialized returns true.
     */
    fun addMarker(markerOptions: MapMarkerOptions): MapMarker? = map?.addMarker(markerOptions)

    fun setOnMarkerClickListener(listener: (Location) -> Unit) {
        map?.setOnMarkerClickListener(listener)
    }

    fun moveCamera(options: MapCameraOptions, animate: Boolean = false) {
        map?.moveCamera(options, animate)
    }

    /**
     * The Google backend is used only when Google Play services is available; otherwise map stays
     * null and every forwarded call is skipped.
     */
    private fun getMap(): InternalMap<*, *>? = when {
        context.isGooglePlayServicesAvailable() -> GoogleMdmgMap()
        else -> null
    }

}
