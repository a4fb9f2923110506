/*
 * Declares the Retrofit HTTP calls for online consultations, each path relative to the client's
 * base URL. Every call is a suspend function, so it runs from a coroutine. Calls that return a
 * parsed type throw on a non-2xx status. createPdf instead returns the raw response, so its caller
 * checks the status and reads the bytes.
 */
package ru.zalmevia.motherandchild.data.api.consultations

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.zalmevia.motherandchild.data.api.consultations.request.ChatCreateRequest
import ru.zalmevia.motherandchild.data.api.consultations.request.ChatPdfRequest
import ru.zalmevia.motherandchild.data.api.consultations.request.ChatPricesRequest
import ru.zalmevia.motherandchild.data.api.consultations.request.CreateInvoiceRequest
import ru.zalmevia.motherandchild.data.api.consultations.response.ChatAvailableDoctorResponse
import ru.zalmevia.motherandchild.data.api.consultations.response.ChatAvailableDoctorsExtendedResponse
import ru.zalmevia.motherandchild.data.api.consultations.response.ChatAvailableResponse
import ru.zalmevia.motherandchild.data.api.consultations.response.ChatDescriptionCollectionResponse
import ru.zalmevia.motherandchild.data.api.consultations.response.ChatPaidAmountResponse
import ru.zalmevia.motherandchild.data.api.consultations.response.ChatPatientIdResponse
import ru.zalmevia.motherandchild.data.api.consultations.response.ChatTopicsResponse
import ru.zalmevia.motherandchild.data.api.consultations.response.ConsultationClinicsResponse
import ru.zalmevia.motherandchild.data.api.consultations.response.ConsultationDoctorsResponse
import ru.zalmevia.motherandchild.data.api.consultations.response.ConsultationListResponse
import ru.zalmevia.motherandchild.data.api.consultations.response.CreateConsultationResponse
import ru.zalmevia.motherandchild.data.api.consultations.response.CreateInvoiceResponse
import ru.zalmevia.motherandchild.data.api.consultations.response.LoginResponse

interface ConsultationsApi {

    /**
     * The search text goes into the DoctorNameOrSpecialty query parameter, and Retrofit
     * URL-encodes it.
     */
    @GET("Consultations/Agents")
    suspend fun agents(@Query("DoctorNameOrSpecialty") doctorNameOrSpecialty: String): ChatAvailableDoctorsExtendedResponse

    @GET("Consultations/BoughtChatAmount")
    suspend fun boughtChatAmount(): ChatPaidAmountResponse

    /**
     * Retrofit puts the id into the path, so macDocId 42 requests Consultations/Doctors/42.
     */
    @GET("Consultations/Doctors/{macDocId}")
    suspend fun chatByDoctor(@Path("macDocId") macDocId: Long): ChatAvailableDoctorResponse

    @GET("Consultations/Clinics")
    suspend fun clinics(): ConsultationClinicsResponse

    @GET("Consultations")
    suspend fun consultations(): ChatDescriptionCollectionResponse

    /**
     * The converter set on the Retrofit instance turns the request object into the JSON body.
     */
    @POST("Consultations")
    suspend fun createConsultation(@Body body: ChatCreateRequest): CreateConsultationResponse

    @POST("Consultations/CreateInvoice")
    suspend fun createInvoice(@Body body: CreateInvoiceRequest): CreateInvoiceResponse

    /**
     * The Response wrapper does not throw on error statuses, and body() is null when the call
     * fails. The caller must read and close the stream.
     */
    @POST("Consultations/CreatePdf")
    suspend fun createPdf(@Body body: ChatPdfRequest): Response<ResponseBody>

    /**
     * The clinic id goes into the middle of the path, so clinicId 7 requests
     * Consultations/7/Doctors.
     */
    @GET("Consultations/{clinicId}/Doctors")
    suspend fun doctors(@Path("clinicId") clinicId: Long): ConsultationDoctorsResponse

    @GET("Consultations/Login")
    suspend fun login(): LoginResponse

    @GET("Consultations/PatientId")
    suspend fun patientId(): ChatPatientIdResponse

    /**
     * This lookup uses POST so the price criteria travel in the request body.
     */
    @POST("Consultations/PurchaseableConsultations")
    suspend fun purchaseableConsultations(@Body body: ChatPricesRequest): ConsultationListResponse

    @GET("Consultations/Settings")
    suspend fun settings(): ChatAvailableResponse

    @GET("Consultations/Topics")
    suspend fun topics(): ChatTopicsResponse
}
