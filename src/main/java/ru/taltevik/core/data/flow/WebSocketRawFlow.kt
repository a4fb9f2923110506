/*
 * Singleton shared flow of raw String messages, injected as one instance.
 */
package ru.taltevik.core.data.flow

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WebSocketRawFlow @Inject constructor() : WebSocketDataFlow<String>()
