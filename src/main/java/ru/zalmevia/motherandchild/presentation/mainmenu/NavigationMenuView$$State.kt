/*
 * Queues and forwards each NavigationMenuView call so that a presenter can use this object whether
 * or not a real view is attached. Every interface method has an inner ViewCommand subclass that
 * holds its arguments. The override builds that command, lets mViewCommands apply its strategy in
 * beforeApply, calls the same method on each view in mViews, and then calls afterApply. With no
 * view attached, the method returns after beforeApply, so the command stays queued and is replayed
 * through apply when a view attaches. OneExecutionStateStrategy commands leave the queue once
 * delivered, and AddToEndSingleStrategy commands keep only the newest instance of their class for
 * every later view.
 */
package ru.zalmevia.motherandchild.presentation.mainmenu

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.clinics.response.ClinicPromotionModel
import ru.zalmevia.motherandchild.data.api.doctors.DoctorsSearchItemModel
import ru.zalmevia.motherandchild.data.api.reception.response.Appointment
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem

class `NavigationMenuView$$State` : MvpViewState<NavigationMenuView>(), NavigationMenuView {

    /**
     * The tag string and the OneExecutionStateStrategy class given to the superclass decide how
     * long mViewCommands keeps this command queued.
     */
    inner class RequestLocationPermissionCommand : ViewCommand<NavigationMenuView>("requestLocationPermission", OneExecutionStateStrategy::class.java) {

        /**
         * Runs when the view state replays queued commands to a view that attaches later. It makes
         * the same call the override makes directly on live views.
         */
        override fun apply(view: NavigationMenuView) {
            view.requestLocationPermission()
        }

    }

    /**
     * Permission requests are one-execution. A request made while no view is attached is held
     * until the first view attaches, runs there once, and is not repeated on later reattachments.
     */
    override fun requestLocationPermission() {
        var currentViewCommand = RequestLocationPermissionCommand()
        // beforeApply has to run first, even with no views, because it is what puts the command
        // into the queue. Without it, calls made while detached would be lost.
        mViewCommands.beforeApply(currentViewCommand)

        // Returning here skips afterApply, which keeps a one-execution command queued for the next
        // view that attaches instead of dropping it.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Live views are called directly rather than through apply; both paths end in the same
        // view method.
        for (view in mViews) {
            view.requestLocationPermission()
        }

        // For OneExecutionStateStrategy this removes the command, because every attached view has
        // now received it. For AddToEndSingleStrategy the command stays queued for future views.
        mViewCommands.afterApply(currentViewCommand)
    }

