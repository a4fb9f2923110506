/*
 * Consultation event holding its id, its event kind and an optional initiator.
 */
package ru.taltevik.core.data.model

data class ConsultationTypeData(
    val consultationId: Long,
    val type: ArgumentType,
    val initiator: ConsultationStatusInitiator?,
)
