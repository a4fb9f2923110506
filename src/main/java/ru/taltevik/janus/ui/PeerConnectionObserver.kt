/*
 * Receives every peer connection event from WebRTC, logs most of them, and forwards a few to the
 * optional callback: candidate additions and removals, stream additions and removals, and the
 * gathering state reaching COMPLETE. Signaling, ICE connection, receiving, track and connection
 * state changes are only logged, and data channel and renegotiation events are ignored. With a
 * null callback, the observer only logs.
 */
package ru.taltevik.janus.ui

import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver

import ru.taltevik.janus.common.GrayLog

import timber.log.Timber

class PeerConnectionObserver(private val callback: VideoRoomFragment.CreatePeerConnectionCallback?) :
    PeerConnection.Observer {
    override fun onSignalingChange(newState: PeerConnection.SignalingState) {
        Timber.d("onSignalingChange $newState")
        GrayLog.log("onSignalingChange $newState")
    }

    override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) {
        Timber.d("onIceConnectionChange $newState")
        GrayLog.log("onIceConnectionChange $newState")
    }

    override fun onIceConnectionReceivingChange(receiving: Boolean) {
        Timber.d("onIceConnectionReceivingChange $receiving")
        GrayLog.log("onIceConnectionReceivingChange $receiving")
    }

    override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState) {
        Timber.d("onIceGatheringChange $newState")
        GrayLog.log("onIceGatheringChange $newState")
        // Only COMPLETE is forwarded, and every other gathering state is logged and dropped.
        if (newState == PeerConnection.IceGatheringState.COMPLETE) {
            callback?.onIceGatheringComplete()
        }
    }

    override fun onIceCandidate(candidate: IceCandidate) {
        Timber.d("onIceCandidate")
        GrayLog.log("onIceCandidate")
        callback?.onIceCandidate(candidate)
    }

    override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>) {
        Timber.d("onIceCandidatesRemoved")
        GrayLog.log("onIceCandidatesRemoved")
        callback?.onIceCandidatesRemoved(candidates)
    }

    override fun onAddStream(stream: MediaStream) {
        Timber.d("onAddStream")
        GrayLog.log("onAddStream")
        callback?.onAddStream(stream)
    }

    override fun onRemoveStream(stream: MediaStream) {
        Timber.d("onRemoveStream")
        GrayLog.log("onRemoveStream")
        callback?.onRemoveStream(stream)
    }

    /**
     * Data channels are not used, so this event is dropped without logging.
     */
    override fun onDataChannel(dataChannel: DataChannel) {}

    /**
     * Renegotiation requests are ignored, so no new offer is started from here.
     */
    override fun onRenegotiationNeeded() {}

    /**
     * Tracks are logged but not forwarded, and the callback sees media only through onAddStream.
     */
    override fun onAddTrack(receiver: RtpReceiver, mediaStreams: Array<out MediaStream>) {
        Timber.d("onAddTrack ")
        GrayLog.log("onAddTrack ")
    }

    override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {
        // Unlike the other events, this one goes only to Timber and not to GrayLog.
        Timber.d("onConnectionChange(), newState = ${newState.name}")
    }
}
