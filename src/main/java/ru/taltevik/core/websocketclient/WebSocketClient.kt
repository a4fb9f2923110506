/*
 * Keeps one authenticated WebSocket connection to the dispatcher endpoint, keeps it alive, and
 * routes incoming JSON messages into typed flows. The init block collects the access-token flow: a
 * non-empty token leads to connect() and an empty one to disconnect(). tryConnect opens the socket
 * on the IO dispatcher and attaches webSocketAdapter, whose onConnected sends PROTOCOL_INFO. Other
 * outgoing text waits in messageQueue until the server answers with CONNECTED_MESSAGE. The fields
 * token, disposed, socketConnectedMessageReceived, webSocket and messageQueue are shared by the
 * coroutines and the listener callbacks, and every log line is also copied into the raw flow.
 */
package ru.taltevik.core.websocketclient

import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketAdapter
import com.neovisionaries.ws.client.WebSocketException
import com.neovisionaries.ws.client.WebSocketFactory
import com.neovisionaries.ws.client.WebSocketFrame
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okio.Buffer
import ru.taltevik.core.data.datasource.AuthDataSource
import ru.taltevik.core.data.endpoint.Endpoint
import ru.taltevik.core.data.flow.DispatcherResponseFlow
import ru.taltevik.core.data.flow.WebSocketCallInfoFlow
import ru.taltevik.core.data.flow.WebSocketChatMessageFlow
import ru.taltevik.core.data.flow.WebSocketConsultationFlow
import ru.taltevik.core.data.flow.WebSocketRawFlow
import ru.taltevik.core.data.flow.WebSocketRemoteMonitoringFlow
import ru.taltevik.core.data.model.ArgumentType
import ru.taltevik.core.data.model.ConsultationTypeData
import ru.taltevik.core.data.model.DispatcherData
import ru.taltevik.core.data.network.CallInfo
import ru.taltevik.core.data.network.WebSocketArgumentDataResponse
import ru.taltevik.core.data.network.WebSocketArgumentResponse
import ru.taltevik.core.data.network.WebSocketChatMessage
import ru.taltevik.core.data.network.WebSocketConsultationData
import ru.taltevik.core.data.network.WebSocketRemoteMonitoringTypeDataResponse
import ru.taltevik.core.data.network.WebSocketResponse
import ru.taltevik.core.helper.intervalFlow
import timber.log.Timber

/**
 * Scoped as a singleton, so the whole app shares one socket, one outgoing queue and one token
 * state.
 */
