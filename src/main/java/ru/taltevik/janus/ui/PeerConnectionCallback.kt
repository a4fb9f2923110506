/*
 * Links one peer connection's events to the fragment and the Janus client for a single feed. Local
 * ICE candidates and gathering completion are trickled under the sender handle, and a stream that
 * arrives with video is attached to the feed's video item and shown.
 */
package ru.taltevik.janus.ui

import java.math.BigInteger

import org.webrtc.IceCandidate
import org.webrtc.MediaStream

import ru.taltevik.janus.network.protocol.VideoItem

class PeerConnectionCallback(
    private val fragment: VideoRoomFragment,
    private val sender: BigInteger?,
    private val videoItem: VideoItem,
    private val feedId: BigInteger,
    private val display: String
) : VideoRoomFragment.CreatePeerConnectionCallback {

    override fun onIceGatheringComplete() {
        fragment.janusClient?.trickleCandidateComplete(sender)
    }

    override fun onIceCandidate(candidate: IceCandidate?) {
        fragment.janusClient?.trickleCandidate(sender, candidate)
    }

    override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>?) {

    }

    override fun onAddStream(stream: MediaStream) {
        // Streams without a video track are ignored, so they neither add an item nor stop the
        // ringing or beeps.
        if (stream.videoTracks.size > 0) {
            videoItem.videoTrack = stream.videoTracks[0]

            fragment.addNewVideoItem(feedId, display, videoItem)

            fragment.viewModel.countTime()

            // An incoming call stops ringing and vibration, and an outgoing one stops its beeps.
            if (fragment.isIncoming) {
                fragment.stopRingVibrate()
            } else {
                fragment.stopAllBeeps()
            }
        }
    }

    override fun onRemoveStream(stream: MediaStream?) {
        videoItem.videoTrack = null
        // Posts a copy of the item list so observers refresh after the track is cleared.
        fragment.videoItemsLiveData.value = fragment.videoItemList.toMutableList()
    }
}
