package ru.zalmevia.motherandchild.sdks.maps.options

import ru.zalmevia.motherandchild.sdks.location.Location

/**
 * The points the camera has to show.
 */
class LocationBounds {
    val locations = mutableListOf<Location>()

    fun include(location: Location) {
        // Duplicates are kept, in the order they were included.
        locations += location
    }
}
