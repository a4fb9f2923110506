/*
 * Renders a video call screen in Jetpack Compose that crossfades between an incoming-call view, a
 * dialing view and an in-call view, chosen by the call state. VideoRoomScreen splits the video
 * items into a local item (null userId) and a remote item (non-null userId) and passes them, with
 * the toggle states and click callbacks, down to the content composables. LocalVideo and
 * RemoteVideo host WebRTC SurfaceViewRenderer views through AndroidView and attach a VideoSink to
 * the item's track, which picks a scaling type and rewrites the rotation of each frame before
 * rendering it. Each update removes the previous sink before adding a new one, and leaving
 * composition removes the last sink and releases the renderer. The buttons only read the
 * MutableState toggles to pick icons, and every action goes out through a callback.
 */
package ru.taltevik.janus.ui

import android.view.View
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.insets.navigationBarsPadding
import com.google.accompanist.insets.statusBarsPadding
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.webrtc.EglBase
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoFrame
import org.webrtc.VideoSink
import ru.taltevik.core.data.network.CallInfoPayload
import ru.taltevik.core.data.network.CallMember
import ru.taltevik.core.ui.noRippleClickable
import ru.taltevik.janus.R
import ru.taltevik.janus.network.protocol.VideoItem
import ru.taltevik.janus.ui.theme.callBackground
import ru.taltevik.janus.ui.theme.incomingStateCallBackground
import ru.taltevik.janus.ui.theme.mullerFamily
import ru.taltevik.janus.ui.theme.white
import ru.taltevik.janus.ui.theme.component.Avatar

/**
 * Entry composable: picks one local and one remote item from videoItems and shows the content for
 * the current call state. Toggle states come in as MutableState so the buttons can read them, but
 * nothing here writes them.
 */
@Suppress("MagicNumber", "LongParameterList", "LongMethod")
@Composable
fun VideoRoomScreen(
    context: EglBase.Context?,
    callState: CallState,
    duration: String?,
    callInfoPayload: CallInfoPayload,
    isLoudSpeakerOn: MutableState<Boolean>,
    isVideoOn: Boolean,
    isMicOn: MutableState<Boolean>,
    isScreenCastOn: MutableState<Boolean>,
    frontCamera: Boolean,
    videoItems: List<VideoItem>,
    onLoudSpeakerClick: () -> Unit,
    onChangeCameraClick: () -> Unit,
    onCameraClick: () -> Unit,
    onMicClick: () -> Unit,
    onHangUpClick: () -> Unit,
    onAcceptClick: () -> Unit,
    onDeclineClick: () -> Unit,
    onScreenCastClick: () -> Unit,
    videoRotation: VideoRotation,
) {
    // The first item without a userId is taken as the local camera and the first item with one as
    // the remote peer, and any later matches are ignored. An empty list leaves both null, so
    // neither video view is drawn for them.
    val localVideo = videoItems.firstOrNull { it.userId == null }
    val remoteVideo = videoItems.firstOrNull { it.userId != null }

    ProvideWindowInsets {
        // Crossfade animates whenever callState changes. RINGING and DIALING get their own
        // layouts, and any other state falls through to the in-call layout.
        Crossfade(targetState = callState) { state ->
            when (state) {
                CallState.RINGING -> RingingContent(
                    payload = callInfoPayload,
                    onAcceptClick = onAcceptClick,
                    onDeclineClick = onDeclineClick,
                )
                CallState.DIALING -> DialingContent(
                    modifier = Modifier,
                    eglBaseContext = context,
                    payload = callInfoPayload,
                    isLoudSpeakerOn = isLoudSpeakerOn,
                    isVideoOn = isVideoOn,
                    isMicOn = isMicOn,
                    isScreenCastOn = isScreenCastOn,
                    frontCamera = frontCamera,
                    onLoudSpeakerClick = onLoudSpeakerClick,
                    onChangeCameraClick = onChangeCameraClick,
                    onVideoClick = onCameraClick,
                    onMicClick = onMicClick,
                    onHangUpClick = onHangUpClick,
                    onScreenCastClick = onScreenCastClick,
                    videoRotation = videoRotation,
                    localItem = localVideo,
                    remoteItem = remoteVideo,
                )
                else -> AnsweredContent(
                    modifier = Modifier,
                    eglBaseContext = context,
                    payload = callInfoPayload,
                    isLoudSpeakerOn = isLoudSpeakerOn,
                    isVideoOn = isVideoOn,
                    isMicOn = isMicOn,
                    isScreenCastOn = isScreenCastOn,
                    frontCamera = frontCamera,
                    onLoudSpeakerClick = onLoudSpeakerClick,
                    onChangeCameraClick = onChangeCameraClick,
                    onVideoClick = onCameraClick,
                    onMicClick = onMicClick,
                    onHangUpClick = onHangUpClick,
                    onScreenCastClick = onScreenCastClick,
                    videoRotation = videoRotation,
                    localItem = localVideo,
                    remoteItem = remoteVideo,
                    duration = duration,
                )
            }
        }
    }
}

