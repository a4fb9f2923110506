/*
 * One clinic promotion from the API, with its sort priority, clinic, title, validity dates and
 * optional image and page links.
 */
package ru.zalmevia.motherandchild.data.api.clinics.response

import java.util.Date

data class ClinicPromotionModel (
    val orderPriority: Long,
    val clinicId: Long,
    val clinicName: String?,
    val title: String?,
    val dateStart: Date?,
    val dateEnd: Date?,
    val previewImage: String?,
    val pageUrl: String?
)
