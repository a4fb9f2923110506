/*
 * Declares what the admin presenter can ask its screen to do. Every method declared here uses
 * AddToEndSingleStrategy, so only the latest call of each is replayed.
 */
package ru.zalmevia.motherandchild.presentation.admin

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView

/**
 * View contract
 *
 * @see `AdminPresenter`
 * @see `BaseMvpView`
 * @see `AdminView$$State`
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface AdminView : BaseMvpView {
    fun setBaseUrlMode(baseUrlMode: String)

    fun setTokenText(accessToken: String)

    fun closeApp()
}