/**
 * Outgoing-call layout with the callee's avatar, initials and full name above a small local
 * preview and the control buttons.
 */
@Suppress("MagicNumber", "LongParameterList", "LongMethod")
@Composable
internal fun DialingContent(
    modifier: Modifier,
    eglBaseContext: EglBase.Context?,
    payload: CallInfoPayload,
    isLoudSpeakerOn: MutableState<Boolean>,
    isVideoOn: Boolean,
    isMicOn: MutableState<Boolean>,
    isScreenCastOn: MutableState<Boolean>,
    frontCamera: Boolean,
    onLoudSpeakerClick: () -> Unit,
    onChangeCameraClick: () -> Unit,
    onVideoClick: () -> Unit,
    onMicClick: () -> Unit,
    onHangUpClick: () -> Unit,
    onScreenCastClick: () -> Unit,
    videoRotation: VideoRotation,
    localItem: VideoItem?,
    remoteItem: VideoItem?,
) {
    // Takes the first member whose id differs from callerId as the other party. With an empty
    // list, or with every member sharing callerId, this is null and the name, initials and avatar
    // below fall back to empty or null.
    val callMember = payload.members.find { it.id != payload.callerId }
    // listOfNotNull drops missing names, then lastName and firstName, in that order, each go
    // through DialingContentInitial and are joined with no separator.
    val initials: String = callMember?.let {
        listOfNotNull(it.lastName, it.firstName)
            .joinToString(separator = "", transform = DialingContentInitial)
    } ?: ""

    val imageUrl = callMember?.avatar
    val fullName = callMember?.fullName ?: ""
    // With no remote item yet, the local preview is forced to ROTATION_270, whatever the device
    // rotation is. Once a remote item exists, the passed videoRotation is used.
    val rotation = if (remoteItem == null) VideoRotation.ROTATION_270 else videoRotation

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(callBackground),
    ) {
        // The weights 3 here and 1 below split the free vertical space 3:1, so three quarters of
        // it sits above the title block and one quarter between it and the local preview.
        Spacer(modifier = Modifier.statusBarsPadding().weight(3f))

        Column(
            modifier = modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.dialing_in_progress),
                color = white,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = mullerFamily,
                lineHeight = 20.sp,
            )

            Avatar(
                modifier = Modifier.padding(top = 56.dp),
                size = 144.dp,
                image = imageUrl,
                initials = initials,
            )

            Text(
                modifier = Modifier.padding(top = 32.dp),
                text = fullName,
                color = white,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = mullerFamily,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp,
            )
        }

        // Takes the remaining quarter of the free space, which keeps the preview and buttons
        // pinned to the bottom.
        Spacer(modifier = Modifier.weight(1f))

        // Aligned to the end edge of the column, sitting directly above the buttons. isVisible
        // only toggles the view's visibility, and the sink stays attached either way.
        LocalVideo(
            modifier = Modifier
                .align(Alignment.End)
                .padding(horizontal = 16.dp),
            videoItem = localItem,
            eglBaseContext = eglBaseContext,
            isVisible = isVideoOn,
            rotation = rotation,
            frontCamera = frontCamera,
        )

        // navigationBarsPadding keeps the buttons clear of the system navigation bar on the start,
        // end and bottom edges.
        BottomButtons(
            modifier = Modifier
                .navigationBarsPadding(start = true, end = true, bottom = true)
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 16.dp),
            isLoudSpeakerOn = isLoudSpeakerOn,
            isVideoOn = isVideoOn,
            isMicOn = isMicOn,
            isScreenCastOn = isScreenCastOn,
            onLoudSpeakerClick = onLoudSpeakerClick,
            onChangeCameraClick = onChangeCameraClick,
            onVideoClick = onVideoClick,
            onMicClick = onMicClick,
            onHangUpClick = onHangUpClick,
            onScreenCastClick = onScreenCastClick,
        )
    }
}

