/*
 * Restarts the capturer for the camera chosen by frontCameraFlow and ends any running screen cast.
 * It then flips the video flag and track together.
 */
package ru.taltevik.janus.ui

internal class CameraToggleAction(
    private val fragment: VideoRoomFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.restartVideoCapturer(
            fragment.createCameraCapturer(
                fragment.frontCameraFlow.value
            )
        )

        if (fragment.isScreenCastOn.value) {
            fragment.isScreenCastOn.value = false
            fragment.stopScreenCast()
        }
        // With no video track, the video flag is left unchanged.
        if (fragment.videoTrack != null) {
            fragment.isVideoOn.value = !fragment.isVideoOn.value
            fragment.videoTrack.setEnabled(
                fragment.isVideoOn.value
            )
        }
    }
}
