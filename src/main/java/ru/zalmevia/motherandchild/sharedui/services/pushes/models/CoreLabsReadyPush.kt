/*
 * Base for lab-results-ready pushes: it reads patient, lab and doctor ids and display names from
 * the push data. Missing values become 0 or an empty string. Subclasses supply the tap intent.
 */
package ru.zalmevia.motherandchild.sharedui.services.pushes.models

import android.content.Context

import ru.zalmevia.motherandchild.sharedui.services.pushes.PushNotificationChannel
import ru.zalmevia.motherandchild.sharedui.services.pushes.enums.PushType
import ru.zalmevia.motherandchild.sharedui.services.pushes.models.base.CorePush

abstract class CoreLabsReadyPush(context: Context,
                                 data: Map<String, String>):
        CorePush(context, data) {
    companion object {
        const val ID = "LABS_ARE_READY"
        const val KEY_LABS_ID = "LABS_ID"
        const val KEY_USER_ID = "USER_ID"
        const val KEY_DOCTOR_ID = "DOCTOR_ID"
        const val KEY_PATIENT_NAME = "PATIENT_NAME"
        const val KEY_LABS_NAME = "LABS_NAME"
    }

    /**
     * A missing key or a non-numeric value such as "12a" gives 0, so 0 must be treated as "no id".
     */
    val patientId: Long = data[KEY_USER_ID]?.toLongOrNull() ?: 0
    val labsId: Long = data[KEY_LABS_ID]?.toLongOrNull() ?: 0
    val doctorId: Long = data[KEY_DOCTOR_ID]?.toLongOrNull() ?: 0
    val patientName: String = data[KEY_PATIENT_NAME] ?: ""
    val labsName: String = data[KEY_LABS_NAME] ?: ""

    override fun type() = PushType.LabsReady
    override fun channel(): PushNotificationChannel = PushNotificationChannel.Generic()
}
