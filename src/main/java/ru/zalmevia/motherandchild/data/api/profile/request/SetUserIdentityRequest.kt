package ru.zalmevia.motherandchild.data.api.profile.request

import java.util.Date

/**
 * Every field is nullable, so any subset may be sent in one request; medPolisNumber,
 * medPolisSeries and postIndex are numbers, not strings.
 */
data class SetUserIdentityRequest(
    val childMacUserId: Long?,
    val snils: String?,
    val email: String?,
    val tin: String?,
    val medPolisNumber: Int?,
    val medPolisSeries: Int?,
    val documentType: Int?,
    val documentSeries: String?,
    val documentNumber: String?,
    val issuedBy: String?,
    val issuedDate: Date?,
    val countryRegister: String?,
    val stateRegister: String?,
    val cityRegister: String?,
    val streetRegister: String?,
    val buildingRegister: String?,
    val flatRegister: String?,
    val factualAddress : String?,
    val propiskaAddress : String?,
    val postIndex : Int?
)
