package ru.taltevik.janus.ui

import org.webrtc.EglBase

/**
 * Each call creates a new EglBase and returns its context, so two calls return contexts of
 * different EglBase instances.
 */
val EglBaseContextProvider: () -> EglBase.Context = {
    val eglBase = EglBase.create()
    eglBase.eglBaseContext
}
