/*
 * Supplies Moxy with the view state for DoctorSchedulePresenter. Each getViewState call returns a
 * new DoctorScheduleView$$State instance.
 */
package ru.zalmevia.motherandchild.presentation.dialogs.doctorschedule

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Имя класса следует схеме генерируемого Moxy кода
open class `DoctorSchedulePresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `DoctorScheduleView$$State`()
    }
}
