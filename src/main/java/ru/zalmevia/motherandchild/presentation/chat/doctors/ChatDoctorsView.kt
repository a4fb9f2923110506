/*
 * Declares what the doctors screen can be told. By default each method's latest call is replayed
 * to a reattached view, while progress changes are delivered only once.
 */
package ru.zalmevia.motherandchild.presentation.chat.doctors

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.data.api.consultations.response.ChatDoctorExtendedItem
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.IView

@StateStrategyType(AddToEndSingleStrategy::class)
interface ChatDoctorsView : IView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgress(isShow: Boolean)

    /**
     * isFiltered is true whenever the list came from a non-null search query.
     */
    fun updateDoctors(data: List<ChatDoctorExtendedItem>, isFiltered: Boolean)
}
