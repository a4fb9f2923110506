/*
 * Builds a composable lambda that takes a call state and renders the dialing, ringing or answered
 * content, with every other state rendering nothing. All the call data and handlers are captured
 * when the lambda is built. Plain values such as isVideoOn, frontCamera and duration stay fixed
 * until the lambda is rebuilt, while the MutableState parameters are passed on as state holders.
 */
package ru.taltevik.janus.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import org.webrtc.EglBase
import ru.taltevik.core.data.network.CallInfoPayload
import ru.taltevik.janus.network.protocol.VideoItem

// Picks the screen content for the current call state.
internal fun videoRoomStateContent(
  eglBaseContext: EglBase.Context,
  callInfoPayload: CallInfoPayload,
  isLoudSpeakerOn: MutableState<Boolean>,
  isVideoOn: Boolean,
  isMicOn: MutableState<Boolean>,
  isScreenCastOn: MutableState<Boolean>,
  frontCamera: Boolean,
  onLoudSpeakerClick: () -> Unit,
  onChangeCameraClick: () -> Unit,
  onCameraClick: () -> Unit,
  onMicClick: () -> Unit,
  onHangUpClick: () -> Unit,
  onScreenCastClick: () -> Unit,
  videoRotation: VideoRotation,
  localVideoItem: VideoItem,
  remoteVideoItem: VideoItem,
  onAcceptClick: () -> Unit,
  onDeclineClick: () -> Unit,
  duration: String,
): @Composable (CallState) -> Unit = { state: CallState ->
  when (state) {
    // Arguments are positional, so their order must match the DialingContent parameters; dialing
    // gets the media and control handlers but not accept, decline or duration.
    CallState.DIALING -> DialingContent(
      Modifier,
      eglBaseContext,
      callInfoPayload,
      isLoudSpeakerOn,
      isVideoOn,
      isMicOn,
      isScreenCastOn,
      frontCamera,
      onLoudSpeakerClick,
      onChangeCameraClick,
      onCameraClick,
      onMicClick,
      onHangUpClick,
      onScreenCastClick,
      videoRotation,
      localVideoItem,
      remoteVideoItem,
    )
    // Ringing only needs the caller info and the accept and decline handlers.
    CallState.RINGING -> RingingContent(callInfoPayload, onAcceptClick, onDeclineClick)
    // Answered takes the same positional arguments as dialing, plus the call duration text at the
    // end.
    CallState.ANSWERED -> AnsweredContent(
      Modifier,
      eglBaseContext,
      callInfoPayload,
      isLoudSpeakerOn,
      isVideoOn,
      isMicOn,
      isScreenCastOn,
      frontCamera,
      onLoudSpeakerClick,
      onChangeCameraClick,
      onCameraClick,
      onMicClick,
      onHangUpClick,
      onScreenCastClick,
      videoRotation,
      localVideoItem,
      remoteVideoItem,
      duration,
    )
    else -> {
    }
  }
}
