/*
 * Loads doctors and favorite doctors from DoctorsApi, has DoctorsDataBinder fill in their clinic
 * names, and signals favorite changes to listeners. makeFavorite calls the API first and only then
 * sends a Unit on a shared broadcast channel. Each onDoctorsListUpdated caller opens its own
 * subscription and runs its listener for every signal sent after it subscribed.
 */
package ru.zalmevia.motherandchild.data.doctors

import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.consumeAsFlow
import ru.zalmevia.motherandchild.core.data.network.api.doctors.request.FindDoctorsParams
import ru.zalmevia.motherandchild.core.data.network.api.doctors.request.NewDoctorsBody
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.coreui.extensions.isCurrentDay
import ru.zalmevia.motherandchild.data.api.doctors.DoctorsApi

class DoctorsRepository @Inject constructor(
    private val doctorsDataBinder: DoctorsDataBinder,
    private val doctorsApi: DoctorsApi
) {
    /**
     * Capacity 1 buffers one pending signal per subscriber, and a signal sent while no
     * subscription is open is lost.
     */
    private val onDoctorsListUpdatedChannel = BroadcastChannel<Unit>(1)

    suspend fun getFavorites(
        name: String?,
        offset: Int,
        limit: Int
    ): List<NewDoctorItem> = doctorsApi.favorites(name, offset, limit).doctors.also { doctors ->
            doctorsDataBinder.bindDoctorsData(doctors)
        }

    suspend fun getDoctors(params: FindDoctorsParams): List<NewDoctorItem> = doctorsApi.doctors(
        NewDoctorsBody(
            params.clinicIds,
            params.lastName,
            params.receptionName,
            params.specializationId,
            params.ageRestriction,
            params.offset,
            params.limit,
            NewDoctorsBody.OrderBy.valueOf(params.orderBy.name),
            params.latitude,
            params.longitude,
            if (params.targetDate.isCurrentDay) Date() else params.targetDate,
            params.showStubDoctors
        )
    ).doctors.filter { it.clinicId in params.clinicIds }
        .also { doctors ->
            doctorsDataBinder.bindDoctorsData(doctors)
        }

    suspend fun makeFavorite(doctorId: Long, clinicId: Long?, isFavorite: Boolean) {
        if (isFavorite) {
            doctorsApi.addToFavorites(doctorId, clinicId)
        } else {
            doctorsApi.removeFromFavorites(doctorId, clinicId)
        }
        onDoctorsListUpdatedChannel.send(Unit)
    }

    suspend fun onDoctorsListUpdated(listener: () -> Unit) {
        // This suspends for as long as the channel stays open, so call it from a coroutine that
        // can be cancelled.
        onDoctorsListUpdatedChannel.openSubscription().consumeAsFlow().collect {
            listener()
        }
    }
}