    inner class RequestNotificationPermissionCommand : ViewCommand<NavigationMenuView>("requestNotificationPermission", OneExecutionStateStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.requestNotificationPermission()
        }

    }

    override fun requestNotificationPermission() {
        var currentViewCommand = RequestNotificationPermissionCommand()
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.requestNotificationPermission()
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * The command carries a value but is one-execution, so it is dropped after delivery. Example:
     * setUnreadNotificationsCount(3) with a view attached shows 3 there, but a view attached
     * afterwards gets no count from the queue.
     */
    inner class SetUnreadNotificationsCountCommand(val count: Int) : ViewCommand<NavigationMenuView>("setUnreadNotificationsCount", OneExecutionStateStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.setUnreadNotificationsCount(count)
        }

    }

    override fun setUnreadNotificationsCount(count: Int) {
        var currentViewCommand = SetUnreadNotificationsCountCommand(count)
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setUnreadNotificationsCount(count)
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * Like the other dialog commands here, it is delivered once. If raised while detached, it
     * shows on the next view that attaches.
     */
    inner class ShowTaltevikDialogCommand : ViewCommand<NavigationMenuView>("showTaltevikDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.showTaltevikDialog()
        }

    }

    override fun showTaltevikDialog() {
        var currentViewCommand = ShowTaltevikDialogCommand()
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTaltevikDialog()
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    inner class OpenTaltevikAppCommand : ViewCommand<NavigationMenuView>("openTaltevikApp", OneExecutionStateStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.openTaltevikApp()
        }

    }

    override fun openTaltevikApp() {
        var currentViewCommand = OpenTaltevikAppCommand()
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openTaltevikApp()
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    inner class ShowFeatureUnavailableDialogCommand : ViewCommand<NavigationMenuView>("showFeatureUnavailableDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.showFeatureUnavailableDialog()
        }

    }

    /**
     * A call made while detached waits for the next attached view, and one made while attached is
     * not shown again after reattaching.
     */
    override fun showFeatureUnavailableDialog() {
        var currentViewCommand = ShowFeatureUnavailableDialogCommand()
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFeatureUnavailableDialog()
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    inner class ShowFeatureUnavailableForGuestDialogCommand : ViewCommand<NavigationMenuView>("showFeatureUnavailableForGuestDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.showFeatureUnavailableForGuestDialog()
        }

    }

    override fun showFeatureUnavailableForGuestDialog() {
        var currentViewCommand = ShowFeatureUnavailableForGuestDialogCommand()
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFeatureUnavailableForGuestDialog()
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * doExit has no annotation, so it takes the interface default, AddToEndSingleStrategy. After
     * being applied it stays queued and is replayed to any view that attaches afterwards.
     */
    inner class DoExitCommand : ViewCommand<NavigationMenuView>("doExit", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.doExit()
        }

    }

    override fun doExit() {
        var currentViewCommand = DoExitCommand()
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.doExit()
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * Only the newest SetBonusPointsTotalCommand stays in the queue. Example: calls with (true,
     * "120") and then (false, "") leave only the second, so a reattached view gets the hidden
     * state.
     */
    inner class SetBonusPointsTotalCommand(val isVisible: Boolean, val text: String) : ViewCommand<NavigationMenuView>("setBonusPointsTotal", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.setBonusPointsTotal(isVisible, text)
        }

    }

    override fun setBonusPointsTotal(isVisible: Boolean, text: String) {
        var currentViewCommand = SetBonusPointsTotalCommand(isVisible, text)
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setBonusPointsTotal(isVisible, text)
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * The progress flags for promotions, invoices, favorites and clinics are one-execution, while
     * their container and list commands persist. A view that reattaches mid-load therefore gets
     * the last container state and list, but no spinner flag.
     */
    inner class SetProgressPromotionsCommand(val isVisible: Boolean) : ViewCommand<NavigationMenuView>("setProgressPromotions", OneExecutionStateStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.setProgressPromotions(isVisible)
        }

    }

    override fun setProgressPromotions(isVisible: Boolean) {
        var currentViewCommand = SetProgressPromotionsCommand(isVisible)
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setProgressPromotions(isVisible)
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * isVisible and isScroll are stored together, so replay restores both from the latest call. A
     * later call with different flags replaces the earlier command entirely.
     */
    inner class SetPromotionsContainerVisibleCommand(val isVisible: Boolean, val isScroll: Boolean) : ViewCommand<NavigationMenuView>("setPromotionsContainerVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.setPromotionsContainerVisible(isVisible, isScroll)
        }

    }

    override fun setPromotionsContainerVisible(isVisible: Boolean, isScroll: Boolean) {
        var currentViewCommand = SetPromotionsContainerVisibleCommand(isVisible, isScroll)
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setPromotionsContainerVisible(isVisible, isScroll)
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * The command keeps the list it was given as data. A reattached view gets the list from the
     * most recent call, because each new call replaces the queued command.
     */
    inner class UpdatePromotionsListCommand(val data: List<ClinicPromotionModel>) : ViewCommand<NavigationMenuView>("updatePromotionsList", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.updatePromotionsList(data)
        }

    }

    override fun updatePromotionsList(data: List<ClinicPromotionModel>) {
        var currentViewCommand = UpdatePromotionsListCommand(data)
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updatePromotionsList(data)
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * The URL is delivered once. If the call comes while detached, the page opens when the next
     * view attaches.
     */
    inner class OpenPromotionWebPageCommand(val url: String) : ViewCommand<NavigationMenuView>("openPromotionWebPage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.openPromotionWebPage(url)
        }

    }

    override fun openPromotionWebPage(url: String) {
        var currentViewCommand = OpenPromotionWebPageCommand(url)
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openPromotionWebPage(url)
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * Replay restores the latest pair of flags for the receptions list.
     */
    inner class SetReceptionsListVisibleCommand(val isVisible: Boolean, val isNotAuthorized: Boolean) : ViewCommand<NavigationMenuView>("setReceptionsListVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.setReceptionsListVisible(isVisible, isNotAuthorized)
        }

    }

    override fun setReceptionsListVisible(isVisible: Boolean, isNotAuthorized: Boolean) {
        var currentViewCommand = SetReceptionsListVisibleCommand(isVisible, isNotAuthorized)
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setReceptionsListVisible(isVisible, isNotAuthorized)
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * A reattached view sees the ListState from the last call, because each new call replaces the
     * queued UpdateReceptionsListCommand.
     */
    inner class UpdateReceptionsListCommand(val state: ListState<Appointment>) : ViewCommand<NavigationMenuView>("updateReceptionsList", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.updateReceptionsList(state)
        }

    }

    override fun updateReceptionsList(state: ListState<Appointment>) {
        var currentViewCommand = UpdateReceptionsListCommand(state)
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateReceptionsList(state)
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * One-execution like the other progress flags, so a view that attaches after delivery does not
     * receive it.
     */
    inner class SetProgressInvoicesCommand(val isVisible: Boolean) : ViewCommand<NavigationMenuView>("setProgressInvoices", OneExecutionStateStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.setProgressInvoices(isVisible)
        }

    }

    override fun setProgressInvoices(isVisible: Boolean) {
        var currentViewCommand = SetProgressInvoicesCommand(isVisible)
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setProgressInvoices(isVisible)
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    inner class SetInvoicesContainerVisibleCommand(val isVisible: Boolean, val isScroll: Boolean) : ViewCommand<NavigationMenuView>("setInvoicesContainerVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.setInvoicesContainerVisible(isVisible, isScroll)
        }

    }

    override fun setInvoicesContainerVisible(isVisible: Boolean, isScroll: Boolean) {
        var currentViewCommand = SetInvoicesContainerVisibleCommand(isVisible, isScroll)
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setInvoicesContainerVisible(isVisible, isScroll)
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    inner class SetInvoicesVisibleCommand(val isVisible: Boolean) : ViewCommand<NavigationMenuView>("setInvoicesVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.setInvoicesVisible(isVisible)
        }

    }

    override fun setInvoicesVisible(isVisible: Boolean) {
        var currentViewCommand = SetInvoicesVisibleCommand(isVisible)
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setInvoicesVisible(isVisible)
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * Count and amount travel in one command, so replay cannot pair a count from one call with an
     * amount from another. Example: (2, 1500.0) followed by (0, 0.0) leaves only (0, 0.0) queued.
     */
    inner class SetInvoicesStateCommand(val count: Int, val amount: Double) : ViewCommand<NavigationMenuView>("setInvoicesState", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.setInvoicesState(count, amount)
        }

    }

    override fun setInvoicesState(count: Int, amount: Double) {
        var currentViewCommand = SetInvoicesStateCommand(count, amount)
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setInvoicesState(count, amount)
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    inner class SetProgressFavoritesCommand(val isVisible: Boolean) : ViewCommand<NavigationMenuView>("setProgressFavorites", OneExecutionStateStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.setProgressFavorites(isVisible)
        }

    }

    override fun setProgressFavorites(isVisible: Boolean) {
        var currentViewCommand = SetProgressFavoritesCommand(isVisible)
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setProgressFavorites(isVisible)
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * Favorites have two visibility commands of different classes: this single-flag one and
     * SetFavoriteContainerVisibleCommand with a scroll flag. Each is kept at its latest value, and
     * they replay in the order of their latest calls.
     */
    inner class SetFavoriteMainContainerVisibleCommand(val isVisible: Boolean) : ViewCommand<NavigationMenuView>("setFavoriteMainContainerVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.setFavoriteMainContainerVisible(isVisible)
        }

    }

    override fun setFavoriteMainContainerVisible(isVisible: Boolean) {
        var currentViewCommand = SetFavoriteMainContainerVisibleCommand(isVisible)
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setFavoriteMainContainerVisible(isVisible)
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    inner class SetFavoriteContainerVisibleCommand(val isVisible: Boolean, val isScroll: Boolean) : ViewCommand<NavigationMenuView>("setFavoriteContainerVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.setFavoriteContainerVisible(isVisible, isScroll)
        }

    }

    override fun setFavoriteContainerVisible(isVisible: Boolean, isScroll: Boolean) {
        var currentViewCommand = SetFavoriteContainerVisibleCommand(isVisible, isScroll)
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setFavoriteContainerVisible(isVisible, isScroll)
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * Only the latest doctors list is kept for replay.
     */
    inner class UpdateFavoriteDoctorsListCommand(val data: List<NewDoctorItem>) : ViewCommand<NavigationMenuView>("updateFavoriteDoctorsList", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.updateFavoriteDoctorsList(data)
        }

    }

    override fun updateFavoriteDoctorsList(data: List<NewDoctorItem>) {
        var currentViewCommand = UpdateFavoriteDoctorsListCommand(data)
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateFavoriteDoctorsList(data)
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * One-execution, so a view that reattaches during a clinics load gets no spinner flag from the
     * queue.
     */
    inner class SetProgressClinicsCommand(val isVisible: Boolean) : ViewCommand<NavigationMenuView>("setProgressClinics", OneExecutionStateStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.setProgressClinics(isVisible)
        }

    }

    override fun setProgressClinics(isVisible: Boolean) {
        var currentViewCommand = SetProgressClinicsCommand(isVisible)
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setProgressClinics(isVisible)
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    inner class SetClinicsContainerVisibleCommand(val isVisible: Boolean, val isScroll: Boolean) : ViewCommand<NavigationMenuView>("setClinicsContainerVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.setClinicsContainerVisible(isVisible, isScroll)
        }

    }

    override fun setClinicsContainerVisible(isVisible: Boolean, isScroll: Boolean) {
        var currentViewCommand = SetClinicsContainerVisibleCommand(isVisible, isScroll)
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setClinicsContainerVisible(isVisible, isScroll)
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    inner class SetClinicsVisibleCommand(val isVisible: Boolean) : ViewCommand<NavigationMenuView>("setClinicsVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.setClinicsVisible(isVisible)
        }

    }

    override fun setClinicsVisible(isVisible: Boolean) {
        var currentViewCommand = SetClinicsVisibleCommand(isVisible)
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setClinicsVisible(isVisible)
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * Only the latest clinic and favorite flag are kept, so data for an earlier clinic is not
     * replayed.
     */
    inner class UpdateClinicDataCommand(val clinic: NewClinicItem, val isFavorite: Boolean) : ViewCommand<NavigationMenuView>("updateClinicData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.updateClinicData(clinic, isFavorite)
        }

    }

    override fun updateClinicData(clinic: NewClinicItem, isFavorite: Boolean) {
        var currentViewCommand = UpdateClinicDataCommand(clinic, isFavorite)
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateClinicData(clinic, isFavorite)
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * Replay restores the latest visibility and scroll flags for the price container.
     */
    inner class SetPriceContainerVisibleCommand(val isVisible: Boolean, val isScroll: Boolean) : ViewCommand<NavigationMenuView>("setPriceContainerVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.setPriceContainerVisible(isVisible, isScroll)
        }

    }

    override fun setPriceContainerVisible(isVisible: Boolean, isScroll: Boolean) {
        var currentViewCommand = SetPriceContainerVisibleCommand(isVisible, isScroll)
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setPriceContainerVisible(isVisible, isScroll)
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * Each call replaces the queued search clinics list with its own data.
     */
    inner class UpdateSearchClinicsListCommand(val data: List<NewClinicItem>) : ViewCommand<NavigationMenuView>("updateSearchClinicsList", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.updateSearchClinicsList(data)
        }

    }

    override fun updateSearchClinicsList(data: List<NewClinicItem>) {
        var currentViewCommand = UpdateSearchClinicsListCommand(data)
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateSearchClinicsList(data)
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * Unlike the other progress commands here, this one uses AddToEndSingleStrategy, so the last
     * show or hide state of the search clinics spinner is replayed to a reattached view.
     */
    inner class ShowSearchClinicsListProgressCommand(val isShow: Boolean) : ViewCommand<NavigationMenuView>("showSearchClinicsListProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.showSearchClinicsListProgress(isShow)
        }

    }

    override fun showSearchClinicsListProgress(isShow: Boolean) {
        var currentViewCommand = ShowSearchClinicsListProgressCommand(isShow)
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSearchClinicsListProgress(isShow)
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * The ListState from the last call is what a newly attached view receives.
     */
    inner class UpdateSearchDoctorsListCommand(val state: ListState<DoctorsSearchItemModel>) : ViewCommand<NavigationMenuView>("updateSearchDoctorsList", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.updateSearchDoctorsList(state)
        }

    }

    override fun updateSearchDoctorsList(state: ListState<DoctorsSearchItemModel>) {
        var currentViewCommand = UpdateSearchDoctorsListCommand(state)
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateSearchDoctorsList(state)
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * One-execution like the other dialogs; a dialog raised while detached appears once on the
     * next view that attaches.
     */
    inner class ShowTokenFaultyDialogCommand : ViewCommand<NavigationMenuView>("showTokenFaultyDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.showTokenFaultyDialog()
        }

    }

    override fun showTokenFaultyDialog() {
        var currentViewCommand = ShowTokenFaultyDialogCommand()
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTokenFaultyDialog()
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * showLoader, hideLoader and closeLoader are separate classes, so AddToEndSingleStrategy keeps
     * one of each and replays them in the order of their latest calls. Example: showLoader then
     * hideLoader gives the queue [show, hide], so a new view ends hidden. Calling showLoader again
     * moves it to the end, giving [hide, show], so the next view ends showing the loader.
     */
    inner class ShowLoaderCommand : ViewCommand<NavigationMenuView>("showLoader", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.showLoader()
        }

    }

    override fun showLoader() {
        var currentViewCommand = ShowLoaderCommand()
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showLoader()
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    inner class HideLoaderCommand : ViewCommand<NavigationMenuView>("hideLoader", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.hideLoader()
        }

    }

    /**
     * A queued HideLoaderCommand is replaced only by a newer HideLoaderCommand, never by
     * showLoader; their relative order decides what a replayed view ends with.
     */
    override fun hideLoader() {
        var currentViewCommand = HideLoaderCommand()
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideLoader()
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    inner class CloseLoaderCommand : ViewCommand<NavigationMenuView>("closeLoader", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.closeLoader()
        }

    }

    /**
     * Kept alongside the show and hide commands rather than replacing either of them.
     */
    override fun closeLoader() {
        var currentViewCommand = CloseLoaderCommand()
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.closeLoader()
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * Nothing in this class removes this command after delivery. It stays queued and is replayed
     * to later views until a newer ShowNoConnectionErrorCommand replaces it.
     */
    inner class ShowNoConnectionErrorCommand : ViewCommand<NavigationMenuView>("showNoConnectionError", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.showNoConnectionError()
        }

    }

    override fun showNoConnectionError() {
        var currentViewCommand = ShowNoConnectionErrorCommand()
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showNoConnectionError()
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    /**
     * ShowMessageCommand and ShowMessage1Command share the tag "showMessage" but are different
     * classes, one for each overload. Both are one-execution, so each message reaches the views
     * once.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<NavigationMenuView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.showMessage(message)
        }

    }

    override fun showMessage(message: String) {
        var currentViewCommand = ShowMessageCommand(message)
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(currentViewCommand)
    }

    inner class ShowMessage1Command(val messageRes: Int) : ViewCommand<NavigationMenuView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: NavigationMenuView) {
            view.showMessage(messageRes)
        }

    }

    /**
     * Message calls made while detached wait in the queue in order. Example: two calls made before
     * any view attaches are both delivered to the first view and then both removed.
     */
    override fun showMessage(messageRes: Int) {
        var currentViewCommand = ShowMessage1Command(messageRes)
        mViewCommands.beforeApply(currentViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showMessage(messageRes)
        }

        mViewCommands.afterApply(currentViewCommand)
    }
}
