/*
 * Pairs a list's items with its status; items default to empty.
 */
package ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview

data class ListState<T>(
    val data: List<T> = emptyList(),
    val status: ListStatus
)
