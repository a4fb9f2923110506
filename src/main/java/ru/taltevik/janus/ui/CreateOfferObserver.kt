/*
 * Handles the result of creating an offer by logging it, installing the offer as the local
 * description and telling the optional callback. With a null callback, only the logging and the
 * local description set happen.
 */
package ru.taltevik.janus.ui

import org.webrtc.PeerConnection
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

import ru.taltevik.janus.common.GrayLog

import timber.log.Timber

class CreateOfferObserver(
    private val peerConnection: PeerConnection,
    private val callback: VideoRoomFragment.CreateOfferCallback?
) : SdpObserver {
    override fun onCreateSuccess(sdp: SessionDescription) {
        Timber.d("createOffer onCreateSuccess $sdp")
        GrayLog.log("createOffer onCreateSuccess $sdp")
        // The callback is told right after the set call is issued, without waiting for its result,
        // which goes to SetLocalDescriptionObserver and is only logged.
        peerConnection.setLocalDescription(SetLocalDescriptionObserver(), sdp)
        callback?.onCreateOfferSuccess(sdp)
    }

    override fun onSetSuccess() {
        Timber.d("createOffer onSetSuccess")
        GrayLog.log("createOffer onSetSuccess")
    }

    override fun onCreateFailure(error: String) {
        Timber.d("createOffer onCreateFailure $error")
        GrayLog.log("createOffer onCreateFailure $error")
        callback?.onCreateFailed(error)
    }

    override fun onSetFailure(error: String) {
        Timber.d("createOffer onSetFailure $error")
        GrayLog.log("createOffer onSetFailure $error")
        // Set failures use the same method as create failures, so the callback cannot tell them
        // apart.
        callback?.onCreateFailed(error)
    }
}
