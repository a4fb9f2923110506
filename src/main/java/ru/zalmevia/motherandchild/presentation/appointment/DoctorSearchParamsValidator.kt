/*
 * Checks the doctor search inputs in a fixed order and reports only the first one that is missing,
 * by passing its string resource id to showErrorMessage. If every check passes, it calls
 * onValidationSuccess instead, so each call runs exactly one of the two callbacks.
 */
package ru.zalmevia.motherandchild.presentation.appointment

import java.util.Date
import javax.inject.Inject
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.network.api.doctors.AgeRestriction
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.OldSpecialization
import ru.zalmevia.motherandchild.core.models.City

class DoctorSearchParamsValidator @Inject constructor() {

    fun validate(
        city: City?,
        clinicsIds: List<Long>,
        specOrDoc: OldSpecialization?,
        receptionDate: Date?,
        receptionName: String?,
        ageRestriction: AgeRestriction?,
        showErrorMessage: (Int) -> Unit,
        onValidationSuccess: () -> Unit
    ) {
        // The order of the branches decides which error is shown: with a null city and no clinics,
        // only the city error appears.
        when {
            city == null -> showErrorMessage.invoke(R.string.error_main_city_not_defined)
            clinicsIds.isNullOrEmpty() -> showErrorMessage.invoke(R.string.error_main_clinics_not_defined)
            // This check fails only when all three are null, so one value is enough; for example,
            // a null specOrDoc with a non-null receptionName passes.
            specOrDoc == null && receptionName == null && ageRestriction == null -> {
                showErrorMessage.invoke(R.string.error_main_specialization_not_defined)
            }
            receptionDate == null -> showErrorMessage.invoke(R.string.error_main_reception_date_not_defined)
            else -> onValidationSuccess.invoke()
        }
    }
}