/**
 * In-call layout: the remote video fills the background, and the name, call duration, local
 * preview and buttons are stacked on top of it.
 */
@Suppress("MagicNumber", "LongParameterList", "LongMethod")
@Composable
internal fun AnsweredContent(
    modifier: Modifier,
    eglBaseContext: EglBase.Context?,
    payload: CallInfoPayload,
    isLoudSpeakerOn: MutableState<Boolean>,
    isVideoOn: Boolean,
    isMicOn: MutableState<Boolean>,
    isScreenCastOn: MutableState<Boolean>,
    frontCamera: Boolean,
    onLoudSpeakerClick: () -> Unit,
    onChangeCameraClick: () -> Unit,
    onVideoClick: () -> Unit,
    onMicClick: () -> Unit,
    onHangUpClick: () -> Unit,
    onScreenCastClick: () -> Unit,
    videoRotation: VideoRotation,
    localItem: VideoItem?,
    remoteItem: VideoItem?,
    duration: String?,
) {
    // Same selection as the dialing view, the first member whose id differs from callerId, so this
    // also shows the other party rather than the caller.
    val callMember = payload.members.find { it.id != payload.callerId }
    // Unlike the dialing view, initials here come from firstName and middleName, each going
    // through AnsweredContentInitials, and they are shown after the surname instead of in an
    // avatar.
    val initials: String = callMember?.let {
        listOfNotNull(it.firstName, it.middleName)
            .joinToString(separator = "", transform = AnsweredContentInitials)
    } ?: ""

    // Built as the last name, a space and then the initials, and it is empty when no other member
    // is found.
    val initialsName = callMember?.let { "${it.lastName} $initials" } ?: ""

    // Same local-preview rotation rule as the dialing view. RemoteVideo below gets videoRotation
    // directly, since it is only drawn when remoteItem is non-null.
    val rotation = if (remoteItem == null) VideoRotation.ROTATION_270 else videoRotation

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(callBackground),
        contentAlignment = Alignment.TopStart,
    ) {
        // Drawn first inside the Box, so the column after it is layered on top of the remote
        // video. Without a remote item, only the background colour shows behind the column.
        remoteItem?.let {
            RemoteVideo(
                modifier = Modifier.align(Alignment.Center),
                videoItem = it,
                eglBaseContext = eglBaseContext,
                rotation = videoRotation,
            )
        }

        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            Text(
                modifier = Modifier
                    .statusBarsPadding()
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 20.dp, end = 16.dp),
                text = initialsName,
                color = white,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = mullerFamily,
                textAlign = TextAlign.End,
                lineHeight = 20.sp,
            )

            // The duration text is empty while the duration is null. The "tnum" feature asks the
            // font for tabular figures, so every digit has the same width and the right-aligned
            // timer does not shift as it ticks.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 4.dp, end = 16.dp),
                text = duration ?: "",
                color = white,
                fontSize = 16.sp,
                textAlign = TextAlign.End,
                lineHeight = 20.sp,
                style = TextStyle.Default.copy(
                    fontWeight = FontWeight.Medium,
                    fontFamily = mullerFamily,
                    fontFeatureSettings = "tnum",
                ),
            )

            // Pushes the local preview and the buttons to the bottom of the screen, below the name
            // and timer.
            Spacer(modifier = Modifier.weight(1f))

            LocalVideo(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(horizontal = 16.dp),
                videoItem = localItem,
                eglBaseContext = eglBaseContext,
                isVisible = isVideoOn,
                rotation = rotation,
                frontCamera = frontCamera,
            )

            BottomButtons(
                modifier = Modifier
                    .navigationBarsPadding(start = true, end = true, bottom = true)
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 16.dp),
                isLoudSpeakerOn = isLoudSpeakerOn,
                isVideoOn = isVideoOn,
                isMicOn = isMicOn,
                isScreenCastOn = isScreenCastOn,
                onLoudSpeakerClick = onLoudSpeakerClick,
                onChangeCameraClick = onChangeCameraClick,
                onVideoClick = onVideoClick,
                onMicClick = onMicClick,
                onHangUpClick = onHangUpClick,
                onScreenCastClick = onScreenCastClick,
            )
        }
    }
}

