/*
 * Stops the call and then leaves the screen through goBack.
 */
package ru.taltevik.janus.ui

internal class HangUpAction(
    private val fragment: VideoRoomFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.stopCall()
        fragment.goBack()
    }
}
