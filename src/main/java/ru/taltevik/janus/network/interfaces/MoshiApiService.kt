/*
 * Declares the call endpoints as Retrofit suspend functions: fetching call info, stopping or
 * responding to a call by id, and posting execute or fail requests. Each one returns a parsed
 * Moshi model or throws on an unsuccessful response. The paths start with a slash, so they resolve
 * against the host root of the base URL and drop any path it carries.
 */
package ru.taltevik.janus.network.interfaces

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import ru.taltevik.janus.network.models.CallGeneralResponse
import ru.taltevik.janus.network.models.CallRespondGeneralResponse
import ru.taltevik.janus.network.models.ExecuteCallRequest
import ru.taltevik.janus.network.models.FailCallRequest
import ru.taltevik.janus.network.models.StatusCallResponse

interface MoshiApiService {
    @GET("/api/v3/call")
    suspend fun getCallInfo(): CallGeneralResponse

    @POST("/api/v3/call/{callId}/stop")
    suspend fun stopCall(@Path("callId") callId: String): StatusCallResponse

    @POST("/api/v3/call/{callId}/respond")
    suspend fun respondToCall(@Path("callId") callId: String): CallRespondGeneralResponse

    @POST("/api/v3/call/execute")
    suspend fun executeCall(@Body executeCallRequest: ExecuteCallRequest): CallGeneralResponse

    @POST("/api/v3/call/fail")
    suspend fun failCall(@Body failCallRequest: FailCallRequest): StatusCallResponse
}
