/*
 * Declares the screen contract for the third certificate step; under the Moxy strategies, progress
 * and the thanks dialog run once, while the delivery mode and email error are kept and replayed to
 * a reattached view.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.third

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView

@StateStrategyType(AddToEndSingleStrategy::class)
interface MedCertificateThirdStepView : BaseMvpView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgress(isVisible: Boolean)

    fun setDeliveryMethod(isEmailMode: Boolean)

    fun errorEmailNotValid()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showThanksDialog()

}
