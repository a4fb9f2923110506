/*
 * Publishes a created offer through the Janus client on the video room handle. Nothing happens
 * when the handle or client is missing, or when creation fails.
 */
package ru.taltevik.janus.ui

import org.webrtc.SessionDescription

class PublishOfferCallback(private val fragment: VideoRoomFragment) : VideoRoomFragment.CreateOfferCallback {
    override fun onCreateOfferSuccess(sdp: SessionDescription?) {
        if (fragment.videoRoomHandlerId != null) {
            fragment.janusClient?.publish(fragment.videoRoomHandlerId, sdp)
        }
    }

    override fun onCreateFailed(error: String?) {}

}
