/*
 * Maps a collection to Empty, with optional message, when empty, otherwise Loaded.
 */
package ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview

fun Collection<*>.getStatus(emptyMessage: String? = null): ListStatus =
    if (isEmpty()) ListStatus.Empty(emptyMessage) else ListStatus.Loaded()
