/*
 * Bundles a reception's patient, doctor, clinic, price, timing and payment flag into one immutable
 * value that can be passed on through Java serialization.
 */
package ru.zalmevia.motherandchild.presentation.appointment.receptioncomplete

import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import java.io.Serializable
import java.util.Date

/**
 * Serializing this value throws at runtime unless the BaseProfile held in patient is itself
 * serializable.
 */
data class ReceptionCompleteModel(
    val receptionId: Long,
    val receptionName: String,
    val patient: BaseProfile,
    val doctorId: Long,
    val doctorName: String,
    val specialization: String,
    val clinicId: Long,
    val clinicName: String,
    val clinicAddress: String,
    val duration: Int,
    val cost: Float,
    val priceWithDiscount: Float,
    val date: Date,
    val isPayAvailable: Boolean,
    val receptionTypeId: Long,
    val serviceId: Long,
) : Serializable
