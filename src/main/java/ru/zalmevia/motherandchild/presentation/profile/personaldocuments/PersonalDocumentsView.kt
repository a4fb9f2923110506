/*
 * Declares what the presenter can show. By default only the latest call of each command is kept
 * and replayed to a view that re-attaches, while showProgress and showEsia are delivered once and
 * not replayed.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import java.util.Date
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.data.api.profile.response.UserDataCardMenuResponse.UserChildDataCardMenuResponse

@StateStrategyType(AddToEndSingleStrategy::class)
interface PersonalDocumentsView : BaseMvpView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgress(isVisible: Boolean)

    fun setData(data: UserChildDataCardMenuResponse, birthday: Date?, isChild: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showEsia(url: String)
}
