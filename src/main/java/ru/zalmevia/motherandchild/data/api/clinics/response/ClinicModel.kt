/*
 * Holds clinic details as a serializable data class and turns the comma-separated scheduleGrid
 * into Schedule entries. getSchedule_2 splits and trims the grid, then scans it once, folding each
 * run of identical adjacent entries into one Schedule keyed by start and end index.
 */
package ru.zalmevia.motherandchild.data.api.clinics.response

import java.io.Serializable

import ru.zalmevia.motherandchild.coreui.presentation.views.Schedule
import ru.zalmevia.motherandchild.data.api.clinics.ClinicCoordinates

data class ClinicModel (
    val id: Long,
    val cityId: Long,
    val title: String?,
    val shortDescription: String?,
    val address: String?,
    val description: String?,
    val scheduleGrid: String?,
    val schedule: String? = "",
    val cityName: String?,
    val priceListUrl: String?,
    val salesUrl: String?,
    val avatarUrl: String?,
    val phone: String?,
    val inn: String?,
    val coordinates: List<ClinicCoordinates>?
) : Serializable {

    // Groups consecutive days with the same working hours into day ranges
    fun getSchedule_2(): List<Schedule> {
        val result = ArrayList<Schedule>()
        // A null grid returns an empty list, but an empty string still splits into one entry,
        // giving Schedule(0, null, "").
        val stringSchedule = scheduleGrid?.split(",")?.map { it.trim() }
        if (stringSchedule != null) {
            var i = 0
            while (i < stringSchedule.size) {
                val sched = stringSchedule[i]
                var count = 1
                // Entries must match exactly after trimming: "9-18, 9-18,10-15" gives Schedule(0,
                // 1, "9-18") and Schedule(2, null, "10-15").
                while (i + count < stringSchedule.size && stringSchedule[i + count] == sched) {
                    count++
                }

                if (count > 1) {
                    result.add(Schedule(i, i + count - 1, stringSchedule[i]))
                } else {
                    // A run of length one gets a null end index.
                    result.add(Schedule(i, null, stringSchedule[i]))
                }
                // Count is at least one, so the loop always advances.
                i = i + count
            }
        }
        return result
    }
}
