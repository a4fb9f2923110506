/*
 * Declares the commands the first-step presenter sends to its screen. By default each method keeps
 * only its latest call, which is replayed to a view that attaches again. The progress indicator
 * and the years dialog run once instead.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.first

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile

@StateStrategyType(AddToEndSingleStrategy::class)
interface MedCertificateFirstStepView : BaseMvpView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgress(isVisible: Boolean)

    fun setProfileData(profile: BaseProfile)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSelectYearsDialog(years: List<String>)

    fun showYears(years: String)

    /**
     * The error commands use the default strategy, so a re-created screen shows the last error
     * again until that method is next called.
     */
    fun errorFillUserData()

    fun errorSelectYears()

    fun errorTinNotValid()
}