/**
 * Incoming-call layout that shows the caller, unlike the other two views, with decline and accept
 * actions at the bottom.
 */
@Suppress("MagicNumber", "LongMethod")
@Composable
internal fun RingingContent(
    payload: CallInfoPayload,
    onAcceptClick: () -> Unit,
    onDeclineClick: () -> Unit,
) {
    // Here the member matching callerId is chosen, so the person calling is shown.
    val callMember = payload.members.find { it.id == payload.callerId }
    val initials: String = callMember?.let {
        listOfNotNull(it.lastName, it.firstName)
            .joinToString(separator = "", transform = RingingContentInitial)
    } ?: ""

    // Falls back to an empty image string when no member matches, while the other two views pass
    // null in that case.
    val imageUrl = if (callMember == null) "" else callMember.avatar
    val specialisation = callMember?.specialization ?: ""
    val fullName = callMember?.fullName ?: ""

    // Status-bar and navigation-bar insets are applied once to the whole column, so every child is
    // already inset from the system bars.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(incomingStateCallBackground)
            .statusBarsPadding()
            .navigationBarsPadding(start = true, end = true, bottom = true),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            modifier = Modifier.padding(top = 56.dp, start = 16.dp, end = 16.dp),
            text = stringResource(R.string.incoming_call),
            color = white,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = mullerFamily,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
        )

        Avatar(
            modifier = Modifier.padding(top = 80.dp),
            size = 144.dp,
            image = imageUrl,
            initials = initials,
        )

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 48.dp)
                .padding(horizontal = 16.dp),
            text = specialisation,
            color = white,
            fontSize = 18.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = mullerFamily,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
        )

        Text(
            modifier = Modifier.padding(top = 48.dp, start = 16.dp, end = 16.dp),
            text = fullName,
            color = white,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = mullerFamily,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
        )

        Spacer(modifier = Modifier.weight(1f))

        // SpaceBetween places decline at the start edge and accept at the end edge, each 32 dp in
        // from the sides.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
                .padding(bottom = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IncomingCallAction(
                modifier = Modifier,
                imageRes = R.drawable.ic_decline_call,
                text = stringResource(R.string.decline),
                onClick = onDeclineClick,
            )

            IncomingCallAction(
                modifier = Modifier,
                imageRes = R.drawable.ic_answer_call,
                text = stringResource(R.string.accept),
                onClick = onAcceptClick,
            )
        }
    }
}

/**
 * An icon with a caption beneath it. The whole column is the click target, and it shows no ripple.
 */
@Suppress("MagicNumber")
@Composable
private fun IncomingCallAction(
    modifier: Modifier = Modifier,
    imageRes: Int,
    text: String,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier.noRippleClickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(imageRes),
            contentDescription = null,
        )

        Text(
            modifier = Modifier.padding(top = 12.dp),
            text = text,
            color = white,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = mullerFamily,
            textAlign = TextAlign.Center,
            lineHeight = 16.sp,
        )
    }
}

/**
 * Small local camera preview, 85 by 140 dp with 8 dp rounded corners, rendered by a
 * SurfaceViewRenderer hosted in an AndroidView.
 */
