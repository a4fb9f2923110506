/*
 * Holds one reception record: its service, clinic, doctor and type, price with and without
 * discount, date and duration, source, payment status, and confirmation and review flags.
 */
package ru.zalmevia.motherandchild.data.api.reception.response

import java.util.Date

/**
 * Only patientName and clinicAddress may be null. As a data class, equals compares every field.
 */
data class ReceptionModel(
    val serviceId: Long,
    val recordId: Long,
    val clinicId: Long,
    val doctorId: Long,
    val title: String,
    val name: String,
    val receptionTypeId: Long,
    val receptionType: String,
    val specialization: String,
    val category: String,
    val price: Float,
    val clinicName: String,
    val dateReception: Date,
    val duration: Int,
    val dateFilter: Date,
    val recordSource: String,
    val id: Long,
    val userId: Long,
    val statusPay: Int,
    val patientName: String?,
    val clinicAddress: String?,
    val confirmed: Boolean,
    val priceWithDiscount: Float,
    val isReviewed: Boolean,
)
