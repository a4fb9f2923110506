/*
 * Immutable value pairing a phone number and a three-part name with an adult flag and a birth
 * date.
 */
package ru.zalmevia.motherandchild.core.data.network.api.account.models.request

import java.util.Date

data class AnonymousRegisterModel(
    val phoneNumber: String,
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val isAdult: Boolean,
    val birthDate: Date
)
