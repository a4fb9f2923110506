/*
 * First stage of answering: once WebRTC creates the answer, this observer sets it as the local
 * description, and a second observer reports that set to the callback. Failures at this stage are
 * only logged, so the callback hears nothing when answer creation fails.
 */
package ru.taltevik.janus.ui

import org.webrtc.PeerConnection
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

import ru.taltevik.janus.common.GrayLog

import timber.log.Timber

class CreateAnswerObserver(
    private val peerConnection: PeerConnection,
    private val callback: VideoRoomFragment.CreateAnswerCallback
) : SdpObserver {
    override fun onCreateSuccess(sdp: SessionDescription) {
        // The set result, not the creation, is what reaches the callback.
        peerConnection.setLocalDescription(CreateAnswerLocalDescriptionObserver(callback, sdp), sdp)
    }

    override fun onSetSuccess() {
        Timber.d("createAnswer onSetSuccess")
        GrayLog.log("createAnswer onSetSuccess")
    }

    override fun onCreateFailure(s: String) {
        Timber.d("createAnswer onCreateFailure $s")
        GrayLog.log("createAnswer onCreateFailure $s")
    }

    override fun onSetFailure(s: String) {
        Timber.d("createAnswer onSetFailure $s")
        GrayLog.log("createAnswer onSetFailure $s")
    }
}
