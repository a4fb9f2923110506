/*
 * Starts a screen cast when none is on. Otherwise it clears the cast flag, disables the video
 * track and flag, then stops the cast.
 */
package ru.taltevik.janus.ui

internal class ScreenCastToggleAction(
    private val fragment: VideoRoomFragment,
) : () -> Unit {
    override fun invoke() {
        if (!fragment.isScreenCastOn.value) {
            fragment.startScreenCast()
        } else {
            fragment.isScreenCastOn.value = false
            if (fragment.videoTrack != null) {
                fragment.videoTrack.setEnabled(false)
            }
            fragment.isVideoOn.value = false
            fragment.stopScreenCast()
        }
    }
}
