/*
 * Declares the suspending Retrofit calls for partner login and consultation chat: sending a
 * message, listing messages and attaching files. Every path begins with a slash, so it resolves
 * from the host root and not under any path in the base URL.
 */
package ru.taltevik.chat.data.network.chat

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.taltevik.chat.data.network.PartnerLoginResponse
import ru.taltevik.chat.data.network.file.AttachFilesToConsultationRequest

interface ChatApiService {
    @POST("/api/v3/auth/partner/login")
    suspend fun partnerLogin(@Header("Signature") signature: String): PartnerLoginResponse

    @POST("/api/v3/consultation/chat/message/send")
    suspend fun sendChatMessage(@Body requestSend: SendChatMessageRequest): SendChatMessageResponse


    /**
     * A null consultationId leaves the query parameter out.
     */
    @GET("/api/v3/consultation/chat/message/list")
    suspend fun getChatMessageList(
        @Query("ConsultationId") consultationId: Long?,
    ): ChatMessageListResponse

    @POST("/api/consultation/{consultationId}/attach-files")
    suspend fun attachFiles(
        @Path("consultationId") consultationId: Long?,
        @Body request: AttachFilesToConsultationRequest
    ) // Ответ void
}
