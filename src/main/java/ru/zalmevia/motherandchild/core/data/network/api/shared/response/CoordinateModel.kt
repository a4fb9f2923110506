/*
 * Holds two Double coordinates and implements java.io.Serializable so it can go through Java
 * object serialization.
 */
package ru.zalmevia.motherandchild.core.data.network.api.shared.response

import java.io.Serializable

data class CoordinateModel(
    val longtitude: Double,
    val latitude: Double
):Serializable
