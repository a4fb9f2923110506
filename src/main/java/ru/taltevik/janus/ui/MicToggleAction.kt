/*
 * Flips the shared microphone flag and mutes or unmutes the audio track to match. Without an audio
 * track, nothing changes.
 */
package ru.taltevik.janus.ui

import androidx.compose.runtime.MutableState

internal class MicToggleAction(
    private val fragment: VideoRoomFragment,
    private val isMicOn: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (fragment.audioTrack != null) {
            isMicOn.value = !isMicOn.value
            fragment.audioTrack.setEnabled(isMicOn.value)
        }
    }
}
