/*
 * Footer modes for a list adapter: none, loading row, or error text.
 */
package ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview

sealed class AdapterState {
    class Default : AdapterState()
    class Loading : AdapterState()
    class Error(
        val message: String?
    ) : AdapterState()
}
