/*
 * Declares what the consultations screen shows: a progress indicator, the chat list with a flag
 * for filtered results, and the purchased-balance text.
 */
package ru.zalmevia.motherandchild.presentation.chat.consultations

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.data.api.consultations.response.ChatDescriptionModel

/**
 * Methods without their own annotation keep only their latest call for replay.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ChatConsultationsView : BaseMvpView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgress(isShow: Boolean)

    fun updateConsultations(data: List<ChatDescriptionModel>?, isFiltered: Boolean)

    fun setTextToBought(text: String)
}
