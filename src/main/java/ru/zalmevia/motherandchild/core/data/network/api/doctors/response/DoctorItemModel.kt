/*
 * Holds one doctor entry as a plain record with no behavior of its own, and DoctorModel's
 * secondary constructor copies part of it into a DoctorModel.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.response

import java.util.Date

/**
 * Not a data class, so equals and hashCode compare by reference. The var fields let callers change
 * specialization, clinic, reception, price and slot data in place after construction.
 */
class DoctorItemModel(
        val id: Long,
        val doctorId: Long,
        val name: String,
        val clinicId: Long,
        val serviceId: Long,
        val avatarUrl: String?,
        var specializationName: String,
        var clinicName: String,
        val isElected: Boolean,
        var nearestReception: Date?,
        var receptionTypes: List<ReceptionType>,
        var receptions: List<Date>?,
        val clinicAddress: String,
        val distance: Int,
        var price: Int,
        var prepaymentIsRequired: Boolean,
        val suitableForChild: Boolean,
        val suitableForAdult: Boolean,
        var otherClinicsSlots: List<DoctorSlotsResponse.SlotModel>?,
        var chosenReceptionType: ReceptionType?,
        var isWaitlistAvailable: Boolean?,
        val isForChild: Boolean?
)
