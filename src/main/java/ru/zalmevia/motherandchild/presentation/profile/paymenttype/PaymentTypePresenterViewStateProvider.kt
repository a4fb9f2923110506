/*
 * Hands the presenter a PaymentTypeView$$State, which records commands for PaymentTypeView and
 * replays them.
 */
package ru.zalmevia.motherandchild.presentation.profile.paymenttype

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PaymentTypePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PaymentTypeView$$State`()
}
