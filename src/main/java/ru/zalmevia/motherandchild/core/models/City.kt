/*
 * Serializable city record; distance is nullable, so it may be absent.
 */
package ru.zalmevia.motherandchild.core.models

import java.io.Serializable

data class City(
    val id: Long,
    val name: String,
    val distance: Int?,
) : Serializable
