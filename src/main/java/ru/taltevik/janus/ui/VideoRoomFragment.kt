/*
 * Runs one audio or video call screen on the Janus videoroom plugin over WebRTC. Call parameters
 * come from instance() or the VideoRoomKey, then a permission check gates init(), which registers
 * view-model LiveData observers that drive the rest of the call. A call-info or respond response
 * supplies the socket endpoint, room, pin and ICE servers. From these the fragment builds the
 * local tracks and the publishing PeerConnection, connects JanusClient, joins and publishes, and
 * attaches one subscriber PeerConnection per remote publisher. Fields such as videoItemList, room,
 * the capturer and the tone players are shared across these callbacks, and stopCall() releases
 * them once before goBack() finishes the activity.
 */
package ru.taltevik.janus.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.zhuinden.simplestackextensions.fragments.KeyedFragment

import java.io.IOException
import java.math.BigInteger

import javax.inject.Inject

import kotlin.math.ln

import kotlinx.coroutines.flow.MutableStateFlow

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.webrtc.AudioTrack
import org.webrtc.Camera2Enumerator
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.ScreenCapturerAndroid
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoCapturer
import org.webrtc.VideoDecoderFactory
import org.webrtc.VideoEncoderFactory
import org.webrtc.VideoFrame
import org.webrtc.VideoProcessor
import org.webrtc.VideoSink
import org.webrtc.VideoSource
import org.webrtc.VideoTrack

import ru.taltevik.core.data.network.CallInfoPayload
import ru.taltevik.janus.JanusInitializer
import ru.taltevik.janus.common.CallType
import ru.taltevik.janus.common.CallType.Audio
import ru.taltevik.janus.common.CallType.Video
import ru.taltevik.janus.common.GrayLog
import ru.taltevik.janus.network.models.CallRespondResponse
import ru.taltevik.janus.network.models.CallResponse
import ru.taltevik.janus.network.models.IceServer
import ru.taltevik.janus.network.protocol.JanusClient
import ru.taltevik.janus.network.protocol.VideoItem
import ru.taltevik.janus.network.protocol.entity.Publisher
import ru.taltevik.janus.network.protocol.entity.Room
import ru.taltevik.janus.receivers.CallReceiver
import ru.taltevik.janus.receivers.NotificationBroadcastReceiver
import ru.taltevik.janus.services.ScreenRecorderService
import ru.taltevik.janus.ui.CallState.ANSWERED
import ru.taltevik.janus.ui.CallState.DIALING
import ru.taltevik.janus.ui.CallState.RINGING
import ru.taltevik.janus.utils.ProximitySensor

import timber.log.Timber

/**
 * getKey() comes from KeyedFragment. Fields written by instance() exist only on that object, so
 * onCreate reloads them from the VideoRoomKey when callInfoPayload is not yet initialized.
 */
class VideoRoomFragment : KeyedFragment() {

    /**
     * Set from socketEndpoint in the call-info or respond observer. connectToJanusMediaServer
     * reads it, so one of those observers must have fired first.
     */
    private lateinit var JANUS_URL: String

    private lateinit var peerConnectionFactory: PeerConnectionFactory
    private lateinit var videoSource: VideoSource
    /**
     * Registered in onCreate because activity-result launchers must be registered before the
     * fragment starts; startScreenCast launches it.
     */
    private lateinit var startMediaProjection: ActivityResultLauncher<Intent>
    /**
     * Created in init(), so it stays null when permissions fail; onPause and onResume therefore
     * use safe calls.
     */
    internal var proximitySensor: ProximitySensor? = null

    /**
     * Both tracks are created in initWebRtc. The projection result callback checks isInitialized
     * because consent can arrive before call info does.
     */
    internal lateinit var videoTrack: VideoTrack
    internal lateinit var audioTrack: AudioTrack

    internal lateinit var callInfoPayload: CallInfoPayload

    /**
     * Makes the call-info observer answer at once instead of waiting for the accept button.
     */
    private var isAnsweredFromNotification = false

    /**
     * Makes init() end the call immediately, without requesting call info.
     */
    private var isDeclinedFromNotification = false

    /**
     * Created in onViewCreated, enabled in onResume and disabled in onPause, so orientation
     * updates flow only while the fragment is resumed.
     */
    private lateinit var orientationEventListener: OrientationEventListener

    /**
     * Starts the ScreenRecorderService first, then asks the user for capture consent. The answer
     * arrives in the launcher registered in onCreate, which swaps the camera capturer for a screen
     * capturer.
     */
    internal fun startScreenCast() {
        ContextCompat.startForegroundService(requireContext(), ScreenRecorderService.createIntentStart(requireContext()))
        val mediaProjectionManager = requireActivity().getSystemService(MediaProjectionManager::class.java)
        startMediaProjection.launch(mediaProjectionManager.createScreenCaptureIntent())
    }

    /**
     * stopCall calls this every time, whether or not a cast was started.
     */
    internal fun stopScreenCast() {
        requireContext().startService(ScreenRecorderService.createIntentStop(requireContext()))
    }

    /**
     * Both stay uninitialized until a key, instance() or a server response sets them. stopCall
     * checks callId with isInitialized before using it.
     */
    private lateinit var callId: String
    private lateinit var pin: String

    /**
     * Guards stopCall from running twice. Reject, stop, a phone call, the decline flag and the
     * hang-up actions can all reach it.
     */
    private var stopped = false

    /**
     * Replaced in init() by one of two fixed role strings chosen by call direction. It is used
     * both as the display name when joining and as the local tile's label.
     */
    private var userName = ""
    internal var isIncoming = false
    /**
     * Stays -1 until a call-info or respond response sets it.
     */
    private var roomId = -1

