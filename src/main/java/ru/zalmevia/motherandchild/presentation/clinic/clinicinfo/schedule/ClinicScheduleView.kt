/*
 * Declares the screen contract a presenter drives to show one clinic's details, a service title,
 * its schedule grid, progress and a price link. The class-level AddToEndSingleStrategy keeps only
 * the latest call of each method declared here for replay.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.schedule

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.coreui.presentation.views.Schedule

@StateStrategyType(AddToEndSingleStrategy::class)
interface ClinicScheduleView : BaseMvpView {

    fun setAvatar(url: String)

    fun setName(name: String)

    fun setAbout(body: String)

    fun setAddress(address: String)

    fun hideSchedule()

    fun setService(title: String)

    fun setScheduleGrid(grid: List<Schedule>)

    fun showElectionChange(added: Boolean)

    fun showProgress(isVisible: Boolean)

    fun setPriceLink(link: String)

}
