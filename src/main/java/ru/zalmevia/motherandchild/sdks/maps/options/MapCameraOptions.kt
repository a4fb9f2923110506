/*
 * Map camera target: either one point at a zoom level, or a set of points fitted with padding.
 */
package ru.zalmevia.motherandchild.sdks.maps.options

import ru.zalmevia.motherandchild.sdks.location.Location

sealed class MapCameraOptions {
    class Position(val location: Location, val zoom: Float) : MapCameraOptions()
    class Bounds(val bounds: LocationBounds, val padding: Int) : MapCameraOptions()
}