    internal lateinit var room: Room
    /**
     * Stays null until connectToJanusMediaServer runs, so every Janus call goes through a safe
     * call.
     */
    internal var janusClient: JanusClient? = null
    /**
     * Handle of the publishing plugin attachment. onAttached sets it and onDetached clears it, and
     * the publishing connection's ICE trickle sends it with each candidate.
     */
    internal var videoRoomHandlerId: BigInteger? = null
    private lateinit var videoCapturer: VideoCapturer
    private lateinit var surfaceTextureHelper: SurfaceTextureHelper
    internal lateinit var peerConnection: PeerConnection
    /**
     * Keyed by the sender handle of each videoroom 'attached' message. onIceCandidate uses this
     * map to route remote candidates to the matching subscription.
     */
    private val subscriberPeerConnections = mutableMapOf<BigInteger, PeerConnection>()

    /**
     * Created at the end of init() with a listener that ends the call or lowers the ringer when a
     * phone call comes in.
     */
    private var callReceiver: CallReceiver? = null
    private var vibrator: Vibrator? = null
    /**
     * Each tone has at most one player at a time. Every start function stops the previous player
     * before creating a new one, and every stop function releases the player and nulls it.
     */
    private var playerBeeps: MediaPlayer? = null
    private var playerRing: MediaPlayer? = null
    private var playerNoConnection: MediaPlayer? = null
    private var playerBusy: MediaPlayer? = null
    /**
     * Replaced by each no-connection or busy timeout. stopCall removes the pending callbacks on
     * the handler held here.
     */
    private var timeoutHandler: Handler? = null
    /**
     * Always created holding DIALING or RINGING, which lets onCreateView's composition read state
     * with !!.
     */
    internal lateinit var stateLiveData: MutableLiveData<CallState>

    /**
     * The mutable source of tiles. Every change publishes a copy to videoItemsLiveData, so later
     * edits to this list never alter a value Compose already holds.
     */
    internal val videoItemList = mutableListOf<VideoItem>()
    internal val videoItemsLiveData: MutableStateFlow<List<VideoItem>> = MutableStateFlow(listOf())

    /**
     * Created on first use and shared by the capture helper, the codec factories and the Compose
     * renderers.
     */
    private val eglBaseContext: EglBase.Context by lazy { EglBaseContextProvider() }
    /**
     * Replaced as a whole by each response. createPeerConnection reads it, so it must be filled
     * before initWebRtc and before any subscriber connection is made.
     */
    private val iceServers = mutableListOf<IceServer>()

    /**
     * Injected in onViewCreated. The viewModels delegate reads this factory lazily, on first
     * access to viewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    internal val viewModel: VideoRoomViewModel by viewModels { viewModelFactory }

    /**
     * Drives the camera button. onCreate sets it from the call type, and an accepted screen cast
     * sets it to false.
     */
    internal val isVideoOn = mutableStateOf(false)

    internal val isScreenCastOn = mutableStateOf(false)

    /**
     * The orientation listener writes this flow. Compose reads it, and so does the frame processor
     * on the capture thread.
     */
    private val videoRotationFlow = MutableStateFlow(VideoRotation.ROTATION_0)

