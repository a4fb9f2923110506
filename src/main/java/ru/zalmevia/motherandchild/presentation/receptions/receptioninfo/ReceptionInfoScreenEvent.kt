/*
 * Callback that reports whether the reception info screen ended with a cancellation.
 */
package ru.zalmevia.motherandchild.presentation.receptions.receptioninfo

interface ReceptionInfoScreenEvent {
    fun setReceptionInfoScreenResult(canceled: Boolean)
}
