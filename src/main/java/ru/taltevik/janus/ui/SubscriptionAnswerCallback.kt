/*
 * Final step of subscribing: once the answer is set locally, it is sent to start the subscription
 * on the publisher's handle in the fragment's room. Failures are dropped.
 */
package ru.taltevik.janus.ui

import org.webrtc.SessionDescription

import ru.taltevik.janus.network.protocol.entity.Publisher

class SubscriptionAnswerCallback(
    private val fragment: VideoRoomFragment,
    private val publisher: Publisher
) : VideoRoomFragment.CreateAnswerCallback {

    override fun onSetAnswerSuccess(sdp: SessionDescription?) {
        fragment.janusClient?.subscriptionStart(publisher.handleId, fragment.room.id, sdp)
    }

    override fun onSetAnswerFailed(error: String?) {}
}
