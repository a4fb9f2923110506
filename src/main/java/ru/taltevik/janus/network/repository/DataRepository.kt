/*
 * Passes each call-control request straight to the injected MoshiApiService, returning whatever
 * the matching service method returns. Every method is a suspend function, so callers must run
 * them inside a coroutine. The repository adds no caching, mapping or error handling of its own.
 */
package ru.taltevik.janus.network.repository

import javax.inject.Inject

import ru.taltevik.janus.network.interfaces.MoshiApiService
import ru.taltevik.janus.network.models.ExecuteCallRequest
import ru.taltevik.janus.network.models.FailCallRequest

class DataRepository @Inject constructor(private val moshiApiService: MoshiApiService) {

    suspend fun executeCall(request: ExecuteCallRequest) = moshiApiService.executeCall(request)

    suspend fun getCallInfo() = moshiApiService.getCallInfo()

    suspend fun respondToCall(callId: String) = moshiApiService.respondToCall(callId)

    suspend fun stopCall(callId: String) = moshiApiService.stopCall(callId)

    suspend fun failCall(failCallRequest: FailCallRequest) = moshiApiService.failCall(failCallRequest)

}
