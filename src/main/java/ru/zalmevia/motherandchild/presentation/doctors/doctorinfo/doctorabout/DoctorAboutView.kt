/*
 * Declares the calls the doctor-about presenter makes on its screen. Its strategy annotations set
 * which calls the view state replays to a reattached view and which it delivers only once.
 */
package ru.zalmevia.motherandchild.presentation.doctors.doctorinfo.doctorabout

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorModel
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.data.api.clinics.response.ClinicModel
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorScheduleModel

/**
 * Methods without their own annotation take this default, so showProgress, showDoctorInfo,
 * setIsFavorite and hideCallBackButton keep only their latest call for replay.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface DoctorAboutView : BaseMvpView {

    fun showProgress(isVisible: Boolean)
    fun showDoctorInfo(
        doctorItem: NewDoctorItem,
        doctor: NewDoctorModel,
        clinic: ClinicModel,
        isChat: Boolean
    )

    fun setIsFavorite(isFavorite: Boolean)
    /**
     * Each dialog and showPay overrides the default, so none of them is replayed when a view
     * reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDoctorScheduleDialog(doctorScheduleParams: DoctorScheduleModel)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPay(url: String)

    fun hideCallBackButton()

    /** One-shot, as the other dialogs: not shown again when the view reattaches. */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showNoConsultationDialog()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showConsultationConfirmationDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showTopicsDialog(topics: List<String>)
}
