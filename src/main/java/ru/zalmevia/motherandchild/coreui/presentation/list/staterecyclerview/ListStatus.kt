/*
 * States of a list; Empty may carry a message, and Error carries the exception plus an optional
 * message.
 */
package ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview

sealed class ListStatus {
    class Default : ListStatus()
    class Empty(
        val emptyMessage: String? = null
    ) : ListStatus()

    class Loading : ListStatus()
    class Loaded : ListStatus()
    class Error(
        val error: Exception,
        val message: String?
    ) : ListStatus()
}
