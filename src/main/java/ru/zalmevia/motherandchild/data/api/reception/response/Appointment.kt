/*
 * Holds one appointment record as an immutable value, with doctor, clinic, price, schedule and
 * payment details; only avatar, preparationTitle and preparationText may be null.
 */
package ru.zalmevia.motherandchild.data.api.reception.response

import java.util.Date

/**
 * As a data class, equality, hashCode and copy cover all thirty-one properties, so two records
 * with the same id but any differing field are unequal; the Date fields are mutable java.util.Date
 * objects.
 */
data class Appointment(
    val id: Long,
    val avatar: String?,
    val patientName: String,
    val serviceId: Long,
    val doctorId: Long,
    val fullDoctorName: String,
    val receptionTypeId: Long,
    val receptionType: String,
    val specializationId: Long,
    val specializationName: String,
    val price: Float,
    val priceWithDiscount: Float,
    val discount: Float,
    val clinicName: String,
    val receptionDateUtcSpecified: Date,
    val receptionDateUtc: Date,
    val dateReception: Date,
    val receptionDateSpecified: Date,
    val duration: Int,
    val statusPay: Int,
    val userId: Long,
    val dateFilter: String,
    val recordSource: String,
    val clinicId: Long,
    val confirmed: Boolean,
    val isReviewed: Boolean,
    val preparationTitle: String?,
    val preparationText: String?,
    val familyNameDoctor: String,
    val title: String,
    val nameDoctor: String
)
