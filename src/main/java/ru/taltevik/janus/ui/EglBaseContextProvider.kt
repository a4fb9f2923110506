package ru.taltevik.janus.ui

import org.webrtc.EglBase

/**
 * Every call returns the context of one shared EglBase, created on first use, so all calls
 * return the same context.
 */
private val sharedEglBase: EglBase by lazy { EglBase.create() }

val EglBaseContextProvider: () -> EglBase.Context = {
    sharedEglBase.eglBaseContext
}
