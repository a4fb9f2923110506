/*
 * Data carrier for a doctor request: only clinicIds must be passed, and every other field has a
 * default, most of them null.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.request

import java.util.Date

import ru.zalmevia.motherandchild.core.data.network.api.doctors.AgeRestriction

/**
 * The dateFrom default runs Date() on each construction, so every instance built without dateFrom
 * carries its own creation time.
 */
data class NewDoctorsBody(
    val clinicIds: List<Long>,
    val name: String? = null,
    val receptionName: String? = null,
    val specializationId: Long? = null,
    val ageRestriction: AgeRestriction = AgeRestriction.NoRestriction,
    val offset: Int? = null,
    val limit: Int? = null,

    val orderBy: OrderBy = OrderBy.NearestReception,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val dateFrom: Date? = Date(),
    val showStubDoctors: Boolean = true,
    val showServiceless: Boolean = true
) {
    enum class OrderBy {
        NearestReception,
        DistanceToUser,
        LastName;

        /**
         * Gives the constant's declared name; LastName yields "LastName".
         */
        override fun toString(): String {
            return name
        }
    }
}
