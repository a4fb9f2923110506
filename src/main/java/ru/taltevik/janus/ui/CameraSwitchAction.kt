package ru.taltevik.janus.ui

/**
 * Switching camera also ends screen casting and turns video on, so the new camera capturer is
 * shown. A device without the other camera keeps to the one it has.
 */
fun CameraSwitchAction(fragment: VideoRoomFragment): () -> Unit = {
    fragment.isScreenCastOn.value = false
    fragment.isVideoOn.value = true
    val frontCamera = !fragment.frontCameraFlow.value
    val capturer = fragment.createCameraCapturer(frontCamera)
    if (capturer != null) {
        fragment.restartVideoCapturer(capturer)
        fragment.frontCameraFlow.value = frontCamera
    } else {
        fragment.createCameraCapturer(!frontCamera)?.let {
            fragment.restartVideoCapturer(it)
            fragment.frontCameraFlow.value = !frontCamera
        }
    }
}
