/*
 * Flips the loudspeaker state, applies it to volume control, and disables any proximity sensor
 * while the loudspeaker is on.
 */
package ru.taltevik.janus.ui

import androidx.compose.runtime.MutableState

fun LoudSpeakerToggleAction(
    isLoudSpeakerOn: MutableState<Boolean>,
    fragment: VideoRoomFragment
): () -> Unit = {
    isLoudSpeakerOn.value = !isLoudSpeakerOn.value
    fragment.setVolumeControlSet(isLoudSpeakerOn.value)
    fragment.proximitySensor?.enabled = !isLoudSpeakerOn.value
}
