package ru.zalmevia.motherandchild.data.api.account

import java.util.Date

import ru.zalmevia.motherandchild.data.api.enums.UserType
import ru.zalmevia.motherandchild.data.api.profile.response.PatientProfile

data class AnonymousDataModel(val firstName : String?,
                              var isAdult : Boolean?,
                              val lastName : String?,
                              val middleName : String?,
                              val phoneNumber : String?,
                              val birthDate : Date?,
                              var canBeUpgraded : Boolean) {
    /**
     * The isAdult argument is used instead of the field; a null name part is left out of the full
     * name.
     */
    fun toProfile(isAdult : Boolean) = PatientProfile(
        0,
        listOfNotNull(this.lastName, this.firstName, this.middleName).joinToString(" "),
        null,
        true,
        phoneNumber ?: "",
        null,
        Date(),
        emptyList(),
        isAdult,
        UserType.ANONYMOUS.value,
        false
    )
}
