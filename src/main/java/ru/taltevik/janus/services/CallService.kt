/*
 * Keeps the state a call needs: injected repository, call-info flow and socket client, call
 * identifiers, media players for ring and signal tones, WebRTC factory, connection and tracks, one
 * coroutine job per request, and public LiveData streams for observers. onCreate must run before
 * anything else, because it fills the three lateinit dependencies through JanusInitializer and
 * creates the proximity sensor. The sensor is then switched by disableProximitySensor and
 * enableProximitySensor. onBind returns null, so the service can only be started, never bound.
 */
package ru.taltevik.janus.services

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.Handler
import android.os.IBinder
import android.os.Vibrator

import androidx.lifecycle.MutableLiveData

import java.math.BigInteger

import javax.inject.Inject

import kotlinx.coroutines.Job

import org.webrtc.AudioTrack
import org.webrtc.EglBase
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoCapturer
import org.webrtc.VideoSource
import org.webrtc.VideoTrack

import ru.taltevik.core.data.flow.WebSocketCallInfoFlow
import ru.taltevik.core.data.network.CallInfoPayload
import ru.taltevik.core.websocketclient.WebSocketClient
import ru.taltevik.janus.JanusInitializer
import ru.taltevik.janus.network.models.CallRespondResponse
import ru.taltevik.janus.network.models.CallResponse
import ru.taltevik.janus.network.protocol.JanusClient
import ru.taltevik.janus.network.protocol.VideoItem
import ru.taltevik.janus.network.protocol.entity.Room
import ru.taltevik.janus.network.repository.DataRepository
import ru.taltevik.janus.receivers.CallReceiver
import ru.taltevik.janus.ui.CallState
import ru.taltevik.janus.utils.ProximitySensor

class CallService : Service() {

    /**
     * Set by the injector call in onCreate; reading any of these three before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var dataRepository: DataRepository
    @Inject lateinit var callInfoDataSource: WebSocketCallInfoFlow
    @Inject lateinit var webSocketClient: WebSocketClient

    private var stateLiveData: MutableLiveData<CallState>? = null

    private var isAnsweredFromNotification = false
    private var isDeclinedFromNotification = false
    private var callId: String? = null
    private var pin: String? = null
    private var userName = ""
    private var roomId = -1
    private var JANUS_URL: String? = null
    private var isIncoming = false

    private var callInfoPayload: CallInfoPayload? = null

    private var playerRing: MediaPlayer? = null
    private var playerNoConnection: MediaPlayer? = null
    private var playerBusy: MediaPlayer? = null
    private var playerBeeps: MediaPlayer? = null
    private var vibrator: Vibrator? = null

    private var eglBaseContext: EglBase.Context? = null
    private var surfaceTextureHelper: SurfaceTextureHelper? = null

    /**
     * videoItemList is the mutable working list, while videoItemsLiveData is typed as a read-only
     * List<VideoItem>, so its observers cannot change items through the list interface.
     */
    private val videoItemList: MutableList<VideoItem> = mutableListOf()
    private val videoItemsLiveData = MutableLiveData<List<VideoItem>>()

    /**
     * Each request and the socket listener get their own Job handle, so each can be checked for
     * activity or cancelled without touching the others.
     */
    private var executeCallJob: Job? = null
    private var getCallInfoJob: Job? = null
    private var respondToCallJob: Job? = null
    private var stopCallJob: Job? = null
    private var failCallJob: Job? = null
    private var listenToSocketJob: Job? = null

    private var timeoutHandler: Handler? = null

    private var timerStarted = false

    private var timerJob: Job? = null

    private var stopped = false

    private var janusClient: JanusClient? = null
    private var videoRoomHandlerId: BigInteger? = null
    private var peerConnection: PeerConnection? = null
    private var peerConnectionFactory: PeerConnectionFactory? = null

    private var audioTrack: AudioTrack? = null
    private var videoTrack: VideoTrack? = null
    private var videoCapturer: VideoCapturer? = null
    private var videoSource: VideoSource? = null

    private var room: Room? = null

    private var isFrontCamera = true

    private var proximitySensor: ProximitySensor? = null

    private var callReceiver: CallReceiver? = null

    /**
     * NOTIFICATION_ID_EXTRA is public so intents built by other classes can use the same key; the
     * three .mp3 constants are the file names of the tone clips.
     */
    companion object {
        const val NOTIFICATION_ID_EXTRA = "notificationId"

        private const val BEEPS_LONG_BEEPS = "long_beeps.mp3"
        private const val BEEPS_NO_CONNECTION = "no_connection.mp3"
        private const val BEEPS_BUSY = "busy.mp3"

        /**
         * Two timeout lengths; the no-connection timeout is 1000 longer than the busy one (6000
         * against 5000).
         */
        private const val TIME_OUT_NO_CONNECTION = 6000L
        private const val TIME_OUT_BUSY = 5000L
        private const val MIN_VOLUME_LEVEL = 1
    }

    // LiveData

    val callInfoPayloadLiveData = MutableLiveData<CallInfoPayload>()
    /**
     * These are public MutableLiveData, so any holder of the service can observe and also post to
     * them; the Unit-typed streams carry no data and only signal that an event happened.
     */
    val callInfoLiveData = MutableLiveData<CallResponse>()

    val callBusyLiveData = MutableLiveData<Unit>()
    val callRespondSentLiveData = MutableLiveData<CallRespondResponse>()
    val callRespondReceivedLiveData = MutableLiveData<Unit>()
    val callRejectReceivedLiveData = MutableLiveData<Unit>()
    val callStopReceivedLiveData = MutableLiveData<Unit>()

    val callNoAnswerReceivedLiveData = MutableLiveData<Unit>()

    /**
     * The timer is published as ready-made text, not as a number.
     */
    val timerLiveData = MutableLiveData<String>()

    // BIND
    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Injection comes first so the lateinit fields are set before use; the sensor is given
     * applicationContext rather than the service itself.
     */
    override fun onCreate() {
        super.onCreate()

        JanusInitializer.instance.injector.inject(this)

        proximitySensor = ProximitySensor(applicationContext, "CallService")

        userName = if (isIncoming) "patient" else "doctor"

    }

    /**
     * Does nothing when the sensor is null, which is the case before onCreate has run.
     */
    fun disableProximitySensor() {
        proximitySensor?.onPause()
    }

    /**
     * Resumes the sensor paused by disableProximitySensor; like it, this does nothing while the
     * sensor is null.
     */
    fun enableProximitySensor() {
        proximitySensor?.onResume()
    }

}
