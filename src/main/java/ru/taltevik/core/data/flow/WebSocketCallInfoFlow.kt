/*
 * Singleton shared flow of CallInfo values, where each injection receives the same instance.
 */
package ru.taltevik.core.data.flow

import javax.inject.Inject
import javax.inject.Singleton

import ru.taltevik.core.data.network.CallInfo

@Singleton
class WebSocketCallInfoFlow @Inject constructor() : WebSocketDataFlow<CallInfo>()
