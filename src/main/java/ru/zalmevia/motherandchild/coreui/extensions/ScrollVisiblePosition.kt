/*
 * Holds the first and last fully visible item positions of a list.
 */
package ru.zalmevia.motherandchild.coreui.extensions

internal data class ScrollVisiblePosition(
	val firstCompletelyVisibleItemPosition: Int,
	val lastCompletelyVisibleItemPosition: Int
)
