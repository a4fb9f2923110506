/*
 * Runs one video call screen. A socket listener started by onStart turns incoming call events into
 * LiveData signals, and repository requests start, look up, answer, stop or fail a call.
 * Successful results are published through further LiveData fields. executeCall or getCallInfo
 * stores callId, which the respond-event check in onStart depends on. All work runs in
 * viewModelScope, whose main-thread dispatcher lets the coroutines assign LiveData values
 * directly.
 */
package ru.taltevik.janus.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.taltevik.core.data.flow.WebSocketCallInfoFlow
import ru.taltevik.core.data.network.CallInfoPayload
import ru.taltevik.core.websocketclient.WebSocketClient
import ru.taltevik.janus.common.CallType
import ru.taltevik.janus.network.models.CallRespondResponse
import ru.taltevik.janus.network.models.CallResponse
import ru.taltevik.janus.network.models.ExecuteCallRequest
import ru.taltevik.janus.network.models.FailCallRequest
import ru.taltevik.janus.network.repository.DataRepository
import timber.log.Timber

class VideoRoomViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val callInfoFlow: WebSocketCallInfoFlow,
    private val webSocketClient: WebSocketClient,
): ViewModel() {

    /**
     * The payload and the full response of the current call, always set together when executeCall
     * or getCallInfo succeeds.
     */
    val callInfoPayloadLiveData = MutableLiveData<CallInfoPayload>()
    val callInfoLiveData = MutableLiveData<CallResponse>()
    /**
     * These Unit signals carry no data; observers react to each assignment. callBusy fires
     * whenever executeCall throws anything except cancellation.
     */
    val callBusyLiveData = MutableLiveData<Unit>()
    val callRespondSentLiveData = MutableLiveData<CallRespondResponse>()
    val callRespondReceivedLiveData = MutableLiveData<Unit>()
    val callRejectReceivedLiveData = MutableLiveData<Unit>()
    val callStopReceivedLiveData = MutableLiveData<Unit>()
    val callNoAnswerReceivedLiveData = MutableLiveData<Unit>()
    val timerLiveData = MutableLiveData<String>()

    /**
     * executeCall, getCallInfo, respondToCall, stopCall, failCall and onStart cancel their
     * previous job first, so only the latest request of that kind can publish.
     */
    private var executeCallJob: Job? = null
    private var getCallInfoJob: Job? = null
    private var respondToCallJob: Job? = null
    private var listenToSocketJob: Job? = null
    private var stopCallJob: Job? = null
    private var failCallJob: Job? = null
    private var timerJob: Job? = null

    /**
     * This flag is never reset, so the timer counts from zero once per ViewModel, and later
     * countTime calls launch a coroutine that ends immediately.
     */
    private var timerStarted = false
    /**
     * Reading callId before executeCall or getCallInfo succeeds throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callId: String

    fun onStart() {
        webSocketClient.tryConnect()
        // Cancelling the previous listener stops repeated onStart calls from collecting the same
        // flow twice and signalling each event twice.
        listenToSocketJob?.cancel()
        listenToSocketJob = viewModelScope.launch {
            // Events with any other eventName are ignored. Unlike respondCall, the stop, reject
            // and noAnswer events are not filtered by callId.
            callInfoFlow.value.collect { callInfo ->
                Timber.d("in collect")
                when(callInfo.eventName) {
                    EVENT_NAME_RESPOND_CALL -> {
                        // callId is compared only once executeCall or getCallInfo has stored it;
                        // a respond event arriving earlier is ignored.
                        if (::callId.isInitialized && callId == callInfo.callId) {
                            callRespondReceivedLiveData.value = Unit
                        }
                    }
                    EVENT_NAME_STOP_CALL -> {
                        callStopReceivedLiveData.value = Unit
                    }
                    EVENT_NAME_REJECT_CALL -> {
                        callRejectReceivedLiveData.value = Unit
                    }
                    EVENT_NAME_NO_ANSWER -> {
                        callNoAnswerReceivedLiveData.value = Unit
                    }
                }
            }
        }
    }

    fun countTime() {
        timerJob = viewModelScope.launch {
        if (!timerStarted) {
            timerStarted = true
            var timerValue: Long = 0L
            // Ticks once per second; elapsed seconds are converted to millis and shown as mm:ss
            (0..Long.MAX_VALUE).asSequence().asFlow()
                .cancellable()
                .onEach { delay(1000) }
                .collect {
                    // For example, it = 75 gives timerValue 75000, minutes (75000/60000)%60 = 1
                    // and seconds (75000/1000)%60 = 15, shown as 01:15. Minutes wrap after 59, so
                    // one hour shows as 00:00.
                    timerValue = it*1000
                    timerLiveData.value = String.format("%02d:%02d", (timerValue / 60000) % 60, (timerValue / 1000) % 60)
                }
        }
        }
    }

    fun executeCall(consultationId: Long, callType: CallType) {
        executeCallJob?.cancel()
        executeCallJob = viewModelScope.launch {
            try {
                val request = ExecuteCallRequest(consultationId, callType.value)
                val response = dataRepository.executeCall(request)
                // Only a "success" status publishes. Any other status leaves the LiveData fields
                // and callId unchanged and gives the UI no signal.
                if (response.status == SUCCESS) {
                    callInfoLiveData.value = response.data
                    callInfoPayloadLiveData.value = response.data.payload
                    callId = response.data.callId
                }
            } catch (ex: Exception) {
                // Cancellation is rethrown so that cancelling this job, for example through a
                // second executeCall, is not reported as a busy line. Every other exception is
                // reported as busy.
                if (ex is CancellationException) throw ex
                callBusyLiveData.value = Unit
                Timber.d("executeCall(), exception message = ${ex.message}")
            }
        }
    }

    fun getCallInfo() {
        getCallInfoJob?.cancel()
        getCallInfoJob = viewModelScope.launch {
            try {
            val response = dataRepository.getCallInfo()
                if (response.status == SUCCESS) {
                callInfoLiveData.value = response.data
                callInfoPayloadLiveData.value = response.data.payload
                callId = response.data.callId
                }
            } catch (ex: Exception) {
                // A failure here is only logged; no LiveData changes.
                Timber.d("getCallInfo(), exception message = ${ex.message}")
            }
        }
    }

    fun respondToCall(callId: String) {
        respondToCallJob?.cancel()
        respondToCallJob = viewModelScope.launch {
            try {
                // This uses the id passed in, not the stored callId.
                val response = dataRepository.respondToCall(callId)
                if (response.status == SUCCESS) {
                    callRespondSentLiveData.value = response.data
                }
            } catch (ex: Exception) {
                Timber.d("respondToCall(), exception message = ${ex.message}")
            }
        }
    }

    /**
     * Sends a stop request for the given id. Nothing is published to the UI whether it succeeds or
     * fails.
     */
    fun stopCall(callId: String) {
        stopCallJob?.cancel()
        stopCallJob = viewModelScope.launch {
            try {
         val response = dataRepository.stopCall(callId)
                response.status == SUCCESS
            } catch (ex: Exception) {
                Timber.d("stopCall(), exception message = ${ex.message}")
            }
        }
    }

    /**
     * Reports the call as failed with a reason. As with stopCall, the outcome reaches only the
     * log.
     */
    fun failCall(callId: String, reason: String) {
        failCallJob?.cancel()
        failCallJob = viewModelScope.launch {
            try {
                val request = FailCallRequest(callId, reason)
                val response = dataRepository.failCall(request)
                response.status == SUCCESS
            } catch (ex: Exception) {
                Timber.d("failCall(), exception message = ${ex.message}")
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        executeCallJob?.cancel()
        getCallInfoJob?.cancel()
        respondToCallJob?.cancel()
        listenToSocketJob?.cancel()
        stopCallJob?.cancel()
        timerJob?.cancel()
    }

    companion object {

        /**
         * Each eventName from the socket is compared with these values exactly, including case.
         */
        private const val EVENT_NAME_RESPOND_CALL = "respondCall"
        private const val EVENT_NAME_NO_ANSWER = "noAnswer"
        private const val EVENT_NAME_REJECT_CALL = "rejectCall"
        private const val EVENT_NAME_STOP_CALL = "stopCall"
        /**
         * Repository responses count as successful only when status equals this value exactly.
         */
        private const val SUCCESS = "success"
    }
}
