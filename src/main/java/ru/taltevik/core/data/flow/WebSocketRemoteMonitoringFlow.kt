/*
 * Singleton shared flow of WebSocketRemoteMonitoringTypeDataResponse values, injected as one
 * common instance for emitters and collectors.
 */
package ru.taltevik.core.data.flow

import javax.inject.Inject
import javax.inject.Singleton

import ru.taltevik.core.data.network.WebSocketRemoteMonitoringTypeDataResponse

@Singleton
class WebSocketRemoteMonitoringFlow @Inject constructor() :
    WebSocketDataFlow<WebSocketRemoteMonitoringTypeDataResponse>()
