/*
 * Body for lock, an open class: serviceId and date are required, and receptionId defaults to null.
 */
package ru.zalmevia.motherandchild.data.api.reception.request

import java.util.Date

open class LockBody(
    /**
     * id услуги
     */
    val serviceId: Long,

    /**
     * id приема
     */
    val receptionId: Long? = null,
    val date: Date,
)