@Singleton
class WebSocketClient @Inject constructor(
    private val moshi: Moshi,
    private val endpointProvider: Provider<Endpoint>,
    private val authDataSource: AuthDataSource,
    private val dispatcherResponseFlow: DispatcherResponseFlow,
    private val webSocketChatMessageDataSource: WebSocketChatMessageFlow,
    private val webSocketCallInfoFlow: WebSocketCallInfoFlow,
    private val webSocketConsultationFlow: WebSocketConsultationFlow,
    private val webSocketRemoteMonitoringFlow: WebSocketRemoteMonitoringFlow,
    private val webSocketRawFlow: WebSocketRawFlow
) {
    /**
     * SupervisorJob keeps a failing child, such as ping, connect or the token collector, from
     * cancelling the others. Children run on Main unless a launch overrides the dispatcher, as
     * tryConnect does with IO.
     */
    private val coroutineContext = SupervisorJob() + Dispatchers.Main
    private val coroutineScope = CoroutineScope(coroutineContext)
    /**
     * Kept so that each new connection attempt can cancel the one before it.
     */
    private var connectJob: Job? = null
    private var pingJob: Job? = null
    /**
     * Null means there is no usable token; the init collector maps an empty string to null.
     */
    private var token: String? = null

    // logic
    private var disposed: Boolean = false

    // work with socket
    private var webSocketFactory = WebSocketFactory()
    /**
     * Outgoing texts in FIFO order that could not be sent yet. disconnect() does not clear it, so
     * queued messages survive a reconnect and go out after the next CONNECTED_MESSAGE.
     */
    private val messageQueue = ArrayDeque<String>()
    private var webSocket: WebSocket? = null
    /**
     * True only from receiving CONNECTED_MESSAGE until the next error, close, handshake cancel or
     * disconnect(). It gates every outgoing message except PROTOCOL_INFO.
     */
    private var socketConnectedMessageReceived = false

    fun sendRemoteLog(logMessage: String?) {
        logMessage ?: return
        // tryEmit does not suspend, so this can be called from listener callbacks and plain
        // functions alike. The trailing blank line separates entries.
        webSocketRawFlow.value.tryEmit("$logMessage\n\n")
    }

    // логика работы с сообщениями
    private fun sendMessagesFromQueue() {
        // Every precondition is checked again on each pass, so if the socket closes halfway
        // through draining, the rest stays queued in order.
        while (!disposed && webSocket?.isOpen == true && socketConnectedMessageReceived && messageQueue.peek() != null) {
            Timber.d("queue size = ${messageQueue.size}")
            sendRemoteLog("queue size = ${messageQueue.size}")
            // The elvis guard covers the head vanishing between peek and poll.
            val message = messageQueue.poll() ?: return
            sendMessage(message)
        }
    }

    private fun sendMessage(message: String) {
        // PROTOCOL_INFO bypasses the handshake gate because it is the message that makes the
        // server send CONNECTED_MESSAGE; without the exemption nothing could ever be sent. Any
        // other message sent before that reply goes to the queue.
        if (!disposed && (webSocket?.isOpen == true) && (message == PROTOCOL_INFO || socketConnectedMessageReceived)) {
            Timber.d("sendMessage = $message")
            sendRemoteLog("sendMessage = $message")
            webSocket?.sendText(message)
        } else {
            Timber.d("cant send message, putting it in queue, " + "queue size = ${messageQueue.size}, message = $message")
            sendRemoteLog("cant send message, putting it in queue, queue size = ${messageQueue.size}, message = $message")

            // Appended at the tail and drained from the head by poll, so send order is preserved.
            messageQueue.addLast(message)
        }
    }

    private fun messageReceived(message: String) {
        // первое сообщение после установления соединения, дальше сообщения пойдут
        if (message == CONNECTED_MESSAGE) {
            // The flag must be set before draining, because sendMessagesFromQueue checks it on
            // every loop pass.
            socketConnectedMessageReceived = true
            sendMessagesFromQueue()
            return
        } else if (message == HANDSHAKE_CANCELED) {
            // Closing here fires onDisconnected, which calls tryConnect again unless the client
            // was disposed or has no token.
            socketConnectedMessageReceived = false
            webSocket?.disconnect()
            return
        }

        val start = message.indexOf("{")
        val finish = message.lastIndexOf("}") + 1
        val jsonString = message.substring(start, finish)

        val webSocketResponse = try {
            moshi.adapter(WebSocketResponse::class.java).fromJson(jsonString)
        } catch (e: IOException) {
            Timber.e(e)
            sendRemoteLog(e.message)
            return
        } catch (e: JsonDataException) {
            Timber.e(e)
            sendRemoteLog(e.message)
            return
        }
        val responses = webSocketResponse?.argumentResponses ?: return
        // Only the first argument is routed; any further entries in the list are ignored.
        val response = responses.firstOrNull() ?: return
        val responseType = response.getType()
        when (responseType) {
            ArgumentType.DISPATCHER_RESPONSE -> {
                // A null result means the data was missing or did not parse, and in that case
                // nothing is emitted.
                val notifyWebSocketResponse = createWebSocketDispatcherResponse(response)
                if (notifyWebSocketResponse != null)
                    dispatcherResponseFlow.value.tryEmit(notifyWebSocketResponse)
            }
            ArgumentType.CHAT_MESSAGE -> {
                val notifyWebSocketResponse = parseWebSocketTypeMessage(
                    response, WebSocketChatMessage::class.java
                )
                if (notifyWebSocketResponse != null)
                    webSocketChatMessageDataSource.value.tryEmit(notifyWebSocketResponse)
            }
            ArgumentType.JANUS_CALL -> {
                val notifyWebSocketResponse = parseWebSocketTypeMessage(
                    response, CallInfo::class.java
                )
                if (notifyWebSocketResponse != null)
                    webSocketCallInfoFlow.value.tryEmit(notifyWebSocketResponse)
            }
            // All four consultation events share one payload shape and one flow. The event kind
            // travels in the type field of ConsultationTypeData.
            ArgumentType.CONSULTATION_CREATED,
            ArgumentType.CONSULTATION_IN_WORK,
            ArgumentType.CONSULTATION_CANCELED,
            ArgumentType.CONSULTATION_CLOSED -> {
                val consultationDataWebSocketResponse =
                    parseWebSocketTypeMessage(response, WebSocketConsultationData::class.java)
                // A consultation event without an id is dropped.
                val consultationId = consultationDataWebSocketResponse?.consultationId ?: return
                val consultationTypeData = ConsultationTypeData(
                    consultationId = consultationId,
                    type = responseType,
                    initiator = consultationDataWebSocketResponse.initiator
                )

                webSocketConsultationFlow.value.tryEmit(consultationTypeData)
            }
            // The three remote-monitoring events share one payload class and one flow.
            ArgumentType.REMOTE_MONITORING_TASK_COMPLETED,
            ArgumentType.REMOTE_MONITORING_TASK_CURRENT,
            ArgumentType.REMOTE_MONITORING_TASK_COMING -> {
                val remoteMonitoringArgumentDataResponse = parseWebSocketTypeMessage(
                    response, WebSocketRemoteMonitoringTypeDataResponse::class.java
                )

                if (remoteMonitoringArgumentDataResponse != null)
                    webSocketRemoteMonitoringFlow.value.tryEmit(remoteMonitoringArgumentDataResponse)
            }
            else -> return
        }
    }

    /**
     * Parses the nested data payload and combines it with the status taken from the outer
     * argument. If the payload parses to null, the DispatcherData fields it supplies are null, and
     * missing data or a parse error gives null overall.
     */
    private fun createWebSocketDispatcherResponse(response: WebSocketArgumentResponse): DispatcherData? {
        try {
            val data = response.data ?: return null
            val adapterArgumentData = moshi.adapter(WebSocketArgumentDataResponse::class.java)
            val argumentData = adapterArgumentData.fromJson(Buffer().write(data))

            return DispatcherData(
                id = argumentData?.id,
                status = response.getStatus(),
                message = argumentData?.message,
                type = argumentData?.type,
                result = argumentData?.result
            )
        } catch (e: IOException) {
            Timber.e(e)
            sendRemoteLog(e.message)
        } catch (e: JsonDataException) {
            Timber.e(e)
            sendRemoteLog(e.message)
        }
        return null
    }

    /**
     * Generic form of the same nested parse: it returns null when data is absent or when Moshi
     * throws, after logging the error.
     */
    private fun <T> parseWebSocketTypeMessage(
        response: WebSocketArgumentResponse,
        type: Class<T>
    ): T? {
        try {
            val data = response.data ?: return null
            val adapterArgument = moshi.adapter(type)
            // The data is wrapped in an okio Buffer so that it can serve as the adapter's source.
            return adapterArgument.fromJson(Buffer().write(data))
        } catch (e: IOException) {
            Timber.e(e)
            sendRemoteLog(e.message)
        } catch (e: JsonDataException) {
            Timber.e(e)
            sendRemoteLog(e.message)
        }
        return null
    }

    private fun startPing() {
        // Cancelling first prevents two ping tickers after a reconnect.
        pingJob?.cancel()
        pingJob = coroutineScope.launch {
            // The first ping goes out one second after connecting, then every 15 seconds.
            // webSocket is read on each tick, so pings follow whichever socket is current.
            intervalFlow(
                initialDelay = PING_INITIAL_DELAY,
                period = PING_PERIOD
            ).collect {
                webSocket?.sendFrame(WebSocketFrame.createTextFrame(PING))
            }
        }
    }

    private fun stopPing() {
        pingJob?.cancel()
    }

    fun tryConnect() {
        // A missing token or disposed state stops both the first attempt and the retry loop, and
        // an open socket needs no new attempt.
        if (token == null || disposed) return
        if (webSocket?.isOpen == true) return

        connectJob?.cancel()
        connectJob = coroutineScope.launch(Dispatchers.IO) {
            // The token goes in the query string, so a new token needs a new socket.
            val url = endpointProvider.get().dispatcher + "?access_token=$token"
            // on failure the previous socket instance is kept
            try {
                webSocket = webSocketFactory
                    .setConnectionTimeout(WEB_SOCKET_TIMEOUT_MILLIS)
                    .createSocket(url)
            } catch (e: IOException) {
                Timber.d("create Socket error, e = ${e.message}")
                sendRemoteLog("create Socket error, e = ${e.message}")
            }

            // Clearing first keeps the adapter from being attached twice when the previous socket
            // instance is reused.
            webSocket?.clearListeners()
            webSocket?.addListener(webSocketAdapter)
            try {
                Timber.d("connecting...")
                sendRemoteLog("connecting...")
                // Runs on IO because connect() blocks until the opening handshake succeeds or
                // throws.
                webSocket?.connect()
                startPing()
                return@launch
            } catch (e: WebSocketException) {
                Timber.d("e in connect = %s", e.message)
                sendRemoteLog("e in connect = ${e.message}")
                // After a one-second pause, tryConnect starts a fresh attempt with the same
                // guards.
                delay(1000)
            }
            tryConnect()
        }
    }

    fun connect() {
        // Clears the disposed flag so that tryConnect and the reconnect from onDisconnected are
        // allowed again.
        disposed = false
        tryConnect()
    }

    fun disconnect() {
        // Setting disposed first stops sendMessage, queue draining and tryConnect from acting on
        // this socket.
        disposed = true
        socketConnectedMessageReceived = false
        stopPing()
        // disconnect
        Timber.d("disconnecting...")
        sendRemoteLog("disconnecting...")
        // Listeners are removed before closing, so this deliberate close does not reach
        // onDisconnected and start a reconnect.
        webSocket?.clearListeners()
        webSocket?.disconnect()
        webSocket = null
    }

    fun dispose() {
        // Also cancels the token collector, so later token changes no longer reconnect; the socket
        // itself is closed by disconnect().
        coroutineContext.cancelChildren()
        disconnect()
    }

    // region static
    private companion object {
        /**
         * 10 * 60 * 1000 = 600000 ms, which is ten minutes.
         */
        const val WEB_SOCKET_TIMEOUT_MILLIS = 10 * 60 * 1000

        const val PROTOCOL_INFO = "{\"protocol\":\"json\",\"version\":1}"
        const val CONNECTED_MESSAGE = "{}\u001E"
        const val HANDSHAKE_CANCELED = "{\"error\":\"Handshake was canceled.\"}\u001E"

        /**
         * Sent as a text frame by startPing, with the same record separator at the end.
         */
        const val PING = "{\"type\":6}\u001E"

        const val PING_PERIOD = 15_000L
        const val PING_INITIAL_DELAY = 1_000L
    }
    // endregion

    private val webSocketAdapter = object : WebSocketAdapter() {
        override fun onTextMessage(websocket: WebSocket, message: String) {
            Timber.d("onTextMessage() = $message")
            sendRemoteLog(message)
            messageReceived(message)
        }

        override fun onConnected(
            websocket: WebSocket,
            headers: Map<String, List<String>>
        ) {
            super.onConnected(websocket, headers)
            Timber.d("socket connected")
            sendRemoteLog("socket connected")
            // This is the only message that sendMessage lets through before CONNECTED_MESSAGE
            // arrives.
            sendMessage(PROTOCOL_INFO)
        }

        override fun onError(websocket: WebSocket, cause: WebSocketException) {
            super.onError(websocket, cause)
            // Clearing the flag makes later sends queue until a fresh handshake completes.
            socketConnectedMessageReceived = false
            Timber.d("socket onError. Cause = %s", cause.message)
            sendRemoteLog("socket onError. Cause = ${cause.message}")
        }

        override fun onDisconnected(
            websocket: WebSocket?,
            serverCloseFrame: WebSocketFrame?,
            clientCloseFrame: WebSocketFrame?,
            closedByServer: Boolean
        ) {
            super.onDisconnected(
                websocket, serverCloseFrame, clientCloseFrame, closedByServer
            )
            Timber.d("socket onDisconnected")
            sendRemoteLog("socket disconnected")
            socketConnectedMessageReceived = false
            // tryConnect returns at once when disposed or without a token, so this reconnects only
            // while the client is meant to be connected.
            tryConnect()
        }
    }

    init {
        try {
            // Enables hostname checks and the platform default SSL context. If that context is not
            // available, the error is logged and the factory keeps its defaults.
            webSocketFactory.setVerifyHostname(true)
            webSocketFactory.setSSLContext(SSLContext.getDefault())
        } catch (e: NoSuchAlgorithmException) {
            Timber.e(e)
            sendRemoteLog(e.message)
        }

        coroutineScope.launch() {
            authDataSource.accessTokenFlow.collect {
                Timber.d("observeKey")
                sendRemoteLog("observeKey")
                // An empty token is treated as logged out and leads to disconnect().
                token = if (it.isEmpty()) null else it

                if (token == null) {
                    disconnect()
                } else {
                    connect()
                }
            }
        }
    }
}
