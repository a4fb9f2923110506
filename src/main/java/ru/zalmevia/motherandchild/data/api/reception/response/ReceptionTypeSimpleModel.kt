/*
 * Reduced reception type with an id, title and description, all non-null.
 */
package ru.zalmevia.motherandchild.data.api.reception.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReceptionTypeSimpleModel(
    val id: Long,
    val title: String,
    val description: String
) : Parcelable
