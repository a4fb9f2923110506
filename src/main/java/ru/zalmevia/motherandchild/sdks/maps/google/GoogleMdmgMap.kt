/*
 * Provides the Google Maps backend. It builds a SupportMapFragment with the requested map type and
 * with zoom and scroll gestures on, and hands the loaded GoogleMap to the base class. Marker,
 * camera and click calls are then translated into GoogleMap calls. Locations become LatLng through
 * a private extension property. Only the two fragment methods avoid the inherited map, so the rest
 * depend on the ready callback having run.
 */
package ru.zalmevia.motherandchild.sdks.maps.google

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions

import ru.zalmevia.motherandchild.sdks.location.Location
import ru.zalmevia.motherandchild.sdks.maps.InternalMap
import ru.zalmevia.motherandchild.sdks.maps.marker.MapMarker
import ru.zalmevia.motherandchild.sdks.maps.marker.MapMarkerOptions
import ru.zalmevia.motherandchild.sdks.maps.options.MapCameraOptions
import ru.zalmevia.motherandchild.sdks.maps.options.MapOptions

internal class GoogleMdmgMap : InternalMap<SupportMapFragment, GoogleMap>() {

    override fun getMapFragment(
        options: MapOptions
    ) = SupportMapFragment.newInstance(
        GoogleMapOptions()
            .mapType(options.mapType.value)
            .zoomGesturesEnabled(true)
            .scrollGesturesEnabled(true)
    )

    override fun getMapAsync(fragment: SupportMapFragment, listener: (GoogleMap) -> Unit) =
        fragment.getMapAsync { listener(it) }

    /**
     * If GoogleMap.addMarker returns null, the !! throws NullPointerException instead of returning
     * a marker.
     */
    override fun addMarker(markerOptions: MapMarkerOptions): MapMarker = map.addMarker(
        MarkerOptions()
            .position(markerOptions.location.googleLocation)
            .icon(BitmapDescriptorFactory.fromBitmap(markerOptions.icon))
    )?.let { GoogleMapMarker(it) }!!

    override fun moveCamera(options: MapCameraOptions, animate: Boolean) {
        // Position centers on one point at the given zoom, while Bounds fits every listed point
        // inside the view with the given padding. LatLngBounds.Builder.build throws
        // IllegalStateException if the bounds list was empty.
        val update = when (options) {
            is MapCameraOptions.Position -> CameraUpdateFactory.newLatLngZoom(
                options.location.googleLocation, options.zoom
            )
            is MapCameraOptions.Bounds -> CameraUpdateFactory.newLatLngBounds(
                LatLngBounds.builder().apply {
                    options.bounds.locations.forEach {
                        include(it.googleLocation)
                    }
                }.build(), options.padding
            )
        }

        when (animate) {
            true -> map.animateCamera(update)
            else -> map.moveCamera(update)
        }
    }

    override fun setOnMarkerClickListener(listener: (Location) -> Unit) =
        map.setOnMarkerClickListener {
            listener(Location(it.position.latitude, it.position.longitude))

            // Returning true marks the click as handled, so Google Maps skips its default response
            // of centering on the marker and showing its info window.
            true
        }

    private val Location.googleLocation
        get() = LatLng(latitude, longitude)

}
