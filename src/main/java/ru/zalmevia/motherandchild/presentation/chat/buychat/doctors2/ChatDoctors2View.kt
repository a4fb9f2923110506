/*
 * Declares the screen's view calls: the doctor list is kept and replayed to a view that attaches
 * later, while progress changes are delivered once.
 */
package ru.zalmevia.motherandchild.presentation.chat.buychat.doctors2

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.data.api.consultations.response.ConsultationDoctorsResponse
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.IView

@StateStrategyType(AddToEndSingleStrategy::class)
interface ChatDoctors2View : IView {

    /**
     * Overrides the interface-wide default, so a spinner state already shown on a live view is not
     * replayed after the view is recreated.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgress(isShow: Boolean)

    fun updateDoctors(data: List<ConsultationDoctorsResponse.DoctorEntry>)
}