@Suppress("LongParameterList")
@Composable
private fun LocalVideo(
    modifier: Modifier,
    videoItem: VideoItem?,
    eglBaseContext: EglBase.Context?,
    isVisible: Boolean,
    rotation: VideoRotation,
    frontCamera: Boolean,
) {
    // Holds the sink attached in the last update so the next update can detach it. It is kept in
    // remember so it survives recomposition and matches what was added.
    // A plain holder, not a state: the update block reads and replaces it, and a state read there
    // would run the block again on every frame.
    val sinkReference = remember {
        // value is the sink currently attached to the track. renderer is the view created by the
        // factory, kept so onDispose can release it, because AndroidView does not hand the view to
        // that callback.
        object {
            var value: VideoSink? = null
            var renderer: SurfaceViewRenderer? = null
        }
    }
    // Lets the frame callback move scaling changes onto the main thread. This scope is cancelled
    // when the composable leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // onDispose is registered only once, keyed on Unit, so it reads the item through this updated
    // state to reach the latest track rather than the one from the first composition.
    val currentVideoItem = rememberUpdatedState(videoItem)

    DisposableEffect(Unit) {
        onDispose {
            // Detaches the last sink from the current item's track, so frames stop reaching the
            // view before the renderer is released.
            sinkReference.value?.let { currentVideoItem.value?.videoTrack?.removeSink(it) }
            sinkReference.value = null
            sinkReference.renderer?.release()
            sinkReference.renderer = null
        }
    }

    AndroidView(
        modifier = modifier
            .size(85.dp, 140.dp)
            .clip(RoundedCornerShape(8.dp)),
        factory = { context ->
            SurfaceViewRenderer(context).apply {
                // Initialises the renderer on the shared EGL context. A null context is passed
                // through unchanged, as the preview does.
                init(eglBaseContext, null)
                setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
                setKeepScreenOn(true)
                // Puts this surface above other windows' surfaces, so the small preview is not
                // hidden behind the full-screen remote SurfaceView.
                setZOrderOnTop(true)
                // Starts unmirrored, and the update block then mirrors the view to match
                // frontCamera.
                setMirror(false)
                setEnableHardwareScaler(true)
                sinkReference.renderer = this
            }
        },
        update = { view ->
            view.setMirror(frontCamera)

            if (sinkReference.value != null) {
                // Runs on every update, so the previous sink is removed before a new one is
                // created. Otherwise the same track would feed both the old and the new sink.
                videoItem?.videoTrack?.removeSink(sinkReference.value)
            }

            val currentRotation = rotation
            val currentCoroutineScope = coroutineScope
            val currentFrontCamera = frontCamera

            sinkReference.value = VideoSink { videoFrame ->
                val frameOrientation = videoFrame.buffer.width > videoFrame.buffer.height

                // Fill when the frame orientation matches the screen orientation, otherwise fit
                val scalingType = when (frameOrientation == currentRotation.landscape) {
                    // Example: a 1280×720 buffer counts as landscape, so with a landscape screen
                    // rotation it is filled (cropped), while with a portrait rotation it is fitted
                    // (letterboxed).
                    true -> RendererCommon.ScalingType.SCALE_ASPECT_FILL
                    false -> RendererCommon.ScalingType.SCALE_ASPECT_FIT
                }

                // The sink can be called off the main thread, and view setters must run on it.
                // Main.immediate runs the change at once when the caller is already on the main
                // thread.
                currentCoroutineScope.launch(Dispatchers.Main.immediate) {
                    view.setScalingType(scalingType)
                }

                // Only a back-camera frame on a landscape screen subtracts 360. Portrait rotations
                // and the front camera subtract 0.
                val rotationAngle = when {
                    currentRotation.landscape && !currentFrontCamera -> 360
                    else -> 0
                }

                // Example: with a rotation value of 90, the landscape back camera gives |90 − 360|
                // = 270, while the front camera gives |90 − 0| = 90.
                val finalRotation = abs(currentRotation.value - rotationAngle)

                // Re-wraps the incoming frame with the same buffer and timestamp and only the
                // rotation replaced, so the renderer draws it with the computed rotation.
                view.onFrame(
                    VideoFrame(
                        videoFrame.buffer,
                        finalRotation,
                        videoFrame.timestampNs,
                    ),
                )
            }

            videoItem?.videoTrack?.addSink(sinkReference.value)

            view.visibility = if (isVisible) View.VISIBLE else View.GONE
        },
    )
}

/**
 * Full-size remote video, drawn behind the in-call overlay with the same sink swapping and
 * disposal scheme as the local preview.
 */
