/*
 * Answers a call: it stops ringing and vibration, then either answers an outgoing audio call
 * itself through the gateway client, or sets the video flag and hands off to the fragment's
 * answerCall.
 */
package ru.taltevik.janus.ui

import org.webrtc.SessionDescription

import ru.taltevik.janus.common.CallType
import ru.taltevik.janus.common.CallType.Video

internal class AnswerCallAction(
    private val fragment: VideoRoomFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.stopRingVibrate()
        // CallType.from maps the payload's call type, and any result other than Video is treated
        // as audio here.
        val isVideo = CallType.from(fragment.callInfoPayload.callType) == Video
        if (!isVideo && !fragment.isIncoming) {
            // An audio call placed from here is answered on the publishing handle: audio only,
            // with the answer to the gateway's offer.
            fragment.stopAllBeeps()
            fragment.janusClient?.configure(fragment.videoRoomHandlerId, false, true)
            fragment.createAnswer(
                fragment.peerConnection,
                object : VideoRoomFragment.CreateAnswerCallback {
                    override fun onSetAnswerSuccess(sdp: SessionDescription?) {
                        fragment.janusClient?.subscriptionStart(fragment.videoRoomHandlerId, fragment.room.id, sdp)
                    }

                    override fun onSetAnswerFailed(error: String?) {}
                }
            )
            // This state is set as soon as createAnswer returns, without waiting for the answer
            // callback to fire.
            fragment.stateLiveData.value = CallState.ANSWERED
            return
        }
        fragment.isVideoOn.value = isVideo
        if (isVideo) {
            fragment.restartVideoCapturer(fragment.createCameraCapturer(true))
        }
        fragment.answerCall()
    }
}
