/*
 * Describes a doctor with profile, clinic and reception details, and implements the shared
 * identity fields. It is Serializable so the whole object can be passed on, and it can also be
 * built from a DoctorItemModel.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.response

import java.io.Serializable
import java.util.Date

import ru.zalmevia.motherandchild.core.data.network.api.shared.response.CoordinateModel

class DoctorModel(
    override val doctorId: Long,
    override val name: String,
    override val isForChild: Boolean?,
    val avatarUrl: String?,
    val position: String,
    val skills: String,
    val speciality: String?,
    val experience: String,
    val specializationName: String,
    val serviceId: Long,
    val receptions: List<Date>?,
    var nearestReception: Date?,
    val receptionTypes: List<ReceptionType>,
    val clinicId: Long,
    val clinicName: String,
    val clinicAddress: String,
    val receptionTitle: String,
    val education: String,
    var isElected: Boolean,
    val coordinate: CoordinateModel?,
    val prepaymentIsRequired: Boolean,
    val suitableForChild: Boolean,
    val suitableForAdult: Boolean
) : BaseDoctorModel(), Serializable {
    /**
     * Maps a DoctorItemModel by argument position. Text fields the item lacks (skills, speciality,
     * experience, receptionTitle, education) become empty strings and coordinate becomes null. The
     * item's id, distance, price, otherClinicsSlots, chosenReceptionType and isWaitlistAvailable
     * are dropped. The receptions list and the nearestReception Date are shared with the item, not
     * copied.
     */
    constructor(doctorItem: DoctorItemModel) : this(
        doctorItem.doctorId, doctorItem.name, doctorItem.isForChild, doctorItem.avatarUrl,
        doctorItem.clinicAddress, "", "", "", doctorItem.specializationName,
        doctorItem.serviceId, doctorItem.receptions, doctorItem.nearestReception,
        doctorItem.receptionTypes, doctorItem.clinicId, doctorItem.clinicName,
        doctorItem.clinicAddress, "", "", doctorItem.isElected, null, doctorItem.prepaymentIsRequired,
        doctorItem.suitableForChild, doctorItem.suitableForAdult
    )
}
