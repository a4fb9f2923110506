/*
 * connect opens the socket; once it is connected, the listener sends create, stores the session
 * id, starts the keepalive timer and reports the session. Every request after that goes through
 * send, which stamps a random transaction id and, when an action is given, keeps it in
 * transactions until a success reply with that id arrives. Handle-based calls need a session from
 * create and a handle from attach first; a null handle makes them return without sending. Incoming
 * text is parsed in received and dispatched on its janus field.
 */
package ru.taltevik.janus.network.protocol

import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketAdapter
import com.neovisionaries.ws.client.WebSocketException
import com.neovisionaries.ws.client.WebSocketFactory
import com.neovisionaries.ws.client.WebSocketFrame
import java.math.BigInteger
import java.util.Timer
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.fixedRateTimer
import org.json.JSONObject
import org.webrtc.IceCandidate
import org.webrtc.SessionDescription
import timber.log.Timber

/**
 * Client of the Janus gateway's WebSocket API: one session, plugin handles on it, the video room
 * requests, and the gateway's events handed to the callback (on the socket's thread).
 */
class JanusClient(private val url: String) {

    /**
     * onAttached and onSubscribeAttached come from attach replies; onMessage, onIceCandidate,
     * onDetached and onHangup come from received.
     */
    interface JanusCallback {
        fun onCreateSession(sessionId: BigInteger)
        fun onAttached(handleId: BigInteger)
        fun onSubscribeAttached(subscriptionHandleId: BigInteger, feedId: BigInteger)
        fun onDetached(handleId: BigInteger)
        fun onHangup(handleId: BigInteger)
        fun onMessage(sender: BigInteger, handleId: BigInteger, msg: JSONObject, jsep: JSONObject?)
        fun onIceCandidate(handleId: BigInteger, candidate: JSONObject)
        fun onDestroySession(sessionId: BigInteger)
        fun onError(error: String)
        fun onClosed()
    }

    private var callback: JanusCallback? = null
    private var webSocket: WebSocket? = null
    /**
     * Set when the create reply arrives; requests built before then lack the session_id key, as a
     * null put removes it.
     */
    private var sessionId: BigInteger? = null
    private var keepAlive: Timer? = null
    /**
     * Remembered from joinRoom so subscribe reuses it for the same room.
     */
    private var pin: String? = null

    /** What each pending transaction answers: the reply's data goes to the action. */
    private val transactions = ConcurrentHashMap<String, (JSONObject) -> Unit>()

    fun setJanusCallback(callback: JanusCallback) {
        this.callback = callback
    }

    /** Opens the socket and creates the session. */
    fun connect() {
        try {
            // connectAsynchronously returns at once, so connect failures arrive through
            // onConnectError rather than this catch.
            webSocket = WebSocketFactory().createSocket(url).addProtocol("janus-protocol").addListener(listener).connectAsynchronously()
        } catch (e: Exception) {
            callback?.onError(e.message.orEmpty())
        }
    }

    /**
     * The handle id from the attach reply goes to onAttached.
     */
    fun attachPlugin(plugin: String) = attach(plugin) { callback?.onAttached(it) }

    /** Attaches one more video room handle to receive the publisher's feed. */
    fun subscribeAttach(feedId: BigInteger) =
        attach("janus.plugin.videoroom") { callback?.onSubscribeAttached(it, feedId) }

    fun joinRoom(handleId: BigInteger, roomId: Int, display: String, pin: String) {
        this.pin = pin
        message(handleId, JSONObject().put("request", "join").put("room", roomId).put("ptype", "publisher")
            .put("display", display).put("pin", pin))
    }

    /**
     * Uses the pin from the last joinRoom; before any join it is null and the pin key is left out.
     */
    fun subscribe(handleId: BigInteger, roomId: Int, feedId: BigInteger) =
        message(handleId, JSONObject().put("request", "join").put("room", roomId).put("ptype", "subscriber")
            .put("feed", feedId).put("pin", pin))

    /** Publishes the local media with its offer. */
    fun publish(handleId: BigInteger?, sdp: SessionDescription?) =
        message(handleId, JSONObject().put("request", "configure").put("audio", true).put("video", true), sdp)

    /** Sets which of the published media the gateway forwards. */
    fun configure(handleId: BigInteger?, video: Boolean, audio: Boolean) =
        message(handleId, JSONObject().put("request", "configure").put("video", video).put("audio", audio))

    /** Starts a subscription with the answer to the gateway's offer. */
    fun subscriptionStart(handleId: BigInteger?, roomId: Int, sdp: SessionDescription?) =
        message(handleId, JSONObject().put("request", "start").put("room", roomId), sdp)

    fun trickleCandidate(handleId: BigInteger?, candidate: IceCandidate?) {
        // A null candidate sends nothing.
        candidate ?: return
        trickle(handleId, JSONObject().put("candidate", candidate.sdp).put("sdpMid", candidate.sdpMid)
            .put("sdpMLineIndex", candidate.sdpMLineIndex))
    }