@Composable
private fun RemoteVideo(
    modifier: Modifier,
    videoItem: VideoItem,
    eglBaseContext: EglBase.Context?,
    rotation: VideoRotation,
) {
    // Keeps the sink from the previous update across recompositions so it can be removed before a
    // new one is added.
    // A plain holder, not a state: the update block reads and replaces it, and a state read there
    // would run the block again on every frame.
    val sinkReference = remember {
        // Same holder as in the local preview: the current sink, plus the renderer kept for
        // release on dispose.
        object {
            var value: VideoSink? = null
            var renderer: SurfaceViewRenderer? = null
        }
    }
    val coroutineScope = rememberCoroutineScope()
    // The remote item is never null here, so onDispose reaches the track without a null check on
    // the item itself.
    val currentVideoItem = rememberUpdatedState(videoItem)

    // Keyed on Unit, so this runs once when the view leaves composition: the sink is detached
    // first, then the renderer is released.
    DisposableEffect(Unit) {
        onDispose {
            sinkReference.value?.let { currentVideoItem.value.videoTrack?.removeSink(it) }
            sinkReference.value = null
            sinkReference.renderer?.release()
            sinkReference.renderer = null
        }
    }

    // Takes its size and alignment only from the caller's modifier, which centres it inside the
    // Box.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            SurfaceViewRenderer(context).apply {
                init(eglBaseContext, null)
                setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
                setKeepScreenOn(true)
                // This renderer does not call setZOrderOnTop, so its surface stays beneath the
                // local preview's surface.
                setEnableHardwareScaler(true)
                sinkReference.renderer = this
            }
        },
        update = { view ->
            if (sinkReference.value != null) {
                // Removes the sink from the previous update before a new one is built, so frames
                // are not delivered twice.
                videoItem.videoTrack?.removeSink(sinkReference.value)
            }

            val currentRotation = rotation
            val currentCoroutineScope = coroutineScope

            sinkReference.value = VideoSink { videoFrame ->
                val frameOrientation = videoFrame.buffer.width > videoFrame.buffer.height

                // The same orientation rule as the local preview: when the frame's shape matches
                // the screen rotation it is filled, otherwise it is fitted.
                val scalingType = when (frameOrientation == currentRotation.landscape) {
                    true -> RendererCommon.ScalingType.SCALE_ASPECT_FILL
                    false -> RendererCommon.ScalingType.SCALE_ASPECT_FIT
                }

                currentCoroutineScope.launch(Dispatchers.Main.immediate) {
                    // The two-argument setter takes the scaling types for matching and mismatching
                    // layout orientation. Both get the same value here, so the per-frame choice
                    // above is the only one that counts.
                    view.setScalingType(scalingType, scalingType)
                }

                // Always subtracts 360, whatever the camera. Example: a rotation value of 90 gives
                // 270, and a value of 0 gives 360.
                val finalRotation = abs(currentRotation.value - 360)

                view.onFrame(
                    VideoFrame(
                        videoFrame.buffer,
                        finalRotation,
                        videoFrame.timestampNs,
                    ),
                )
            }

            videoItem.videoTrack?.addSink(sinkReference.value)
        },
    )
}

/**
 * A row of six icon buttons: speaker, camera switch, video, microphone, screen cast and hang-up.
 * The MutableState toggles are only read here to pick each icon.
 */
