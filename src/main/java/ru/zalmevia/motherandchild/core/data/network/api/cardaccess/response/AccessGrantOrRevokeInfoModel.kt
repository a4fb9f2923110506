/*
 * Holds the outcome of granting or revoking a doctor's access to a patient, with request creation
 * and expiry times.
 */
package ru.zalmevia.motherandchild.core.data.network.api.cardaccess.response

import java.util.Date

data class AccessGrantOrRevokeInfoModel (
    val id : String,
    val doctorId : Long,
    val patientId : Long,
    val accessGranted : Boolean,
    val curator : Long,
    val headPhysician : Long,
    val requestExpiresAt : Date,
    val requestCreatedAt : Date
)
