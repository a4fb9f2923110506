/*
 * Lists three call stages as enum constants: dialing, ringing and answered.
 */
package ru.taltevik.janus.ui

enum class CallState {
    DIALING,
    RINGING,
    ANSWERED,
}
