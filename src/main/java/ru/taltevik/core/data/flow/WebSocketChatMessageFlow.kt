/*
 * Singleton shared flow of WebSocketChatMessage values, injected as one common instance.
 */
package ru.taltevik.core.data.flow

import javax.inject.Inject
import javax.inject.Singleton

import ru.taltevik.core.data.network.WebSocketChatMessage

@Singleton
class WebSocketChatMessageFlow @Inject constructor() :
    WebSocketDataFlow<WebSocketChatMessage>()
