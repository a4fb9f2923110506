package ru.zalmevia.motherandchild.presentation.chat.doctorsbyspec

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Moxy looks this class up by name, so the generated naming is kept.
class `ChatDoctorsBySpecPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        // Returns the view state class that Moxy expects to pair with this presenter.
        return `ChatDoctorsBySpecView$$State`();
    }
}
