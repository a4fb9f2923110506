/*
 * Singleton shared flow of ConsultationTypeData values, injected as one common instance for
 * emitting and collecting.
 */
package ru.taltevik.core.data.flow

import javax.inject.Inject
import javax.inject.Singleton

import ru.taltevik.core.data.model.ConsultationTypeData

@Singleton
class WebSocketConsultationFlow @Inject constructor() :
    WebSocketDataFlow<ConsultationTypeData>()
