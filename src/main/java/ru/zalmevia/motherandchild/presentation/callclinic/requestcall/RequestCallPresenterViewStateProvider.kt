package ru.zalmevia.motherandchild.presentation.callclinic.requestcall

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Moxy resolves this class by its generated name.
class `RequestCallPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `RequestCallView$$State`()
    }
}
