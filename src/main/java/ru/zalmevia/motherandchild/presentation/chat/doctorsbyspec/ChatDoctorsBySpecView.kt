/*
 * Declares what a presenter can ask the doctors-by-specialty screen to do: list doctors, toggle
 * progress and open consultation dialogs. The interface-level strategy keeps each call's latest
 * version for replay, while progress and the topics dialog are delivered only once.
 */
package ru.zalmevia.motherandchild.presentation.chat.doctorsbyspec

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.data.api.consultations.response.ChatDoctorExtendedItem
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.IView

@StateStrategyType(AddToEndSingleStrategy::class)
interface ChatDoctorsBySpecView : IView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgress(isShow: Boolean)

    fun updateDoctors(data: List<ChatDoctorExtendedItem>)

    fun showNoConsultationDialog()

    fun showConsultationConfirmationDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showTopicsDialog(topics: List<String>)
}
