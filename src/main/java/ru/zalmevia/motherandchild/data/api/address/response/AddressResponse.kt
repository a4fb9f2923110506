/*
 * Address parts for one objectId; text fields are nullable, and only hint can be reassigned.
 */
package ru.zalmevia.motherandchild.data.api.address.response

data class AddressResponse(
    val objectId: Int,
    val fullname: String?,
    val state: String?,
    val city: String?,
    val street: String?,
    val building: String?,
    val flat: String?,
    var hint: String?
)
