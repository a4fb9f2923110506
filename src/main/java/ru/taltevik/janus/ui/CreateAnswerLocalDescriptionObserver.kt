/*
 * Observes the setLocalDescription call made with a newly created answer and reports its outcome
 * to the answer callback. Success hands over the answer stored at construction, and either failure
 * passes on the error text.
 */
package ru.taltevik.janus.ui

import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

import ru.taltevik.janus.common.GrayLog

import timber.log.Timber

class CreateAnswerLocalDescriptionObserver(
    private val callback: VideoRoomFragment.CreateAnswerCallback,
    private val sdp: SessionDescription
) : SdpObserver {
    /**
     * A set operation reports through onSetSuccess or onSetFailure, so this stays empty.
     */
    override fun onCreateSuccess(sdp: SessionDescription) {}

    override fun onSetSuccess() {
        Timber.d("createAnswer setLocalDescription onSetSuccess")
        GrayLog.log("createAnswer setLocalDescription onSetSuccess")
        // onSetSuccess carries no description, so the stored sdp is forwarded.
        callback.onSetAnswerSuccess(sdp)
    }

    override fun onCreateFailure(s: String) {
        Timber.d("createAnswer setLocalDescription onCreateFailure $s")
        GrayLog.log("createAnswer setLocalDescription onCreateFailure $s")
        callback.onSetAnswerFailed(s)
    }

    override fun onSetFailure(s: String) {
        Timber.d("createAnswer setLocalDescription onSetFailure $s")
        GrayLog.log("createAnswer setLocalDescription onSetFailure $s")
        callback.onSetAnswerFailed(s)
    }
}
