/*
 * Holds the user's current appointment search choices as one mutable, Serializable object.
 * clinicIds turns the selected clinics into the List<Long> form that the validator's clinicsIds
 * parameter takes.
 */
package ru.zalmevia.motherandchild.presentation.appointment

import java.io.Serializable
import java.util.Date
import ru.zalmevia.motherandchild.core.data.network.api.doctors.AgeRestriction
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewSpecialization
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.OldSpecialization
import ru.zalmevia.motherandchild.core.models.City
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem

/**
 * receptionDate defaults to the creation time and ageRestriction to NoRestriction, so neither is
 * ever null. Passing ageRestriction to the validator therefore always satisfies its specialization
 * check.
 */
data class ReceptionParamsState(
    var patient: BaseProfile? = null,
    var city: City? = null,
    var clinics: List<NewClinicItem> = emptyList(),
    var specialization: NewSpecialization? = null,
    var specOrDoc: OldSpecialization? = null,
    var doctor: NewDoctorItem? = null,
    var receptionDate: Date = Date(),
    var receptionName: String? = null,
    var ageRestriction: AgeRestriction = AgeRestriction.NoRestriction,
    var showSelectClinicErrorMessage: Boolean = false
): Serializable {

    /**
     * This is recomputed from clinics on every read, so it follows any change to clinics; an empty
     * clinics list gives an empty list, which the validator rejects.
     */
    val clinicIds: List<Long> get() = clinics.map { it.id }
}
