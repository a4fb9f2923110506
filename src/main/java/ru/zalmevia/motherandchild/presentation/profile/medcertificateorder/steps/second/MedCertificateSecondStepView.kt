/*
 * Declares what the second step of ordering a medical certificate can tell its screen to do: show
 * the patient list, the chosen clinic and the profile data, open the clinic picker, and report
 * errors and progress. By default the latest call of each kind is kept and replayed to a view that
 * attaches again.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.second

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.data.api.taxreference.request.CreateEnquirySeparateClinicRequest
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface MedCertificateSecondStepView : BaseMvpView {

    fun showPatients(patients: List<CreateEnquirySeparateClinicRequest.Patient>)
    fun errorSelectRelation()
    /**
     * Progress is one-shot: once delivered it is dropped, so a re-created screen does not restore
     * a stale spinner.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgress(isVisible: Boolean)
    fun setClinic(clinic: NewClinicItem)
    fun errorSelectClinic()
    fun setProfileData(profile: BaseProfile)
    fun showSelectClinicDialog(clinics: List<NewClinicItem>)
    /**
     * Also one-shot, so this dialog is not shown again when the view re-attaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showEquiryNotPossibleDialog(text: String)

}
