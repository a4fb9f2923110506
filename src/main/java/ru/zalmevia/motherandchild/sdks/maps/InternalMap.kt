/*
 * Sets up the shared base for map backends. A subclass creates the map fragment, looks up the map
 * asynchronously and turns marker, click and camera calls into its own API. init puts the fragment
 * into the container, then stores the map that arrives in the async callback.
 */
package ru.zalmevia.motherandchild.sdks.maps

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import ru.zalmevia.motherandchild.sdks.location.Location
import ru.zalmevia.motherandchild.sdks.maps.marker.MapMarker
import ru.zalmevia.motherandchild.sdks.maps.marker.MapMarkerOptions
import ru.zalmevia.motherandchild.sdks.maps.options.MapCameraOptions
import ru.zalmevia.motherandchild.sdks.maps.options.MapOptions

internal abstract class InternalMap<F : Fragment, Map : Any> {

    abstract fun getMapFragment(options: MapOptions): F
    abstract fun getMapAsync(fragment: F, listener: (Map) -> Unit)
    abstract fun addMarker(markerOptions: MapMarkerOptions): MapMarker
    abstract fun setOnMarkerClickListener(listener: (Location) -> Unit)
    abstract fun moveCamera(options: MapCameraOptions, animate: Boolean = false)

    /**
     * Assigned only inside the getMapAsync callback, so any subclass method that reads it before
     * onMapReady fires throws UninitializedPropertyAccessException.
     */
    protected lateinit var map: Map

    fun init(
        fragmentManager: FragmentManager,
        containerId: Int,
        options: MapOptions = MapOptions(),
        onMapReady: () -> Unit = {}
    ) {
        val mapFragment = getMapFragment(options)

        fragmentManager.beginTransaction()
            .replace(containerId, mapFragment)
            .commit()

        getMapAsync(mapFragment) {
            map = it
            onMapReady()
        }
    }

}
