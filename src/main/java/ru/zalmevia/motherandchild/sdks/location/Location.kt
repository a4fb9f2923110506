package ru.zalmevia.motherandchild.sdks.location

import java.io.Serializable

/**
 * A point in degrees; Serializable because it travels inside screens (DoctorsCount).
 */
data class Location(val latitude: Double, val longitude: Double) : Serializable
