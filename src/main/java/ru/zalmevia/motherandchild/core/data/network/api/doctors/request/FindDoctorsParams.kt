/*
 * Holds the filters, sort order and paging for a doctor search. With Gson, clinicIds is written as
 * clinicsId and lastName as name.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.request

import com.google.gson.annotations.SerializedName
import java.util.Date
import ru.zalmevia.motherandchild.core.data.network.api.doctors.AgeRestriction

/**
 * Only clinicIds, targetDate and specializationId have no default, so callers must pass
 * specializationId even when it is null.
 */
data class FindDoctorsParams(
    @SerializedName("clinicsId")
    val clinicIds: List<Long>,
    val targetDate: Date,
    val ageRestriction: AgeRestriction = AgeRestriction.NoRestriction,
    val orderBy: OrderBy = OrderBy.NearestReception,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val offset: Int? = null,
    val limit: Int? = null,
    @SerializedName("name")
    val lastName: String? = null,
    val specializationId: Long?,
    val receptionId: Long? = null,
    val receptionCategory: String? = null,
    val receptionName: String? = null,
    val nameAndSpecializationQuery: String? = null,
    val showStubDoctors: Boolean = true,
) {

    enum class OrderBy {
        NearestReception,
        DistanceToUser,
        LastName;

        /**
         * Returns the bare constant name, so text built from an OrderBy is NearestReception,
         * DistanceToUser or LastName.
         */
        override fun toString(): String {
            return name
        }
    }
}
