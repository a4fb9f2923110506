/*
 * Declares how the bonus-point transfer screen's presenter drives its view through Moxy's view
 * state. Under the interface-level AddToEndSingleStrategy, only the latest call of each method is
 * kept and replayed when a view reattaches. showPatientSelector and transfer switch to
 * OneExecutionStateStrategy, so each of their calls runs once.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints.transfer

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.data.api.bonuspoints.request.BonusTransferRequest

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface TransferView : BaseMvpView {

    fun setData(text: String)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showPatientSelector(patients:List<BaseProfile>)

    fun setPatient(text:String)

    fun setTransferButtonState(isEnabled: Boolean)

    fun clearErrors()

    fun errorPhoneEmpty()

    fun errorPhoneIncorrect()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun transfer(bonusTransferRequest: BonusTransferRequest)
}
