package ru.taltevik.janus.ui

/**
 * Switching camera also ends screen casting and turns video on, so the new camera capturer is
 * shown.
 */
fun CameraSwitchAction(fragment: VideoRoomFragment): () -> Unit = {
    fragment.isScreenCastOn.value = false
    fragment.isVideoOn.value = true
    val frontCamera = !fragment.frontCameraFlow.value
    fragment.frontCameraFlow.value = frontCamera
    fragment.restartVideoCapturer(fragment.createCameraCapturer(frontCamera))
}
