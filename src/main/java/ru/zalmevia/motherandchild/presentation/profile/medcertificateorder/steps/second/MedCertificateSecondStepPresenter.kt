/*
 * Runs the second step of ordering a medical certificate. On first attach it shows a single NOBODY
 * patient, loads all clinics and selects the first one. On proceed it checks the patients and asks
 * the tax-reference API whether an enquiry is possible. If the call succeeds, it saves the
 * patients into the shared steps shell's body and moves to the third step. HTTP failures become a
 * dialog carrying the server's message.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.second

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import org.json.JSONObject

import retrofit2.HttpException

import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.data.api.taxreference.TaxReferenceApi
import ru.zalmevia.motherandchild.data.api.taxreference.request.CreateEnquirySeparateClinicRequest
import ru.zalmevia.motherandchild.data.api.taxreference.request.EquiryPossibleRequest
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem
import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.MedCertificateOrderStep
import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.OrderMedicalCertificateStepsShell
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter

@InjectViewState
class MedCertificateSecondStepPresenter @Inject constructor(
    private val stepsShell: OrderMedicalCertificateStepsShell,
    private val clinicsRepository: ClinicsRepository,
    private val taxReferenceApi: TaxReferenceApi
) : BasePresenter<MedCertificateSecondStepView>() {

    /**
     * Filled once in onFirstViewAttach and empty until then, so an earlier onSelectClinicClick
     * shows an empty list.
     */
    private var clinics: List<NewClinicItem> = emptyList()
    /**
     * The first loaded clinic. It stays null while loading or when the list is empty, and then
     * setNearestClinic does nothing.
     */
    private var nearestClinic: NewClinicItem? = null


    override fun onFirstViewAttach() {
        viewState.showPatients(listOf(CreateEnquirySeparateClinicRequest.Patient.NOBODY))
        launchSafe {
            try {
                viewState.showProgress(true)
                clinics = clinicsRepository
                    .getAllClinics()

                // The first clinic in the loaded list becomes both the remembered nearest clinic
                // and the current selection.
                clinics.firstOrNull()?.let {
                    nearestClinic = it
                    onClinicSelected(it)
                }
            } finally {
                viewState.showProgress(false)
            }
        }
    }

    fun setNearestClinic() {
        nearestClinic?.let {
            onClinicSelected(it)
        }
    }

    fun onSelectProfile(profile: BaseProfile) {
        viewState.setProfileData(profile)
    }

    fun onProceedSecondClick(patients: List<CreateEnquirySeparateClinicRequest.Patient>) {
        // One patient without a relation stops the whole submission before any network call.
        if (patients.any { it.relation == null }) {
            viewState.errorSelectRelation()
            return
        }

        launchSafe {
            try {
                viewState.showProgress(true)

                // Years chosen earlier, each formatted and joined with ", ". A null body or
                // checkYear leaves this null, so nothing is checked or advanced, though progress
                // is still hidden.
                val years = stepsShell.body?.checkYear?.map {
                    DateFormatter.DateYear.get(it)
                }?.joinToString(", ")

                var isPossibleRequestItems = mutableListOf<EquiryPossibleRequest.EquiryPossibleRequestItem>()
                patients.forEach {
                    // Patients missing a name, clinic id or birth date are left out of the check
                    // but are still saved into the body below.
                    if (it.name != null && it.clinicId != null && it.birthDate != null)
                        isPossibleRequestItems.add(EquiryPossibleRequest.EquiryPossibleRequestItem(it.name!!, it.clinicId!!.toInt(), it.birthDate!!))
                }

                if (years != null) {
                    // The result is not read: only a thrown error prevents the body update and the
                    // step change.
                    taxReferenceApi.isPossible(EquiryPossibleRequest(years, isPossibleRequestItems))
                    stepsShell.body = stepsShell.body?.copy(patients = patients)
                    stepsShell.goToStep(MedCertificateOrderStep.Third)
                }
            } catch (e: HttpException){
                // A blank error body falls back to the exception's own message. Otherwise the body
                // is parsed as JSON, and its "message" field is shown, or the lookup error's text
                // if that field is absent.
                val exMsg = e.response()?.errorBody()?.string()
                val errorString =
                    if (exMsg.isNullOrBlank()){
                        e.message.toString()
                    } else {
                        val json = JSONObject(exMsg)
                        try {
                            json.get("message").toString()
                        } catch (e: Exception) {
                            e.message.toString()
                        }
                    }

                viewState.showEquiryNotPossibleDialog(errorString)
            } finally {
                viewState.showProgress(false)
            }

        }
    }

    /**
     * Logs an analytics event, then offers whatever clinics are loaded at that moment.
     */
    fun onSelectClinicClick() = launchSafe {
        analytics().setEventYandex("profile_help_clinic")
        viewState.showSelectClinicDialog(this@MedCertificateSecondStepPresenter.clinics)
    }

    fun onClinicSelected(clinic: NewClinicItem) {
        viewState.setClinic(clinic)
    }
}
