/*
 * Pairs a category name with a reception duration.
 */
package ru.zalmevia.motherandchild.data.api.reception.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReceptionTypeCategoryModel(
    val categoryName: String,
    val receptionDuration: Int
) : Parcelable
