/*
 * Pairs a clinic id with a doctor count, plus a mutable location that is attached after
 * construction.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.response

import java.io.Serializable

import ru.zalmevia.motherandchild.sdks.location.Location

data class DoctorsCount(
        val clinicId: Long,
        val count: Int
) : Serializable {
    /**
     * Declared in the body, so equals, hashCode, toString and copy leave it out, and it stays at
     * 0.0, 0.0 until it is set.
     */
    var location: Location = Location(0.0, 0.0)
}
