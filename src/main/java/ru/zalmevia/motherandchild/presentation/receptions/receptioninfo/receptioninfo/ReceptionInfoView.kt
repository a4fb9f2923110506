/*
 * Defines what the reception details screen can be told to do; calls default to add-to-end-single
 * queuing, so the latest of each is replayed to a reattached view.
 */
package ru.zalmevia.motherandchild.presentation.receptions.receptioninfo.receptioninfo

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.data.api.reception.response.ReceptionModel
import ru.zalmevia.motherandchild.data.api.reception.response.ReceptionPreparationModel
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorScheduleModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface ReceptionInfoView : BaseMvpView {

    fun setReceptionInfo(receptionModel: ReceptionModel, isFuture: Boolean)

    fun setDoctorAvatar(avatarUrl: String?)

    fun showAffirmDone()

    fun showPay(url: String)

    /**
     * Overrides the default so the rating dialog appears once and is not reopened when the view is
     * recreated.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAssessDialog()

    /**
     * Same one-time delivery for the questioning prompt dialog.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPromptQuestioningDialog()

    fun showThanksDialog()

    fun showReceptionCancelReason(receptionId: Long)

    fun requestCalendarPermission()

    fun removeCalendarEvent(receptionId: Long)

    fun showPreparation(receptionPreparation: ReceptionPreparationModel)

    /**
     * Takes two independent flags; only the latest pair is kept for replay.
     */
    fun showProgress(isVisibleProgress: Boolean, isVisibleContainer: Boolean)

    fun showDoctorScheduleDialog(doctorScheduleParams: DoctorScheduleModel)
}
