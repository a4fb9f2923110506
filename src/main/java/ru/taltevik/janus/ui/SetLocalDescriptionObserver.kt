/*
 * Observes a local description set whose result no one else waits for. Every outcome is only
 * logged, so a failed set shows up in the logs alone.
 */
package ru.taltevik.janus.ui

import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

import ru.taltevik.janus.common.GrayLog

import timber.log.Timber

class SetLocalDescriptionObserver : SdpObserver {
    override fun onCreateSuccess(sdp: SessionDescription) {
        Timber.d("setLocalDescription onCreateSuccess")
        GrayLog.log("setLocalDescription onCreateSuccess")
    }

    override fun onSetSuccess() {
        // Success is logged only to Timber, while the other outcomes also go to GrayLog.
        Timber.d("setLocalDescription onSetSuccess")
    }

    override fun onCreateFailure(error: String) {
        Timber.d("setLocalDescription onCreateFailure $error")
        GrayLog.log("setLocalDescription onCreateFailure $error")
    }

    override fun onSetFailure(error: String) {
        Timber.d("setLocalDescription onSetFailure $error")
        GrayLog.log("setLocalDescription onSetFailure $error")
    }
}
