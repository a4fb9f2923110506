/*
 * Declares what the main navigation menu screen can be told to do: request permissions, show
 * dialogs, exit, and show, hide or fill its promotions, receptions, invoices, favorites, clinics,
 * price and search sections. The interface-level AddToEndSingleStrategy makes each unannotated
 * call restorable state, and the OneExecutionStateStrategy annotations mark one-time events.
 * NavigationMenuView$$State turns these choices into queued commands.
 */
package ru.zalmevia.motherandchild.presentation.mainmenu

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.clinics.response.ClinicPromotionModel
import ru.zalmevia.motherandchild.data.api.doctors.DoctorsSearchItemModel
import ru.zalmevia.motherandchild.data.api.reception.response.Appointment
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.IView

/**
 * This is the default for every method without its own annotation, including doExit and the
 * container, list and data setters, so their latest calls are replayed to a reattached view.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface NavigationMenuView : IView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun requestLocationPermission()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun requestNotificationPermission()

    /**
     * Marked one-time, so the unread count is not restored to a view that attaches after delivery.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setUnreadNotificationsCount(count: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showTaltevikDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openTaltevikApp()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showFeatureUnavailableDialog()

    /**
     * Show a dialog that the feature is unavailable for guests.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showFeatureUnavailableForGuestDialog()

    /**
     * Do real exit from application.
     */
    fun doExit()

    fun setBonusPointsTotal(isVisible: Boolean, text: String)

    /**
     * The progress flags here are one-time events, while the matching container and list setters
     * keep their latest state.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setProgressPromotions(isVisible: Boolean)

    fun setPromotionsContainerVisible(isVisible: Boolean, isScroll: Boolean)

    fun updatePromotionsList(data: List<ClinicPromotionModel>)

    /**
     * Open promotion web page.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openPromotionWebPage(url: String)


    fun setReceptionsListVisible(isVisible: Boolean, isNotAuthorized: Boolean)

    fun updateReceptionsList(state: ListState<Appointment>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setProgressInvoices(isVisible: Boolean)

    fun setInvoicesContainerVisible(isVisible: Boolean, isScroll: Boolean)

    fun setInvoicesVisible(isVisible: Boolean)

    /**
     * count and amount arrive together, and the latest pair replaces any earlier one.
     */
    fun setInvoicesState(count: Int, amount: Double)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setProgressFavorites(isVisible: Boolean)

    fun setFavoriteMainContainerVisible(isVisible: Boolean)

    /**
     * Show or hide favorite doctors container.
     */
    fun setFavoriteContainerVisible(isVisible: Boolean, isScroll: Boolean)

    fun updateFavoriteDoctorsList(data: List<NewDoctorItem>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setProgressClinics(isVisible: Boolean)

    /**
     * Показать или скрыть контейнер клиник.
     */
    fun setClinicsContainerVisible(isVisible: Boolean, isScroll: Boolean)

    fun setClinicsVisible(isVisible: Boolean)

    fun updateClinicData(clinic: NewClinicItem, isFavorite: Boolean)

    /**
     * Показать или скрыть контейнер прайс-листов.
     */
    fun setPriceContainerVisible(isVisible: Boolean, isScroll: Boolean)

    fun updateSearchClinicsList(data: List<NewClinicItem>)

    /**
     * Has no annotation, so unlike the other progress setters its last value is restored on
     * reattach.
     */
    fun showSearchClinicsListProgress(isShow: Boolean)

    fun updateSearchDoctorsList(state: ListState<DoctorsSearchItemModel>)

    /**
     * One-time, so a dialog already shown is not raised again on a later view.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showTokenFaultyDialog()
}
