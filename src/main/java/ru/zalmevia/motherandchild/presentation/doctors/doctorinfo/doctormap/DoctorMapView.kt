/*
 * Declares the doctor map screen's operations and how each is kept for replay. By default a newer
 * call replaces the queued one with the same name, while setMapPosition is delivered only once.
 */
package ru.zalmevia.motherandchild.presentation.doctors.doctorinfo.doctormap

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView

@StateStrategyType(AddToEndSingleStrategy::class)
interface DoctorMapView : BaseMvpView {

	fun showProgress(isVisible: Boolean)
	fun showDoctorInfo(avatarUrl: String?, name: String, specialty: String?, address: String?)
	fun setIsFavorite(isFavorite: Boolean)
	@StateStrategyType(OneExecutionStateStrategy::class)
	fun setMapPosition(title: String, lat: Double, longitude: Double, zoom: Float)
}
