/*
 * Logs each outcome of setting a remote description to both Timber and GrayLog and takes no
 * further action, unlike RemoteDescriptionObserver, which goes on to create an answer.
 */
package ru.taltevik.janus.ui

import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

import ru.taltevik.janus.common.GrayLog

import timber.log.Timber

class SetRemoteDescriptionObserver() : SdpObserver {
    override fun onCreateSuccess(sdp: SessionDescription) {
        Timber.d("setRemoteDescription onCreateSuccess")
        GrayLog.log("setRemoteDescription onCreateSuccess")
    }

    /**
     * Success ends here, so any follow-up must be started by the code that issued the set.
     */
    override fun onSetSuccess() {
        Timber.d("setRemoteDescription onSetSuccess")
        GrayLog.log("setRemoteDescription onSetSuccess")
    }

    override fun onCreateFailure(error: String) {
        Timber.d("setRemoteDescription onCreateFailure $error")
        GrayLog.log("setRemoteDescription onCreateFailure $error")
    }

    /**
     * The failure is not passed to anyone and is visible only in the logs.
     */
    override fun onSetFailure(error: String) {
        Timber.d("setRemoteDescription onSetFailure $error")
        GrayLog.log("setRemoteDescription onSetFailure $error")
    }
}
