/*
 * Kinds of consultation, keyed by numeric codes in their @Json names; codes 4 and 6 have no
 * constant.
 */
package ru.zalmevia.motherandchild.chat.data.response

import com.squareup.moshi.Json

enum class ConsultationKind(val value: Int){
    @Json(name = "0")
    PLANNED(0),
    @Json(name = "1")
    URGENT(1),
    @Json(name = "2")
    MONITORING(2),
    @Json(name = "3")
    MEDICINE_REFERRAL(3),
    @Json(name = "5")
    MEDICAL_DEVICE_INFO(5),
    @Json(name = "7")
    LABORATORY_SERVICE_REFERRAL(7)
}
