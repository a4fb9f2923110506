/*
 * Stops the call through the fragment, then navigates back with goBack.
 */
package ru.taltevik.janus.ui

internal class EndCallAction(
    private val fragment: VideoRoomFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.stopCall()
        fragment.goBack()
    }
}
