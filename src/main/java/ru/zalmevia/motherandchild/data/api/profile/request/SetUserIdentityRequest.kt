/*
 * Body for POST v2/Profile/IdentityDocument. Every field defaults to null, so a caller sets only
 * the fields it has, for example snils alone. The address comes both in parts, from country down
 * to flat, and as whole factualAddress and propiskaAddress strings.
 */
package ru.zalmevia.motherandchild.data.api.profile.request

import java.util.Date

data class SetUserIdentityRequest(
    val childMacUserId: Long? = null,
    val snils: String? = null,
    val email: String? = null,
    val tin: String? = null,
    val medPolisNumber: Long? = null,
    val medPolisSeries: Int? = null,
    val documentType: Int? = null,
    val documentSeries: String? = null,
    val documentNumber: String? = null,
    val issuedBy: String? = null,
    val issuedDate: Date? = null,
    val countryRegister: String? = null,
    val stateRegister: String? = null,
    val cityRegister: String? = null,
    val streetRegister: String? = null,
    val buildingRegister: String? = null,
    val flatRegister: String? = null,
    val factualAddress : String? = null,
    val propiskaAddress : String? = null,
    val postIndex : Int? = null
)
