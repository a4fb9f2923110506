/*
 * Declares the Retrofit service for receptions: booking, cancelling, confirming, moving and
 * reviewing visits, holding slots with lock and unlock, and looking up reception types,
 * specializations, time slots and preparation text. Every method is a suspend function, so a
 * caller runs it from a coroutine and gets the decoded body, or Unit where no return type is
 * declared. Paths are relative and resolve against the base URL the service is built with. Some
 * pairs of methods share a path and differ only in body type or version prefix.
 */
package ru.zalmevia.motherandchild.data.api.reception

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ru.zalmevia.motherandchild.core.data.network.api.doctors.AgeRestriction
import ru.zalmevia.motherandchild.core.data.network.api.doctors.request.NearestTimeSlotsBody
import ru.zalmevia.motherandchild.core.data.network.api.doctors.request.NearestTimeSlotsOldBody
import ru.zalmevia.motherandchild.core.data.network.api.doctors.request.NewReceptionTypesBody
import ru.zalmevia.motherandchild.core.data.network.api.doctors.request.NewReceptionsByDoctorIdBody
import ru.zalmevia.motherandchild.core.data.network.api.doctors.request.NewSpecializationsByClinicIdsBody
import ru.zalmevia.motherandchild.core.data.network.api.doctors.request.NewTimeSlotsBody
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NearestTimeSlotsResponse
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewReceptionTypesResponse
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewReceptionsByDoctorResponse
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewSpecializationsByClinicsResponse
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewTimeSlotsResponse
import ru.zalmevia.motherandchild.data.api.reception.request.AppointmentsBody
import ru.zalmevia.motherandchild.data.api.reception.request.CancelAnonymousReception
import ru.zalmevia.motherandchild.data.api.reception.request.CancelBody
import ru.zalmevia.motherandchild.data.api.reception.request.ConfirmBody
import ru.zalmevia.motherandchild.data.api.reception.request.GetReceptionsModel
import ru.zalmevia.motherandchild.data.api.reception.request.LiveQueueRequest
import ru.zalmevia.motherandchild.data.api.reception.request.LockBody
import ru.zalmevia.motherandchild.data.api.reception.request.MoveAppointmentBody
import ru.zalmevia.motherandchild.data.api.reception.request.PlaningAnonymousModel
import ru.zalmevia.motherandchild.data.api.reception.request.ReceptionReviewModel
import ru.zalmevia.motherandchild.data.api.reception.request.UnlockBody
import ru.zalmevia.motherandchild.data.api.reception.response.AppointmentsResponse
import ru.zalmevia.motherandchild.data.api.reception.response.ReceptionCustomText
import ru.zalmevia.motherandchild.data.api.reception.response.ReceptionLock
import ru.zalmevia.motherandchild.data.api.reception.response.ReceptionModel
import ru.zalmevia.motherandchild.data.api.reception.response.ReceptionPreparationModel
import ru.zalmevia.motherandchild.data.api.reception.response.ReceptionTypeCategoryModel
import ru.zalmevia.motherandchild.data.api.reception.response.ReceptionsModel
import ru.zalmevia.motherandchild.data.api.reception.response.ResultIdModel

interface ReceptionApi {

    /**
     * Reads a reception through a POST with the id in the path, for example id 42 gives
     * Reception/42.
     */
    @POST("Reception/{id}")
    suspend fun info(@Path("id") id: Long): ReceptionModel

    /**
     * Retrofit matches the path value by the annotation name planningId, not by the Kotlin name
     * id. A null body makes Retrofit throw before sending, despite the nullable type.
     */
    @POST("Reception/{planningId}/Review")
    suspend fun review(
        @Path("planningId") id: Long,
        @Body receptionReviewModel: ReceptionReviewModel?
    )

    /**
     * Same endpoint as cancelAnonymous, and both body types hold identical planningId and reason
     * fields.
     */
    @POST("v2/Reception/Cancel")
    suspend fun cancel(@Body model: CancelBody?)

    @POST("v2/Reception/Cancel")
    suspend fun cancelAnonymous(@Body model: CancelAnonymousReception?)

    /**
     * future and past send the same GetReceptionsModel and return the same type, so only the path
     * differs.
     */
    @POST("Reception/FutureFromUserId")
    suspend fun future(@Body model: GetReceptionsModel?): ReceptionsModel

    @POST("Reception/PastFromUserId")
    suspend fun past(@Body model: GetReceptionsModel?): ReceptionsModel

