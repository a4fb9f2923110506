/*
 * Groups one participant's WebRTC pieces (peer connection, numeric user id, display name, video
 * track and renderer) in mutable, nullable fields.
 */
package ru.taltevik.janus.network.protocol

import java.math.BigInteger

import org.webrtc.PeerConnection
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack

data class VideoItem(
    var peerConnection: PeerConnection? = null,
    var userId: BigInteger? = null,
    var display: String? = null,
    var videoTrack: VideoTrack? = null,
    var surfaceViewRenderer: SurfaceViewRenderer? = null
)
