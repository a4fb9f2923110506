package ru.taltevik.janus.ui

internal class AnswerCallAction(
    private val fragment: VideoRoomFragment,
) : () -> Unit {
    override fun invoke() {
        // Ringing and vibration stop before the call is answered.
        fragment.stopRingVibrate()
        fragment.answerCall()
    }
}
