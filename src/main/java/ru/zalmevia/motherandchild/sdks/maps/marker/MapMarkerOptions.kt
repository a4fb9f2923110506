/*
 * What a map backend needs to place one marker: a position, a bitmap icon and an optional title.
 */
package ru.zalmevia.motherandchild.sdks.maps.marker

import android.graphics.Bitmap

import ru.zalmevia.motherandchild.sdks.location.Location

class MapMarkerOptions(
    val title: String? = null,
    val icon: Bitmap,
    val location: Location
)
