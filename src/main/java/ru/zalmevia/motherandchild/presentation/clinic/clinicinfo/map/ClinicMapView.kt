/*
 * Declares the calls a presenter makes on the clinic map screen. The class-level annotation makes
 * each call without its own strategy replay its latest value to a reattached view, while map
 * positioning and camera moves are delivered once.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.map

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ClinicMapView: BaseMvpView {

    fun setAvatar(url: String?)
    fun setName(name: String)
    fun setAddress(address: String)

    /**
     * Delivered once and then dropped, so recreating the view does not repeat it.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setMapPosition(title: String, lat: Double, lng: Double)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun moveCameraTo(lat: Double, lng: Double, zoom: Float)

    fun showMap(isShow: Boolean)
    fun setMapPoint(lat: Double, lng: Double)
    fun showElectionChange(added: Boolean)
    fun showProgress(isVisible: Boolean)
    fun showNoDataMessage()
}
