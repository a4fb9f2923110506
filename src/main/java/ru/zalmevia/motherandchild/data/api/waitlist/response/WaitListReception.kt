/*
 * One wait list entry as read from the GET response, with service, doctor, clinic and price data;
 * patientName is the only nullable field.
 */
package ru.zalmevia.motherandchild.data.api.waitlist.response

data class WaitListReception(
    val serviceId: Long,
    val doctorId: Long,
    val planningId: Long,
    val title: String,
    val name: String,
    val receptionTypeId: Long,
    val receptionType: String,
    val specialization: String,
    val price: Float,
    val priceWithDiscount: Float,
    val discount: Float,
    val clinicName: String,
    val clinicId: Long,
    val duration: Long,
    val userId: Long,
    val patientName: String?
)
