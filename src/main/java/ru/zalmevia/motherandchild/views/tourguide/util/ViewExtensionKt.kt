/*
 * Reads a view's top-left screen coordinates from getLocationOnScreen's two-element array into a
 * Point.
 */
package ru.zalmevia.motherandchild.views.tourguide.util

import android.graphics.Point
import android.view.View

val View.locationOnScreen: Point
    get() {
        val location = IntArray(2)
        this.getLocationOnScreen(location)
        return Point(location[0], location[1])
    }
