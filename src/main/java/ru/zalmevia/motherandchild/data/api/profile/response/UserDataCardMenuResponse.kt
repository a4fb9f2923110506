/*
 * Holds a user's profile card as a value object: identity document, medical policy and tax
 * numbers, registered and factual addresses, a verification flag, and the cards of the user's
 * children in the same shape.
 */
package ru.zalmevia.motherandchild.data.api.profile.response

import java.io.Serializable
import java.util.Date

/**
 * Every field except isVerified is nullable, so readers must handle missing values. childDataCards
 * can be null as well as empty.
 */
data class UserDataCardMenuResponse(
    val snils: String?,
    val email: String?,
    val tin: String?,
    val medPolisNumber: Long?,
    val medPolisSeries: Int?,
    val documentType: Int?,
    val documentSeries: String?,
    val documentNumber: String?,
    val issuedBy: String?,
    val issuedDate: Date?,
    val factualAddress: String?,
    val propiskaAddress: String?,
    val postIndex: Int?,
    val countryRegister: String?,
    val stateRegister: String?,
    val cityRegister: String?,
    val streetRegister: String?,
    val buildingRegister: String?,
    val flatRegister: String?,
    val isVerified: Boolean,
    val childDataCards: List<UserChildDataCardMenuResponse>?
) : Serializable {
    /**
     * Mirrors the parent's fields and adds macUserId. It must stay Serializable: serializing the
     * parent writes each list element, and a non-serializable element would throw
     * NotSerializableException.
     */
    data class UserChildDataCardMenuResponse(
        val macUserId: Long?,
        val snils: String?,
        val email: String?,
        val tin: String?,
        val medPolisNumber: Long?,
        val medPolisSeries: Int?,
        val documentType: Int?,
        val documentSeries: String?,
        val documentNumber: String?,
        val issuedBy: String?,
        val issuedDate: Date?,
        val factualAddress: String?,
        val propiskaAddress: String?,
        val postIndex: Int?,
        val countryRegister: String?,
        val stateRegister: String?,
        val cityRegister: String?,
        val streetRegister: String?,
        val buildingRegister: String?,
        val flatRegister: String?,
        val isVerified: Boolean
    ) : Serializable
}
