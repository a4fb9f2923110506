/*
 * Declares the screen's view calls and how the view state keeps them for replay.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile

@StateStrategyType(AddToEndSingleStrategy::class)
interface OrderMedicalCertificateView : BaseMvpView {
    /**
     * showProgress and setData run once and are not replayed to a view that reattaches. showStep
     * takes the interface-wide add-to-end-single strategy and is replayed.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgress(isVisible: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setData(profiles: List<BaseProfile>)

    fun showStep(step: MedCertificateOrderStep)
}