    /**
     * ConfirmBody carries a lockId rather than slot details, so the slot is named by a lock made
     * earlier through lock.
     */
    @POST("v2/Reception/Confirm")
    suspend fun confirm(@Body body: ConfirmBody?): ResultIdModel

    /**
     * Unlike confirm, this path has no version prefix, yet it returns the same ResultIdModel.
     */
    @POST("Reception/CreatePlanningAnonymous")
    suspend fun confirmAnonymous(@Body model: PlaningAnonymousModel?): ResultIdModel

    @POST("Reception/{id}/Affirm")
    suspend fun affirm(@Path("id") id: Long)

    @POST("v2/Reception/MoveAppointment")
    suspend fun moveAppointment(@Body body: MoveAppointmentBody?): ResultIdModel

    @POST("v2/Reception/Lock")
    suspend fun lock(@Body body: LockBody?): ReceptionLock

    @POST("v2/Reception/Unlock")
    suspend fun unlock(@Body body: UnlockBody?)

    /**
     * Path values fill the template in order, for example clinicId 1, doctorId 2, receptionId 3
     * give a path ending in /1/2/3.
     */
    @GET("v2/Reception/GetCustomTextByReceptionId/{clinicId}/{doctorId}/{receptionId}")
    suspend fun getCustomTextByReceptionId(
        @Path("clinicId") clinicId: Long,
        @Path("doctorId") doctorId: Long,
        @Path("receptionId") receptionId: Long
    ): ReceptionCustomText

    @POST("v2.1/Reception/Appointments")
    suspend fun appointments(@Body appointmentsBody: AppointmentsBody?): AppointmentsResponse

    /**
     * Null arguments are left out of the query string, and the list repeats its key, for example
     * [3, 7] gives ClinicIds=3&ClinicIds=7. Offset and Limit are non-null, so they are always
     * sent.
     */
    @Deprecated(message = "old api")
    @GET("ReceptionTypes/Categories")
    suspend fun receptionTypeCategories(
        @Query("ClinicIds") clinicIds: List<Long>?,
        @Query("Name") name: String?,
        @Query("AgeRestriction") ageRestriction: AgeRestriction?,
        @Query("Offset") offset: Int,
        @Query("Limit") limit: Int,
        @Query("ClinicServiceId") clinicServiceId: Long?,
        @Query("SpecializationId") specializationId: Long?
    ): List<ReceptionTypeCategoryModel>

    /**
     * Overloaded with the next method: the argument's declared type picks the v2 or v2.1 path at
     * compile time, so a bare null literal matches both overloads and will not compile.
     */
    @POST("v2/Reception/NearestTimeSlots")
    suspend fun nearestTimeSlots(@Body body: NearestTimeSlotsOldBody?): NearestTimeSlotsResponse

    @POST("v2.1/Reception/NearestTimeSlots")
    suspend fun nearestTimeSlots(@Body body: NearestTimeSlotsBody?): NearestTimeSlotsResponse

    @POST("v2.1/Reception/AvailableReceptionTimeSlots")
    suspend fun timeSlots(@Body body: NewTimeSlotsBody?): NewTimeSlotsResponse

    @POST("v2/Reception/Receptions")
    suspend fun receptions(@Body body: NewReceptionTypesBody?): NewReceptionTypesResponse

    @POST("v2/Reception/SpecializationsByClinicIds")
    suspend fun specializationsByClinicIds(
        @Body body: NewSpecializationsByClinicIdsBody?
    ): NewSpecializationsByClinicsResponse

    @POST("v2/Reception/ReceptionsByDoctorId")
    suspend fun receptionsByDoctorId(
        @Body body: NewReceptionsByDoctorIdBody?
    ): NewReceptionsByDoctorResponse

    /**
     * A null name makes Retrofit throw before the request. Other values are percent-encoded, so a
     * space becomes %20 and a slash becomes %2F.
     */
    @POST("v2/Reception/ReceptionsByReceptionName/{receptionName}")
    suspend fun receptionsByReceptionName(
        @Path("receptionName") receptionName: String?
    ): NearestTimeSlotsResponse

    @GET("v1.1/ReceptionTypes/{receptionId}/{serviceId}")
    suspend fun preparationInfo(
        @Path("receptionId") receptionId: Long,
        @Path("serviceId") serviceId: Long
    ): ReceptionPreparationModel

    /**
     * Returns Unit, so the caller learns only whether the call succeeded.
     */
    @POST("v2/Reception/MarkVisitLiveQueue")
    suspend fun markVisitLiveQueue(@Body liveQueueRequest: LiveQueueRequest?)
}
