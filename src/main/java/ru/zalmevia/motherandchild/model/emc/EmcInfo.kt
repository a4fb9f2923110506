/*
 * Serializable record pairing an id and title with an integer type code.
 */
package ru.zalmevia.motherandchild.model.emc

import java.io.Serializable

data class EmcInfo(val id: Long, val title: String, val type: Int): Serializable
