package ru.taltevik.janus.ui

/**
 * Call progress: dialing out, ringing, then answered.
 */
internal enum class CallState {
    DIALING,
    RINGING,
    ANSWERED,
}
