/*
 * Wraps a Google Maps Marker so callers receive it as the shared MapMarker type.
 */
package ru.zalmevia.motherandchild.sdks.maps.google

import com.google.android.gms.maps.model.Marker

import ru.zalmevia.motherandchild.sdks.maps.marker.MapMarker

internal class GoogleMapMarker(val marker: Marker) : MapMarker() {

    override fun remove() {

    }

}
