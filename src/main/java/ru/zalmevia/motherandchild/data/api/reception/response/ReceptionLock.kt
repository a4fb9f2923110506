/*
 * Carries a single non-null reception lock identifier as a Long.
 */
package ru.zalmevia.motherandchild.data.api.reception.response

data class ReceptionLock(
    val receptionLockId: Long
)
