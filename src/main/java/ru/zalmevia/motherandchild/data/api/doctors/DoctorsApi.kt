/*
 * Declares the Retrofit suspend endpoints for doctor data: listing, counting, lookup by id or
 * clinic, favorites, and appointment slots and dates. Each call builds an HTTP request from its
 * path, query or body arguments, then suspends until the response body is converted to the return
 * type. List calls return wrapper classes from this package, while single-doctor and schedule
 * calls return core network models.
 */
package ru.zalmevia.motherandchild.data.api.doctors

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ru.zalmevia.motherandchild.core.data.network.api.doctors.AgeRestriction
import ru.zalmevia.motherandchild.core.data.network.api.doctors.request.FindDoctorParams
import ru.zalmevia.motherandchild.core.data.network.api.doctors.request.GetDoctorsComprehensiveDataRequest
import ru.zalmevia.motherandchild.core.data.network.api.doctors.request.NewDoctorsBody
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.DoctorModel
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.DoctorSlotsResponse
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.DoctorsCountResponse
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorModel
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.ReceptionsModel

interface DoctorsApi {

    @POST("v2.1/Doctor/AllDoctorsList")
    suspend fun allDoctorsList(
        @Body body: GetDoctorsComprehensiveDataRequest
    ): GetAllDoctorsResponse

    /**
     * Retrofit omits a query parameter whose argument is null, so each of these three filters is
     * sent only when the caller gives it.
     */
    @GET("v2/Doctor/DoctorsCount/{cityId}")
    suspend fun doctorsCount(
        @Path("cityId") cityId: Long,
        @Query("specializationId") specializationId: Long?,
        @Query("ageRestriction") ageRestriction: AgeRestriction?,
        @Query("receptionName") receptionName: String?,
    ): DoctorsCountResponse

    @POST("v2.2/Doctor/Doctors")
    suspend fun doctors(
        @Body body: NewDoctorsBody
    ): DoctorsResponse

    @GET("v2/Doctor/Doctors/{doctorId}")
    suspend fun newDoctorById(
        @Path("doctorId") doctorId: Long
    ): DoctorsModelResponse

    @GET("v2/Doctor/Doctor/{doctorId}/{clinicId}")
    suspend fun newDoctorOfClinic(
        @Path("doctorId") doctorId: Long,
        @Path("clinicId") clinicId: Long
    ): NewDoctorModel

    @POST("Doctors/Doctor")
    suspend fun doctor(
        @Body params: FindDoctorParams
    ): DoctorModel

    /**
     * Offset and limit are always sent for paging, but name is added only when it is non-null.
     */
    @GET("v2/Doctor/Favorites")
    suspend fun favorites(
        @Query("name") name: String?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): FavoriteDoctorsResponse

    /**
     * The two isFavorite overloads differ only in whether the clinic id is part of the path.
     */
    @GET("v2/Doctor/Favorite/{doctorId}/{clinicId}/IsFavorite")
    suspend fun isFavorite(
        @Path("doctorId") doctorId: Long,
        @Path("clinicId") clinicId: Long
    ): Boolean

    @GET("v2/Doctor/Favorite/{doctorId}/IsFavorite")
    suspend fun isFavorite(
        @Path("doctorId") doctorId: Long
    ): Boolean

    /**
     * The return type is Unit, so success only means no exception was thrown, and a null clinicId
     * leaves the query out.
     */
    @POST("v2/Doctor/Favorite/{doctorId}")
    suspend fun addToFavorites(
        @Path("doctorId") doctorId: Long,
        @Query("clinicId") clinicId: Long?
    )

    /**
     * Uses the same doctor path and optional clinic query as addToFavorites, but sends DELETE.
     */
    @DELETE("v2/Doctor/Favorite/{doctorId}")
    suspend fun removeFromFavorites(
        @Path("doctorId") doctorId: Long,
        @Query("clinicId") clinicId: Long?
    )

    /**
     * The date and receptionCategory values are passed as raw strings, and their format is
     * whatever the caller supplies.
     */
    @GET("v1.2/Doctors/{doctorId}/Slots")
    suspend fun slots(
        @Path("doctorId") doctorId: Long,
        @Query("specializationId") specializationId: Long?,
        @Query("date") date: String?,
        @Query("receptionCategory") receptionCategory: String?
    ): DoctorSlotsResponse

    /**
     * serviceId and startDate fill the path, while the Kotlin parameter receptionTypeId is sent
     * under the query name receptionId.
     */
    @GET("v1.1/Doctors/{serviceId}/AvailableDates/{startDate}")
    suspend fun receptions(
        @Path("serviceId") serviceId: Long,
        @Path("startDate") startDate: String,
        @Query("receptionId") receptionTypeId: Long?
    ): ReceptionsModel

}