@Composable
private fun BottomButtons(
    modifier: Modifier,
    isLoudSpeakerOn: MutableState<Boolean>,
    isVideoOn: Boolean,
    isMicOn: MutableState<Boolean>,
    isScreenCastOn: MutableState<Boolean>,
    onLoudSpeakerClick: () -> Unit,
    onChangeCameraClick: () -> Unit,
    onVideoClick: () -> Unit,
    onMicClick: () -> Unit,
    onHangUpClick: () -> Unit,
    onScreenCastClick: () -> Unit,
) {
    // Reading .value during composition subscribes this composable, so a toggle changed elsewhere
    // swaps its icon on the next recomposition.
    val speakerImageRes =
        if (isLoudSpeakerOn.value) R.drawable.ic_loud_on else R.drawable.ic_loud_off
    val videoImageRes = if (isVideoOn) R.drawable.ic_video_on else R.drawable.ic_video_off
    val micImageRes = if (isMicOn.value) R.drawable.ic_mic_on else R.drawable.ic_mic_off
    val screenCastImageRes =
        if (isScreenCastOn.value) R.drawable.ic_screen_cast_on else R.drawable.ic_screen_cast_off

    // Each icon has weight 1 with 8 dp gaps between them. On a 360 dp wide row this gives (360 −
    // 32 padding − 5 × 8 gaps) / 6 = 48 dp per icon, before any system-bar insets.
    Row(
        modifier = modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Every icon has a null contentDescription, so none of them is announced by accessibility
        // services.
        Image(
            modifier = Modifier
                .weight(1f)
                .noRippleClickable(onClick = onLoudSpeakerClick),
            painter = painterResource(speakerImageRes),
            contentDescription = null,
        )

        Image(
            modifier = Modifier
                .weight(1f)
                .noRippleClickable(onClick = onChangeCameraClick),
            painter = painterResource(R.drawable.ic_change_camera),
            contentDescription = null,
        )

        Image(
            modifier = Modifier
                .weight(1f)
                .noRippleClickable(onClick = onVideoClick),
            painter = painterResource(videoImageRes),
            contentDescription = null,
        )

        Image(
            modifier = Modifier
                .weight(1f)
                .noRippleClickable(onClick = onMicClick),
            painter = painterResource(micImageRes),
            contentDescription = null,
        )

        Image(
            modifier = Modifier
                .weight(1f)
                .noRippleClickable(onClick = onScreenCastClick),
            painter = painterResource(screenCastImageRes),
            contentDescription = null,
        )

        // Hang-up has no toggle state and always shows the same icon.
        Image(
            modifier = Modifier
                .weight(1f)
                .noRippleClickable(onClick = onHangUpClick),
            painter = painterResource(R.drawable.ic_hang_up),
            contentDescription = null,
        )
    }
}

/**
 * Design-time preview that feeds fixed sample data through the full screen with a null EGL context
 * and no-op callbacks.
 */
@Preview
@Composable
fun VideoRoomScreenPreview() {
    // The preview opens in RINGING. With callerId 1, the ringing view shows member 1, while the
    // dialing and in-call views would show member 2.
    val previewCallState = CallState.RINGING
    val previewCallMembers = listOf(
        CallMember(
            id = 1,
            type = "Doctor",
            firstName = "Василий",
            lastName = "Иванов",
            middleName = "Александрович",
            fullName = "Иванов Василий Иванович",
            avatar = "",
            specialization = "Терапевт",
        ),
        CallMember(
            id = 2,
            type = "Patient",
            firstName = "Анна",
            lastName = "Петрова",
            middleName = "Сергеевна",
            fullName = "Петрова Анна Сергеевна",
            avatar = "",
            specialization = "",
        ),
    )
    // callerId decides who appears: ringing picks the member with id 1, and the other two states
    // pick the first member whose id is not 1.
    val previewCallInfoPayload = CallInfoPayload(
        method = "VideoRoom",
        callerId = 1,
        callType = "Video",
        consultationId = 1,
        members = previewCallMembers,
    )
    val previewDuration = "3:24"
    // Plain remembered states stand in for the toggles, since the preview callbacks never change
    // them.
    val previewLoudSpeakerState = remember { mutableStateOf(false) }
    val previewMicState = remember { mutableStateOf(false) }
    val previewScreenCastState = remember { mutableStateOf(false) }
    val previewVideoItems = listOf(
        VideoItem(),
    )

    // isVideoOn is false, so any local preview would be GONE. RINGING shows no video views anyway.
    VideoRoomScreen(
        context = null,
        callState = previewCallState,
        duration = previewDuration,
        callInfoPayload = previewCallInfoPayload,
        isLoudSpeakerOn = previewLoudSpeakerState,
        isVideoOn = false,
        isMicOn = previewMicState,
        isScreenCastOn = previewScreenCastState,
        frontCamera = true,
        videoItems = previewVideoItems,
        onLoudSpeakerClick = {},
        onCameraClick = {},
        onChangeCameraClick = {},
        onMicClick = {},
        onHangUpClick = {},
        onAcceptClick = {},
        onDeclineClick = {},
        onScreenCastClick = {},
        videoRotation = VideoRotation.ROTATION_0,
    )
}