    /**
     * Tells the gateway that no more candidates follow for this handle.
     */
    fun trickleCandidateComplete(handleId: BigInteger?) = trickle(handleId, JSONObject().put("completed", true))

    /** Destroys the session and closes the socket. */
    fun disConnect() {
        // The timer stops first so no keepalive goes out after destroy.
        keepAlive?.cancel()
        // destroy is sent only when a session exists, and the socket is closed right after without
        // waiting for a reply.
        sessionId?.let { send(JSONObject().put("janus", "destroy").put("session_id", it)) }
        webSocket?.disconnect()
        // With the socket cleared, later send calls transmit nothing.
        webSocket = null
    }

    private fun attach(plugin: String, onHandle: (BigInteger) -> Unit) =
        send(JSONObject().put("janus", "attach").put("plugin", plugin).put("session_id", sessionId)) {
            onHandle(BigInteger(it.getString("id")))
        }

    private fun message(handleId: BigInteger?, body: JSONObject, sdp: SessionDescription? = null) {
        handleId ?: return
        val request = JSONObject().put("janus", "message").put("session_id", sessionId).put("handle_id", handleId).put("body", body)
        // The SDP type is sent as its lowercase name, e.g. OFFER becomes offer.
        if (sdp != null) request.put("jsep", JSONObject().put("type", sdp.type.name.lowercase()).put("sdp", sdp.description))
        send(request)
    }

    private fun trickle(handleId: BigInteger?, candidate: JSONObject) {
        handleId ?: return
        send(JSONObject().put("janus", "trickle").put("session_id", sessionId).put("handle_id", handleId).put("candidate", candidate))
    }

    private fun send(request: JSONObject, onSuccess: ((JSONObject) -> Unit)? = null) {
        val transaction = UUID.randomUUID().toString()
        // Only requests with an action are tracked; a success reply to any other finds no entry
        // and runs nothing.
        if (onSuccess != null) transactions[transaction] = onSuccess
        // With no socket the text is not sent.
        webSocket?.sendText(request.put("transaction", transaction).toString())
    }

    private fun received(message: JSONObject) {
        // A missing or empty sender becomes zero; a non-numeric one makes the BigInteger
        // constructor throw, which onTextMessage logs.
        val sender = message.optString("sender").takeIf { it.isNotEmpty() }?.let(::BigInteger) ?: BigInteger.ZERO
        // A success reply runs its action only when its transaction is known, and removing the
        // entry makes it run once. Event and trickle pass sender as the handle id. Other kinds
        // fall through with no effect.
        when (message.getString("janus")) {
            "success" -> transactions.remove(message.optString("transaction"))?.invoke(message.getJSONObject("data"))
            "event" -> callback?.onMessage(
                sender, sender, message.getJSONObject("plugindata").getJSONObject("data"), message.optJSONObject("jsep")
            )
            "trickle" -> callback?.onIceCandidate(sender, message.getJSONObject("candidate"))
            "detached" -> callback?.onDetached(sender)
            "hangup" -> callback?.onHangup(sender)
            "error" -> callback?.onError(message.getJSONObject("error").optString("reason"))
        }
    }

    /**
     * Its methods run on the socket library's threads while requests can come from callers'
     * threads; transactions is a ConcurrentHashMap for that reason.
     */
    private val listener = object : WebSocketAdapter() {
        override fun onConnected(websocket: WebSocket, headers: Map<String, List<String>>) {
            // create is the first request; its success reply holds the new session id.
            send(JSONObject().put("janus", "create")) {
                val id = BigInteger(it.getString("id"))
                sessionId = id
                // The gateway drops a session that stays silent for 60 s.
                keepAlive = fixedRateTimer(period = KEEP_ALIVE_MILLIS) {
                    // Uses the captured id, so the timer keeps pinging this session even if
                    // sessionId changes.
                    send(JSONObject().put("janus", "keepalive").put("session_id", id))
                }
                // Reported after sessionId is set, so an attach made from onCreateSession carries
                // the session.
                callback?.onCreateSession(id)
            }
        }

        override fun onTextMessage(websocket: WebSocket, text: String) {
            Timber.d("janus: $text")
            try {
                // Malformed JSON or a missing required field is logged and the message dropped.
                received(JSONObject(text))
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        override fun onConnectError(websocket: WebSocket, exception: WebSocketException) {
            // Failures of the asynchronous connect land here.
            callback?.onError(exception.message.orEmpty())
        }

        override fun onDisconnected(
            websocket: WebSocket, serverCloseFrame: WebSocketFrame?, clientCloseFrame: WebSocketFrame?, closedByServer: Boolean
        ) {
            // Stops keepalives whether disConnect or the server ended the connection.
            keepAlive?.cancel()
            // onDestroySession fires only when a session was created; onClosed fires in every
            // case.
            sessionId?.let { callback?.onDestroySession(it) }
            callback?.onClosed()
        }
    }

    private companion object {
        /**
         * Under the 60 s limit, at least two keepalives go out in any 60 s window.
         */
        const val KEEP_ALIVE_MILLIS = 25_000L
    }
}
