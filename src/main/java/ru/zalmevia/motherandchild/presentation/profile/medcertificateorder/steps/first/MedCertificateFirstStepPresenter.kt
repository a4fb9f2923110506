/*
 * Runs the first step of a medical certificate order. It collects the selected profile, the name
 * parts, a 12-character tax number and one or more years, and checks them. It then puts a request
 * body into the shared steps shell and moves to the second step. onSelectYearsClick fills the year
 * map that onYearsSelected reads, so a year picked before the dialog was built resolves to
 * nothing. Validation stops at the first failed check and shows only that error.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.first

import com.arellomobile.mvp.InjectViewState
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.data.api.taxreference.request.CreateEnquirySeparateClinicRequest
import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.MedCertificateOrderStep
import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.OrderMedicalCertificateStepsShell

@InjectViewState
class MedCertificateFirstStepPresenter @Inject constructor(
    private val stepsShell: OrderMedicalCertificateStepsShell
) : BasePresenter<MedCertificateFirstStepView>() {

    private var profile: BaseProfile? = null
    /**
     * Built by onSelectYearsClick: each key is a year label and each value is a Date in that year.
     */
    private var years = mapOf<String, Date>()
    /**
     * Holds only labels that were found in years; unknown labels are dropped by mapNotNull.
     */
    private var selectedYears = emptyList<Date>()

    fun onSelectProfile(profile: BaseProfile) {
        this.profile = profile
        viewState.setProfileData(profile)
    }

    fun onSelectYearsClick() {
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        // The current year and the three years before it
        years = (0..3).associate { count ->
            calendar.set(Calendar.YEAR, currentYear - count)
            // The Date is built from the millis so each map value is its own object, separate from
            // the mutable calendar.
            calendar.get(Calendar.YEAR).toString() to Date(calendar.time.time)
        }

        viewState.showSelectYearsDialog(years.keys.toList())
    }

    fun onYearsSelected(items: List<String>) {
        // Labels are joined with ", " for display, e.g. ["N", "N-1"] gives "N, N-1".
        val years = items.joinToString()
        this.selectedYears = items.mapNotNull { year -> this.years[year] }
        viewState.showYears(years)
    }

    fun onProceedFirstClick(firstName: String, middleName: String, lastName: String, inn: String) {
        analytics().setEventYandex("profile_help_order1")
        when {
            // Checks run top to bottom, so blank fields are reported before a bad tax number, and
            // both before missing years.
            listOf(firstName, middleName, lastName, inn).any { it.isBlank() } -> {
                viewState.errorFillUserData()
                return
            }
            // Only the length is checked, so 12 characters of any kind pass.
            inn.length != 12 -> {
                viewState.errorTinNotValid()
                return
            }
            selectedYears.isEmpty() -> {
                viewState.errorSelectYears()
                return
            }
            else -> {
                val fullName = "$lastName $firstName $middleName"
                // This is null if onSelectProfile was never called.
                val birthDate = profile?.birthday
                val year = selectedYears

                // Arguments are positional; the fields this step does not fill are passed as null,
                // 0 or an empty list for later use.
                stepsShell.body = (CreateEnquirySeparateClinicRequest(
                    fullName,
                    birthDate,
                    inn,
                    null,
                    0,
                    null,
                    null,
                    year,
                    emptyList()
                ))
                stepsShell.goToStep(MedCertificateOrderStep.Second)
            }
        }
    }
}
