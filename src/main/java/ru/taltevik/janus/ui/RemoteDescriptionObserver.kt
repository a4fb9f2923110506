/*
 * Continues a subscription to a publisher once the remote offer is set. A successful set starts
 * creating an answer, and when that answer is set, the subscription for this publisher starts.
 * Failures are only logged, so the chain stops silently.
 */
package ru.taltevik.janus.ui

import org.webrtc.PeerConnection
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

import ru.taltevik.janus.common.GrayLog
import ru.taltevik.janus.network.protocol.entity.Publisher

import timber.log.Timber

class RemoteDescriptionObserver(
    private val fragment: VideoRoomFragment,
    private val peerConnection: PeerConnection,
    private val publisher: Publisher
) : SdpObserver {
    /**
     * A set operation reports through onSetSuccess or onSetFailure, so this only logs.
     */
    override fun onCreateSuccess(sdp: SessionDescription) {
        Timber.d("setRemoteDescription onCreateSuccess")
        GrayLog.log("setRemoteDescription onCreateSuccess")
    }

    override fun onSetSuccess() {
        Timber.d("setRemoteDescription onSetSuccess")
        GrayLog.log("setRemoteDescription onSetSuccess")
        // The answer can be created only after the remote offer is in place, which is why it
        // starts here.
        fragment.createAnswer(peerConnection, SubscriptionAnswerCallback(fragment, publisher))
    }

    override fun onCreateFailure(error: String) {
        Timber.d("setRemoteDescription onCreateFailure $error")
        GrayLog.log("setRemoteDescription onCreateFailure $error")
    }

    override fun onSetFailure(error: String) {
        Timber.d("setRemoteDescription onSetFailure $error")
        GrayLog.log("setRemoteDescription onSetFailure $error")
    }
}
