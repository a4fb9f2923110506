package ru.zalmevia.motherandchild.model.reception

import java.io.Serializable
import java.util.Date

/**
 * A locked time slot waiting for confirmation, as the schedule builds it and the appointment info
 * dialog reads it.
 */
class ReceptionInfo(
    locker: Long,
    val doctorId: Long,
    val patientId: Long,
    val clinicId: Long,
    receptionType: Long,
    val receptionName: String,
    receptionDuration: Int,
    dateTime: Date,
    val price: Float,
    priceInPrivate: Float,
    fio: String,
    imageUrl: String?,
    val clinicName: String,
    specialization: String,
    val tag: Long,
    val serviceId: Long
) : Serializable {
    /**
     * The plain parameters above are exposed only under these names, e.g. locker as lockId.
     */
    val lockId = locker
    val receptionTypeId = receptionType
    val duration = receptionDuration
    val date = dateTime
    val priceWithDiscount = priceInPrivate
    val doctorName = fio
    val avatarUrl = imageUrl
    val specializationName = specialization
}
