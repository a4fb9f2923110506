/*
 * Declares the calls the presenter can make on the edit screen. By default, only the latest call
 * of each command is kept and replayed to a view that attaches again.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments.docs

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.data.api.profile.response.UserDataCardMenuResponse
import ru.zalmevia.motherandchild.presentation.profile.personaldocuments.DocumentType
import java.util.Date

@StateStrategyType(AddToEndSingleStrategy::class)
interface PersonalDocumentsEditDocsView : BaseMvpView {
    fun setData(documentType: DocumentType, data: UserDataCardMenuResponse.UserChildDataCardMenuResponse, birthday: Date?)

    /**
     * Overrides the interface default. A progress change is delivered once and is not replayed to
     * a view that attaches later.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgress(isVisible: Boolean)
}
