package ru.zalmevia.motherandchild.sdks.maps.marker

/**
 * A marker placed by a map backend.
 */
abstract class MapMarker {
    /**
     * Removes the marker from its map; each backend does this its own way.
     */
    abstract fun remove()
}
