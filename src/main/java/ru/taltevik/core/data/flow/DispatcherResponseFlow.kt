/*
 * Injectable singleton stream of DispatcherData values, sharing one buffered flow between emitters
 * and collectors.
 */
package ru.taltevik.core.data.flow

import javax.inject.Inject
import javax.inject.Singleton

import ru.taltevik.core.data.model.DispatcherData

@Singleton
class DispatcherResponseFlow @Inject constructor() : WebSocketDataFlow<DispatcherData>()
