/*
 * Holds a single lock id; the class is open, so subclasses can extend it.
 */
package ru.zalmevia.motherandchild.data.api.reception.request

open class UnlockBody(
        val lockId: Long
)