    /**
     * Decides which camera createCameraCapturer picks when init() restarts the capturer.
     */
    internal val frontCameraFlow = MutableStateFlow(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On RESULT_OK, the camera capturer is replaced by a ScreenCapturerAndroid built from the
        // consent data. The video track is enabled if WebRTC exists, and the UI flips from camera
        // to screen cast. A cancelled dialog changes nothing.
        startMediaProjection = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                restartVideoCapturer(
                    ScreenCapturerAndroid(result.data, object : MediaProjection.Callback() {})
                )
                if (::videoTrack.isInitialized) {
                    videoTrack.setEnabled(true)
                }
                isVideoOn.value = false
                isScreenCastOn.value = true
            }
        }
        // Reloads the fields after recreation, when instance() did not set them on this object.
        // callId stays uninitialized when the key carries none.
        if (!::callInfoPayload.isInitialized) {
            getKey<VideoRoomKey>().callId?.let { callId = it }
            isIncoming = getKey<VideoRoomKey>().isIncoming
            stateLiveData = MutableLiveData(if (!isIncoming) DIALING else RINGING)
            callInfoPayload = getKey<VideoRoomKey>().callInfoPayload
            isAnsweredFromNotification = getKey<VideoRoomKey>().isAnsweredFromNotification
            isDeclinedFromNotification = getKey<VideoRoomKey>().isDeclinedFromNotification
        }
        // Video calls start with the camera shown; any other call type starts with it off.
        isVideoOn.value = CallType.from(callInfoPayload.callType) == Video
    }

    /**
     * Hosts the Compose screen and disposes the composition with the view's lifecycle. Each button
     * receives an action object that holds this fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // Mic and speaker states live in the composition, so both start as on whenever the
                // composition is created.
                val isMicOn = remember { mutableStateOf(true) }

                val isSpeakerOn = remember { mutableStateOf(true) }

                val videoList by videoItemsLiveData.collectAsState()

                // Once the view model has a payload it replaces the fragment's own; until then
                // callInfoPayload is shown.
                val mCallInfoPayload by viewModel.callInfoPayloadLiveData.observeAsState()

                val state by stateLiveData.observeAsState()

                val timerText by viewModel.timerLiveData.observeAsState()

                val videoRotation by videoRotationFlow.collectAsState()

                val frontCamera by frontCameraFlow.collectAsState()

                // state!! holds because stateLiveData is always created with an initial value.
                VideoRoomScreen(
                    eglBaseContext,
                    state!!,
                    timerText,
                    mCallInfoPayload ?: callInfoPayload,
                    isSpeakerOn,
                    isVideoOn.value,
                    isMicOn,
                    isScreenCastOn,
                    frontCamera,
                    videoList,
                    onLoudSpeakerClick = LoudSpeakerToggleAction(isSpeakerOn, this@VideoRoomFragment),
                    onChangeCameraClick = CameraSwitchAction(this@VideoRoomFragment),
                    onCameraClick = CameraToggleAction(this@VideoRoomFragment),
                    onMicClick = MicToggleAction(this@VideoRoomFragment, isMicOn),
                    onHangUpClick = HangUpAction(this@VideoRoomFragment),
                    onAcceptClick = AnswerCallAction(this@VideoRoomFragment),
                    onDeclineClick = EndCallAction(this@VideoRoomFragment),
                    onScreenCastClick = ScreenCastToggleAction(this@VideoRoomFragment),
                    videoRotation = videoRotation
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection must come first: init(), reached from the permission check, reads viewModel,
        // whose factory is this field.
        JanusInitializer.instance.injector.inject(this)

        // init(), which does all call setup, runs only after the permission check succeeds. A
        // permanently denied permission, or a denied microphone (or camera on a video call),
        // leaves the screen with just a toast.
        checkPermissions()
        // OrientationEventListener reports -1 (ORIENTATION_UNKNOWN) when the device lies flat.
        // Ignoring that value keeps the last rotation instead of resetting it.
        orientationEventListener = object : OrientationEventListener(requireContext()) {
            override fun onOrientationChanged(orientation: Int) {
                if (orientation < 0) {
                    return
                }
                videoRotationFlow.value = VideoRotation.fromOrientationEventValue(orientation)
            }
        }
    }

    private fun checkPermissions() {
        // Dexter requests all four permissions at once and reports the whole result to one
        // listener.
        Dexter.withActivity(requireActivity())
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS,
                Manifest.permission.READ_PHONE_STATE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // && binds tighter than ||. A denied RECORD_AUDIO therefore blocks any call,
                    // while a denied CAMERA blocks only video calls, and any permanent denial
                    // blocks regardless. Example: on an audio call with only CAMERA denied, the
                    // test is false and init() runs.
                    if (report.isAnyPermissionPermanentlyDenied() ||
                        report.deniedPermissionResponses.any {
                            it.permissionName == Manifest.permission.RECORD_AUDIO ||
                                it.permissionName == Manifest.permission.CAMERA &&
                                CallType.from(callInfoPayload.callType) == Video
                        }
                    ) {
                        Toast.makeText(
                            requireContext(),
                            "Для осуществления звонков необходимо дать разрешение на доступ к камере и микрофону",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    } else init()
                }

                // Shows the same toast, then continues so the system dialog still appears. The
                // final decision is made in onPermissionsChecked.
                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    Toast.makeText(
                        requireContext(),
                        "Для осуществления звонков необходимо дать разрешение на доступ к камере и микрофону",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    token.continuePermissionRequest()
                }
            }).withErrorListener { error: DexterError? -> Timber.d("dexter error = $error") }
            .check()
    }

    override fun onPause() {
        super.onPause()
        // Uses a safe call because the sensor exists only after init().
        proximitySensor?.onPause()
        orientationEventListener.disable()
    }

    override fun onResume() {
        super.onResume()
        proximitySensor?.onResume()
        // Registered against viewLifecycleOwner, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        orientationEventListener.enable()
    }

    private val onBackPressedCallback = BackPressedCallback()

    /**
     * Entry point after permissions. It creates the proximity sensor, picks the role name, starts
     * the view model and registers every observer, then takes the outgoing or incoming path, and
     * finally creates the CallReceiver.
     */
    private fun init() {
        proximitySensor = ProximitySensor(requireContext(), "VideoRoomFragment")
        userName = if (isIncoming) "patient" else "doctor"

        viewModel.onStart()

        // Call info supplies the room settings. The order below matters: initWebRtc creates the
        // videoSource and surfaceTextureHelper that restartVideoCapturer needs, and the
        // peerConnection that showLocalVideo wraps. The local preview therefore appears before the
        // call is answered.
        viewModel.callInfoLiveData.observe(
            viewLifecycleOwner
        ) { callInfoResponse: CallResponse ->
            callInfoPayload = callInfoResponse.payload
            callId = callInfoResponse.callId
            roomId = callInfoResponse.roomId
            pin = callInfoResponse.pin
            room = Room(roomId)
            JANUS_URL = callInfoResponse.socketEndpoint
            iceServers.clear()
            iceServers.addAll(callInfoResponse.iceServers)
            initWebRtc()
            restartVideoCapturer(createCameraCapturer(frontCameraFlow.value))
            showLocalVideo()
            // When the call was answered from the notification, respond right away now that callId
            // and WebRTC are ready.
            if (isAnsweredFromNotification) {
                answerCall()
            }
        }

        // Takes fresh room settings from the response and connects to Janus. The 'joined' handler
        // later uses peerConnection, so initWebRtc must already have run.
        viewModel.callRespondSentLiveData.observe(
            viewLifecycleOwner
        ) { callRespondResponse: CallRespondResponse ->
            callId = callRespondResponse.callId
            roomId = callRespondResponse.roomId
            pin = callRespondResponse.pin
            room = Room(roomId)
            JANUS_URL = callRespondResponse.socketEndpoint
            iceServers.clear()
            iceServers.addAll(callRespondResponse.iceServers)
            connectToJanusMediaServer()
        }

        // Only the caller reacts here. The other side answered, so the dialing tones stop and the
        // caller connects with the JANUS_URL and room set earlier. The UI then switches to
        // ANSWERED.
        viewModel.callRespondReceivedLiveData.observe(
            viewLifecycleOwner
        ) {
            if (!isIncoming) {
                stopAllBeeps()
                connectToJanusMediaServer()
                stateLiveData.value = ANSWERED
            }
        }

        // A rejection ends the call and leaves the screen; the stopped flag keeps stopCall from
        // repeating its work.
        viewModel.callRejectReceivedLiveData.observe(
            viewLifecycleOwner
        ) {
            stopCall()
            goBack()
        }

        viewModel.callStopReceivedLiveData.observe(
            viewLifecycleOwner
        ) {
            stopCall()
            goBack()
        }

        // Plays the no-connection tone; its timeout later finishes the activity.
        viewModel.callNoAnswerReceivedLiveData.observe(
            viewLifecycleOwner
        ) { startNoConnection() }

        // Plays the busy tone; its timeout later finishes the activity.
        viewModel.callBusyLiveData.observe(
            viewLifecycleOwner
        ) { startBusy() }

        if (!isIncoming) {

            // The beeps loop until an answer, no-answer, busy or stopCall stops them.
            startBeeps()
            viewModel.executeCall(callInfoPayload.consultationId, CallType.from(callInfoPayload.callType))

            // The proximity sensor is turned on only for audio calls.
            if (CallType.from(callInfoPayload.callType) == Audio) {
                proximitySensor?.enabled = true
            }

        } else {

            // Skips the ring and vibration when the call was already answered from the
            // notification.
            if (!isAnsweredFromNotification) {
                startRingVibrate()
            }

            // Asks NotificationBroadcastReceiver to remove the incoming-call notification, using a
            // fixed notification id extra.
            removeCallNotification()

            // A decline from the notification ends the call without fetching call info. stopCall
            // notifies the view model only if the key supplied a callId.
            if (isDeclinedFromNotification) {
                stopCall()
                goBack()
            } else {
                viewModel.getCallInfo()
            }
        }

        // An outgoing phone call ends this call. An incoming phone call also ends it on the single
        // manufacturer this string matches; on other devices it drops the ringer volume to
        // MIN_VOLUME_LEVEL.
        callReceiver = CallReceiver().apply {
            setOnCallReceiverListener(object : CallReceiver.OnCallReceiverListener {
                override fun onCallStarted(ctx: Context?) {
                    stopCall()
                    goBack()
                }

                override fun onIncomingCallReceived(ctx: Context?) {
                    if (Build.MANUFACTURER.equals("xiaomi", ignoreCase = true)) {
                        stopCall()
                        goBack()
                    } else {
                        setMinVolumeRingtoneLevel()
                    }
                }
            })
        }
    }

    /**
     * Stops and disposes the current capturer, then initializes and starts the new one.
     * Precondition: initWebRtc has run, since initialize needs surfaceTextureHelper and
     * videoSource.
     */
    internal fun restartVideoCapturer(newCapturer: VideoCapturer?) {
        try {
            if (::videoCapturer.isInitialized) {
                videoCapturer.stopCapture()
                videoCapturer.dispose()
            }
            // A null capturer, as when no camera matches, leaves capture stopped.
            newCapturer ?: return
            videoCapturer = newCapturer
            videoCapturer.initialize(
                surfaceTextureHelper,
                requireContext(),
                videoSource.capturerObserver
            )
            // startCapture runs on the capture thread. Screen capture asks for portrait 1080x1920
            // and the camera for landscape 1920x1080, both at 60 fps.
            surfaceTextureHelper.handler.post {
                if (newCapturer is ScreenCapturerAndroid) {
                    videoCapturer.startCapture(1080, 1920, 60)
                } else {
                    videoCapturer.startCapture(1920, 1080, 60)
                }
            }
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    /**
     * The ringer mode picks the behaviour: silent does nothing, vibrate only vibrates, normal
     * rings and vibrates. Volume comes from the ring stream through getVolume.
     */
    private fun startRingVibrate() {
        val audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val volume = getVolume(audioManager, AudioManager.STREAM_RING)
        when (audioManager.ringerMode) {
            AudioManager.RINGER_MODE_SILENT -> {}
            AudioManager.RINGER_MODE_VIBRATE -> startVibrate()
            AudioManager.RINGER_MODE_NORMAL -> {
                startRing(volume)
                startVibrate()
            }
        }
    }

    /**
     * MediaPlayer.create returns null on failure, so the safe calls then skip playback. The
     * completion listener releases the player and clears the field, which keeps stopRinging from
     * touching a released player.
     */
    private fun startRing(volume: Float) {
        stopRinging()
        val ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        try {
            playerRing = MediaPlayer.create(requireContext().applicationContext, ringtoneUri)
            playerRing?.setVolume(volume, volume)
            playerRing?.start()
            playerRing?.setOnCompletionListener { mp: MediaPlayer ->
                mp.release()
                playerRing = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The waveform alternates off and on, 500 ms each, starting with off. Repeat index 0 loops
     * from the start until stopVibrate cancels it.
     */
    private fun startVibrate() {
        stopVibrate()
        val pattern = longArrayOf(500, 500)
        // VibratorManager exists from API 31 (S); older versions use the deprecated
        // VIBRATOR_SERVICE.
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (requireContext().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        if (vibrator?.hasVibrator() == true) {
            // VibrationEffect exists from API 26 (O); older versions use the long-array vibrate
            // overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator?.vibrate(VibrationEffect.createWaveform(pattern, 0))
            } else {
                vibrator?.vibrate(pattern, 0)
            }
        }
    }

    private fun stopRinging() {
        playerRing?.apply {
            stop()
            release()
        }
        playerRing = null
    }

    private fun stopVibrate() {
        vibrator?.cancel()
    }

    /**
     * Ends both incoming-side signals; stopCall uses this when the call is incoming.
     */
    internal fun stopRingVibrate() {
        stopVibrate()
        stopRinging()
    }

    /**
     * Plays the looping dialing tone from assets through a file descriptor. The previous beeps
     * stop only after the asset opens, so a failed open keeps any current player running.
     */
    private fun startBeeps() {
        val audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Uses the voice-call stream's volume, passed through getVolume's logarithmic mapping.
        val volume = getVolume(audioManager, AudioManager.STREAM_VOICE_CALL)
        try {
            val file = requireContext().assets.openFd(BEEPS_LONG_BEEPS)
            stopBeeps()
            playerBeeps = MediaPlayer()
            playerBeeps?.setDataSource(file.fileDescriptor, file.startOffset, file.length)
            playerBeeps?.setVolume(volume, volume)
            playerBeeps?.isLooping = true
            playerBeeps?.prepare()
            playerBeeps?.start()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Stops every outgoing-side tone: dialing, no-connection and busy. It is public so code
     * outside this file can silence them.
     */
    fun stopAllBeeps() {
        stopBeeps()
        stopNoConnection()
        stopBusy()
    }

    fun stopBeeps() {
        playerBeeps?.apply {
            stop()
            release()
        }
        playerBeeps = null
    }

    private fun startNoConnection() {
        val audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Half of the mapped volume; for example, a mapped 0.44 becomes 0.22.
        val volume = getVolume(audioManager, AudioManager.STREAM_VOICE_CALL) / 2
        try {
            val file = requireContext().assets.openFd(BEEPS_NO_CONNECTION)
            // This stops the dialing beeps and any earlier no-connection or busy player.
            stopAllBeeps()
            playerNoConnection = MediaPlayer()
            playerNoConnection?.setDataSource(file.fileDescriptor, file.startOffset, file.length)
            playerNoConnection?.setVolume(volume, volume)
            playerNoConnection?.isLooping = true
            playerNoConnection?.prepare()
            playerNoConnection?.start()
            startTimeOutNoConnection()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * After 6000 ms the tone stops and the activity finishes through goBack, which does not run
     * stopCall.
     */
    private fun startTimeOutNoConnection() {
        timeoutHandler = Handler(Looper.getMainLooper())
        timeoutHandler?.postDelayed({
            stopNoConnection()
            goBack()
        }, TIME_OUT_NO_CONNECTION)
    }

    private fun stopNoConnection() {
        playerNoConnection?.apply {
            stop()
            release()
        }
        playerNoConnection = null
    }

    /**
     * Same flow as startNoConnection, but at full mapped volume and with a 5000 ms timeout.
     */
    private fun startBusy() {
        val audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val volume = getVolume(audioManager, AudioManager.STREAM_VOICE_CALL)
        try {
            val file = requireContext().assets.openFd(BEEPS_BUSY)
            stopAllBeeps()
            playerBusy = MediaPlayer()
            playerBusy?.setDataSource(file.fileDescriptor, file.startOffset, file.length)
            playerBusy?.setVolume(volume, volume)
            playerBusy?.isLooping = true
            playerBusy?.prepare()
            playerBusy?.start()
            startTimeOutBusy()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun startTimeOutBusy() {
        timeoutHandler = Handler(Looper.getMainLooper())
        timeoutHandler?.postDelayed({
            stopBusy()
            goBack()
        }, TIME_OUT_BUSY)
    }

    private fun stopBusy() {
        playerBusy?.apply {
            stop()
            release()
        }
        playerBusy = null
    }

    private fun getVolume(audio: AudioManager, streamType: Int): Float {
        val max = audio.getStreamMaxVolume(streamType)
        val current = audio.getStreamVolume(streamType)
        // Maps the stream's linear step to a logarithmic gain in 0..1: with max 7 and current 6
        // the result is 1 - ln(1)/ln(7) = 1.0, with current 0 it is 1 - ln(7)/ln(7) = 0.0, and
        // with current 4 it is 1 - ln(3)/ln(7) ≈ 0.44. When current equals max, the full gain
        // 1.0 is returned.
        if (current >= max) return 1f
        return (1 - ln((max - current).toDouble()) / ln(max.toDouble())).toFloat()
    }

    /**
     * Sets the ring stream to MIN_VOLUME_LEVEL (1). The flags play the adjustment sound and allow
     * ringer-mode changes.
     */
    fun setMinVolumeRingtoneLevel() {
        val audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.setStreamVolume(
            AudioManager.STREAM_RING,
            MIN_VOLUME_LEVEL,
            AudioManager.FLAG_PLAY_SOUND or AudioManager.FLAG_ALLOW_RINGER_MODES
        )
    }

    /**
     * Creates the client for JANUS_URL and registers janusCallback before connecting, so the
     * session event is never missed. The callback chain then attaches the plugin and joins the
     * room.
     */
    private fun connectToJanusMediaServer() {
        janusClient = JanusClient(JANUS_URL).apply {
            setJanusCallback(janusCallback)
        }
        janusClient?.connect()
    }

    /**
     * Drives the Janus handshake: session created, videoroom plugin attached, room joined as
     * publisher. On 'joined' it publishes an offer and subscribes to the listed publishers.
     * Hangup, session-destroyed and error events are ignored.
     */
    private val janusCallback: JanusClient.JanusCallback = object : JanusClient.JanusCallback {
        override fun onCreateSession(sessionId: BigInteger) {
            janusClient?.attachPlugin("janus.plugin.videoroom")
        }

        override fun onAttached(handleId: BigInteger) {
            Timber.d("onAttached")
            videoRoomHandlerId = handleId
            // Joins with the room id and pin from the latest response and the role name from
            // init().
            janusClient?.joinRoom(handleId, room.id, userName, pin)
        }

        // Links a new subscription handle to its publisher and asks to subscribe to that feed.
        // Feed ids not found in room are ignored.
        override fun onSubscribeAttached(subscriptionHandleId: BigInteger, feedId: BigInteger) {
            val attachedPublisher = room.findPublisherById(feedId)
            if (attachedPublisher != null) {
                attachedPublisher.handleId = subscriptionHandleId
                janusClient?.subscribe(subscriptionHandleId, room.id, feedId)
            }
        }

        override fun onDetached(handleId: BigInteger) {
            videoRoomHandlerId = null
        }

        override fun onHangup(handleId: BigInteger) {}
        override fun onMessage(sender: BigInteger, handleId: BigInteger, msg: JSONObject, jsep: JSONObject?) {
            // Only videoroom plugin messages are handled; everything else returns early.
            if (!msg.has("videoroom")) {
                return
            }
            try {
                when (msg.getString("videoroom")) {

                    "joined" -> {
                        // Creates the publishing offer, then subscribes to the publishers already
                        // in the room when this client joined.
                        createOffer(
                            peerConnection,
                            PublishOfferCallback(this@VideoRoomFragment)
                        )
                        handleNewPublishers(msg.getJSONArray("publishers"))
                    }

                    "event" -> {
                        // An 'event' with configured ok and a jsep carries the server's answer to
                        // the publishing offer, applied as the remote description.
                        if (msg.has("configured") && "ok" == msg.getString("configured")
                            && jsep != null) {
                            val sdp = jsep.getString("sdp")
                            peerConnection.setRemoteDescription(
                                SetRemoteDescriptionObserver(),
                                SessionDescription(SessionDescription.Type.ANSWER, sdp)
                            )
                        } else if (msg.has("unpublished")) {
                            msg.getLong("unpublished")
                        } else if (msg.has("leaving")) {
                            // A publisher left. It is dropped from room, every tile with its id is
                            // removed, and a fresh copy is published. The local tile has a null
                            // userId, so it is never matched.
                            val publisherId = BigInteger(msg.getString("leaving"))
                            room.removePublisherById(publisherId)
                            val videoItemsIterator = videoItemList.iterator()
                            while (videoItemsIterator.hasNext()) {
                                val item = videoItemsIterator.next()
                                if (publisherId == item.userId) {
                                    videoItemsIterator.remove()
                                    Timber.d("videoItemList.size() = ${videoItemList.size}")
                                }
                            }
                            videoItemsLiveData.value = videoItemList.toMutableList()
                        } else if (msg.has("publishers")) {
                            // Publishers that joined after this client are subscribed to the same
                            // way as at join time.
                            handleNewPublishers(msg.getJSONArray("publishers"))
                        } else if (msg.has("started") && "ok" == msg.getString("started")) {
                            Timber.d("subscription started ok")
                            GrayLog.log("subscription started ok")
                        }
                    }

                    "attached" -> {
                        // With a jsep, 'attached' carries the server's offer for a subscription. A
                        // subscriber PeerConnection is created for it and stored under the sender
                        // handle for ICE routing. The offer is set as its remote description, and
                        // the observer receives that connection and the matching publisher.
                        if (jsep != null) {
                            Timber.d("attached")
                            val sdp = jsep.getString("sdp")
                            val attachedPublisherId = BigInteger(msg.getString("id"))
                            val display = msg.getString("display")
                            val attachedPublisher = room.findPublisherById(attachedPublisherId)
                            val videoItem = VideoItem()
                            videoItem.peerConnection = (createPeerConnection(
                                PeerConnectionCallback(this@VideoRoomFragment, sender, videoItem, attachedPublisherId, display)
                            ))
                            videoItem.peerConnection?.let { subscriberPeerConnections[sender] = it }
                            videoItem.peerConnection?.setRemoteDescription(
                                RemoteDescriptionObserver(
                                    this@VideoRoomFragment,
                                    videoItem.peerConnection!!,
                                    attachedPublisher
                                ),
                                SessionDescription(SessionDescription.Type.OFFER, sdp)
                            )
                        }
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        override fun onIceCandidate(handleId: BigInteger, candidate: JSONObject) {
            try {
                // The end-of-candidates marker has no sdpMid or candidate fields. Every other
                // candidate is added to the connection of the handle it came with: a subscription's
                // own, else the publishing one.
                if (!candidate.has("completed")) {
                    (subscriberPeerConnections[handleId] ?: peerConnection).addIceCandidate(
                        IceCandidate(
                            candidate.getString("sdpMid"),
                            candidate.getInt("sdpMLineIndex"),
                            candidate.getString("candidate")
                        )
                    )
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        // Session teardown and errors are ignored; only the closed event is logged.
        override fun onDestroySession(sessionId: BigInteger) {}
        override fun onError(error: String) {}
        override fun onClosed() {
            Timber.d("onClosed")
        }
    }

    /**
     * Builds the media pipeline in this order: capture-thread helper, factory, audio and video
     * tracks with fixed ids, the rotation processor, speaker routing, and then the publishing
     * PeerConnection carrying both tracks.
     */
    private fun initWebRtc() {
        surfaceTextureHelper = SurfaceTextureHelper.create("CaptureThread", eglBaseContext)
        peerConnectionFactory = createPeerConnectionFactory()
        val audioSource = peerConnectionFactory.createAudioSource(MediaConstraints())
        audioTrack = peerConnectionFactory.createAudioTrack("101", audioSource)
        videoSource = peerConnectionFactory.createVideoSource(false)
        videoTrack = peerConnectionFactory.createVideoTrack("102", videoSource)
        // The video track is enabled only on video calls; the audio track is enabled further down
        // regardless of call type.
        videoTrack.setEnabled(CallType.from(callInfoPayload.callType) == Video)
        // Re-tags camera frames with a rotation that follows the device orientation;
        // screen capture frames keep their own rotation.
        videoSource.setVideoProcessor(object : VideoProcessor {

            var videoSink: VideoSink? = null

            override fun onCapturerStarted(success: Boolean) {}

            override fun onCapturerStopped() {}

            override fun setSink(videoSink: VideoSink?) {
                this.videoSink = videoSink
            }

            override fun onFrameCaptured(videoFrame: VideoFrame?) {
                videoFrame ?: return
                val rotation = if (videoCapturer is ScreenCapturerAndroid) {
                    videoFrame.rotation
                } else {
                    // The front camera reports 270 here. Example: a 270 frame with the device at
                    // ROTATION_90 is sent as 180, and any other rotation with the device at
                    // ROTATION_0 is sent as 90.
                    if (videoFrame.rotation == 270) {
                        when (videoRotationFlow.value) {
                            VideoRotation.ROTATION_0 -> 270
                            VideoRotation.ROTATION_90 -> 180
                            VideoRotation.ROTATION_180 -> 90
                            VideoRotation.ROTATION_270 -> 0
                        }
                    } else {
                        when (videoRotationFlow.value) {
                            VideoRotation.ROTATION_0 -> 90
                            VideoRotation.ROTATION_90 -> 180
                            VideoRotation.ROTATION_180 -> 270
                            VideoRotation.ROTATION_270 -> 0
                        }
                    }
                }
                // The new frame reuses the captured buffer and timestamp; only the rotation
                // changes.
                val newVideoFrame = VideoFrame(
                    videoFrame.buffer,
                    rotation,
                    videoFrame.timestampNs
                )
                videoSink?.onFrame(newVideoFrame)
            }
        })
        // Starts on the speakerphone, matching the composition's initial isSpeakerOn of true.
        setVolumeControlSet(true)
        // Local candidates for the publishing connection are trickled to Janus on
        // videoRoomHandlerId. When the connection cannot be created, initWebRtc returns before the
        // tracks are added.
        peerConnection = createPeerConnection(object : CreatePeerConnectionCallback {

            override fun onIceCandidate(candidate: IceCandidate?) {
                janusClient?.trickleCandidate(videoRoomHandlerId, candidate)
            }

            override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>?) {
                peerConnection.removeIceCandidates(candidates)
            }

            override fun onIceGatheringComplete() {
                janusClient?.trickleCandidateComplete(videoRoomHandlerId)
            }

            override fun onAddStream(stream: MediaStream) {}

            override fun onRemoveStream(stream: MediaStream?) {}
        }) ?: return
        audioTrack.setEnabled(true)
        peerConnection.addTrack(audioTrack)
        peerConnection.addTrack(videoTrack)
    }

    /**
     * Sends an explicit broadcast to NotificationBroadcastReceiver with a fixed id under
     * NOTIFICATION_ID_EXTRA.
     */
    private fun removeCallNotification() {
        val removeIntent = Intent(requireContext(), NotificationBroadcastReceiver::class.java)
        removeIntent.putExtra(NOTIFICATION_ID_EXTRA, 101)
        requireActivity().sendBroadcast(removeIntent)
    }

    /**
     * Sends the answer through the view model and shows ANSWERED at once, before any Janus
     * connection exists. The proximity sensor is turned on only for audio calls.
     */
    internal fun answerCall() {
        viewModel.respondToCall(callId)
        stateLiveData.value = ANSWERED
        if (CallType.from(callInfoPayload.callType) == Audio) {
            proximitySensor?.enabled = true
        }
    }

    /**
     * Converts each stored IceServer to WebRTC's form, adding a username and credential only when
     * present. Returns the factory's nullable result; PeerConnectionObserver forwards the events
     * to the callback.
     */
    private fun createPeerConnection(callback: CreatePeerConnectionCallback): PeerConnection? {
        val peerConnectionIceServers = mutableListOf<PeerConnection.IceServer>()
        iceServers.forEach {
            val iceServer = PeerConnection.IceServer
                .builder(it.url)
                .apply {
                    it.username?.let { setUsername(it) }
                    it.credential?.let { setPassword(it) }
                }
                .createIceServer()
            peerConnectionIceServers.add(iceServer)
        }
        return peerConnectionFactory.createPeerConnection(peerConnectionIceServers,
            PeerConnectionObserver(callback))
    }

    /**
     * Always switches audio to MODE_IN_COMMUNICATION. Speaker on routes the hardware volume keys
     * to STREAM_MUSIC and enables the speakerphone; speaker off uses STREAM_VOICE_CALL and the
     * earpiece.
     */
    internal fun setVolumeControlSet(isLoudSpeakerOn: Boolean) {
        val audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        if (isLoudSpeakerOn) {
            requireActivity().volumeControlStream = AudioManager.STREAM_MUSIC
            audioManager.setSpeakerphoneOn(true)
        } else {
            requireActivity().volumeControlStream = AudioManager.STREAM_VOICE_CALL
            audioManager.setSpeakerphoneOn(false)
        }
    }

    /**
     * For each publisher, requests a subscription attach and records the publisher in room.
     * onSubscribeAttached and the 'attached' handler look it up there by id. A malformed entry is
     * logged and skipped while the rest still run.
     */
    private fun handleNewPublishers(publishers: JSONArray) {
        val publishersCount = publishers.length()
        if (publishersCount > 0) {
            for (i in 0 until publishersCount) {
                try {
                    val publisherJsonObj = publishers.getJSONObject(i)
                    val id = BigInteger(publisherJsonObj.getString("id"))
                    val display = publisherJsonObj.getString("display")
                    janusClient?.subscribeAttach(id)
                    room.addPublisher(Publisher(id, display))
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Returns the first camera whose facing matches front, or null when none matches or none can
     * be created. No camera event handler is passed.
     */
    internal fun createCameraCapturer(front: Boolean): VideoCapturer? {
        val enumerator = Camera2Enumerator(requireContext())
        for (deviceName in enumerator.deviceNames) {
            if (front == enumerator.isFrontFacing(deviceName)) {
                val videoCapturer: VideoCapturer? = enumerator.createCapturer(deviceName, null)
                if (videoCapturer != null) {
                    return videoCapturer
                }
            }
        }
        return null
    }

    /**
     * The encoder factory enables the Intel VP8 encoder and H.264 High Profile, and both codec
     * factories share eglBaseContext. PeerConnectionFactory.initialize runs each time a factory is
     * built.
     */
    private fun createPeerConnectionFactory(): PeerConnectionFactory {
        val encoderFactory: VideoEncoderFactory = DefaultVideoEncoderFactory(eglBaseContext, true, true)
        val decoderFactory: VideoDecoderFactory = DefaultVideoDecoderFactory(eglBaseContext)
        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions.builder(requireContext())
                .setEnableInternalTracer(true)
                .createInitializationOptions()
        )
        val factory = PeerConnectionFactory.builder()
            .setVideoEncoderFactory(encoderFactory)
            .setVideoDecoderFactory(decoderFactory)
            .apply { setOptions(null) }
            .createPeerConnectionFactory()
        return factory
    }

    /**
     * Uses empty constraints. CreateOfferObserver receives the connection and the callback; for
     * publishing, the callback is PublishOfferCallback.
     */
    private fun createOffer(peerConnection: PeerConnection, callback: CreateOfferCallback) {
        val constraints = MediaConstraints()
        peerConnection.createOffer(
            CreateOfferObserver(peerConnection, callback),
            constraints
        )
    }

    /**
     * Uses empty constraints. CreateAnswerObserver receives the connection and the callback that
     * is told whether the answer succeeded.
     */
    internal fun createAnswer(peerConnection: PeerConnection, callback: CreateAnswerCallback) {
        val constraints = MediaConstraints()
        peerConnection.createAnswer(
            CreateAnswerObserver(peerConnection, callback),
            constraints
        )
    }

    /**
     * The local tile wraps the publishing connection and local video track. Its null userId keeps
     * 'leaving' from removing it.
     */
    private fun showLocalVideo() {
        val videoItem = VideoItem()
        videoItem.peerConnection = peerConnection
        videoItem.videoTrack = videoTrack
        addNewVideoItem(null, userName, videoItem)
    }

    /**
     * Appends the tile, publishes a copy to the flow, and logs each tile.
     */
    internal fun addNewVideoItem(userId: BigInteger?, display: String?, videoItem: VideoItem) {
        videoItem.userId = (userId)
        videoItem.display = display
        videoItemList.add(videoItem)
        videoItemsLiveData.value = videoItemList.toMutableList()
        Timber.d("videoItemList.size() = ${videoItemList.size}")
        videoItemList.forEach { item ->
            Timber.d("userId = ${item.userId}, display = ${item.display}")
        }
    }

    /**
     * Runs once, guarded by stopped. It notifies the server when a callId exists, cancels the
     * timeouts, stops the tones for the call's direction, and disables the sensor. It then
     * releases capture, Janus and every tile, restores normal audio mode, and stops the recorder
     * service.
     */
    internal fun stopCall() {
        if (stopped) return
        stopped = true
        if (::callId.isInitialized) {
            viewModel.stopCall(callId)
        }
        // Cancels pending no-connection and busy timeouts so they cannot finish the activity after
        // the call is stopped.
        timeoutHandler?.removeCallbacksAndMessages(null)
        if (isIncoming) {
            stopRingVibrate()
        } else {
            stopAllBeeps()
        }
        proximitySensor?.enabled = false
        if (::videoCapturer.isInitialized) {
            videoCapturer.dispose()
        }
        if (::surfaceTextureHelper.isInitialized) {
            surfaceTextureHelper.dispose()
        }
        janusClient?.disConnect()
        // The local tile's connection is the publishing connection, so it is closed here along
        // with each subscriber's.
        videoItemList.forEach { item ->
            item.peerConnection?.close()
            item.videoTrack?.dispose()
            item.videoTrack = null
            item.surfaceViewRenderer?.release()
        }
        val audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Resets the MODE_IN_COMMUNICATION set by setVolumeControlSet.
        audioManager.mode = AudioManager.MODE_NORMAL
        stopScreenCast()
    }

    /**
     * Finishes the whole hosting activity, not just this fragment.
     */
    internal fun goBack() {
        requireActivity().finish()
    }

    /**
     * Implemented inline in initWebRtc for publishing and by PeerConnectionCallback for
     * subscriptions; createPeerConnection passes it to PeerConnectionObserver.
     */
    interface CreatePeerConnectionCallback {
        fun onIceCandidate(candidate: IceCandidate?)
        fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>?)
        fun onIceGatheringComplete()
        fun onAddStream(stream: MediaStream)
        fun onRemoveStream(stream: MediaStream?)
    }

    /**
     * Given to createOffer; the publishing path passes PublishOfferCallback.
     */
    interface CreateOfferCallback {
        fun onCreateOfferSuccess(sdp: SessionDescription?)
        fun onCreateFailed(error: String?)
    }

    /**
     * Given to createAnswer through CreateAnswerObserver.
     */
    interface CreateAnswerCallback {
        fun onSetAnswerSuccess(sdp: SessionDescription?)
        fun onSetAnswerFailed(error: String?)
    }

    /**
     * Timeouts are in milliseconds; the asset names are opened with assets.openFd.
     */
    companion object {
        private const val TIME_OUT_NO_CONNECTION = 6000L
        private const val TIME_OUT_BUSY = 5000L
        private const val MIN_VOLUME_LEVEL = 1
        private const val BEEPS_LONG_BEEPS = "long_beeps.mp3"
        private const val BEEPS_NO_CONNECTION = "no_connection.mp3"
        private const val BEEPS_BUSY = "busy.mp3"
        const val NOTIFICATION_ID_EXTRA = "notificationId"

        /**
         * Sets fields directly on the new fragment. They are lost if the system recreates it, and
         * onCreate then reads the same values from the VideoRoomKey. A null callId leaves callId
         * uninitialized.
         */
        fun instance(
            isIncoming: Boolean,
            callId: String?,
            callInfoPayload: CallInfoPayload,
            isAnsweredFromNotification: Boolean,
            isDeclinedFromNotification: Boolean
        ): Fragment = VideoRoomFragment().apply {
            this.isIncoming = isIncoming
            this.callInfoPayload = callInfoPayload
            this.stateLiveData = MutableLiveData(if (!isIncoming) DIALING else RINGING)
            callId?.let { this.callId = callId }
            this.isAnsweredFromNotification = isAnsweredFromNotification
            this.isDeclinedFromNotification = isDeclinedFromNotification
        }
    }
}
