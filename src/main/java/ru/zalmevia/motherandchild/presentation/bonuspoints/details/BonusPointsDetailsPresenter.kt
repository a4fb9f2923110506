/*
 * Shows one clinic's bonus points: the total left, the percentage that can be covered, packs
 * ordered by end date, plus navigation to history or an external link. When a clinic id is
 * injected, onFirstViewAttach reloads the clinic record from the bonus API and replaces the item
 * field before rendering. Without a clinic id, it renders the injected item directly. The mutable
 * item field is the state shared by update, openLink, goHistory and showBurnUpDialog, so they act
 * on whatever the latest load stored.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints.details

import com.arellomobile.mvp.InjectViewState
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import ru.zalmevia.motherandchild.core.data.network.api.notification.request.NotificationsReadModel
import ru.zalmevia.motherandchild.core.data.network.api.notification.request.NotificationsReadModelAnonymous
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.bonuspoints.BonusPointsApi
import ru.zalmevia.motherandchild.data.api.bonuspoints.response.BonusPointsRecordsByClinic
import ru.zalmevia.motherandchild.data.api.bonuspoints.response.BonusPointsRecordsItem
import ru.zalmevia.motherandchild.data.api.notification.NotificationsApi
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.MainScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.bonuspoints.BonusPointsScreen
import ru.zalmevia.motherandchild.sharedui.common.StringUtils

@InjectViewState
class BonusPointsDetailsPresenter @Inject constructor(
        private val notificationsApi: NotificationsApi,
        private val bonusPointsApi: BonusPointsApi,
        private val preferences: PatientPreferences,
        private var item: BonusPointsRecordsByClinic,
        @Named("clinicId") private val clinicId: PrimitiveWrapper<Long?>,
        @Named("isOneClinic") private val isOneClinic: PrimitiveWrapper<Boolean>,
        @Named("isShowBurnUdDialog") private val isShowBurnUdDialog: PrimitiveWrapper<Boolean>,
        @Named("dateFrom") private val dateFrom: PrimitiveWrapper<Date?>,
        @Named("dateTo") private val dateTo: PrimitiveWrapper<Date?>,
        @Named("pushId") private val pushId: PrimitiveWrapper<String?>
) : BasePresenter<BonusPointsDetailsView>() {

    init {
        // Runs at construction, so the notification is marked read before any view attaches; with
        // no push id nothing is sent.
        pushId.value?.let { setNotificationsAsRead(NotificationsReadModel(listOf(it))) }
    }

    private fun setNotificationsAsRead(readModel: NotificationsReadModel) {
        launchSafe {
            if (preferences.isAnonymous) {
                // Anonymous patients send the same ids through the anonymous model's pushIds
                // field.
                notificationsApi.readAnonymous(NotificationsReadModelAnonymous(pushIds = readModel.notificationIds))
            } else {
                notificationsApi.read(readModel)
            }
        }
    }

    override fun onFirstViewAttach() {
        if (clinicId.value != null) {
            launchSafe {
                try {
                    viewState.showProgress(true)
                    val response = bonusPointsApi.bonusPoints(clinicId = clinicId.value)
                    // An empty or null item list keeps the injected record, and update is then not
                    // called on this path.
                    response.items?.firstOrNull()?.let {
                        item = it
                        update()
                    }
                    // The dialog opens only if the flag is set and a pack's dates equal both
                    // injected dates; a pack matching dateFrom but not dateTo is skipped.
                    if (isShowBurnUdDialog.value && dateFrom.value != null && dateTo.value != null) {
                        val selectedItem = item.bonusPacks?.firstOrNull {
                            it.dateFrom == dateFrom.value && it.dateTo == dateTo.value
                        }
                        selectedItem?.let { viewState.showBurnUpDialog(it.bonusLeft, item.percentageCanBeCoveredWithBonus, item.link) }
                    }
                } finally {
                    // Progress is hidden even when the request throws.
                    viewState.showProgress(false)
                }
            }
        } else {
            update()
            viewState.showProgress(false)
        }
    }

    private fun update() {
        val names = item.title
        // Sums the remaining amounts as doubles, so packs with 100 and 50.5 left give 150.5. The
        // result is null when there are no packs.
        val bonuses = item.bonusPacks?.sumByDouble { it.bonusLeft.toDouble() }
        viewState.setClinicAndBonusPoints(names, StringUtils.getFormattedPriceWithSpaces(bonuses))
        viewState.setPercent(StringUtils.getFormattedPriceWithSpaces(item.percentageCanBeCoveredWithBonus))
        updatePackList()
    }

    private fun updatePackList() {
        // Ascending by dateTo puts the pack that ends first at the top; a null pack list leaves
        // the view's list unchanged.
        val pack = item.bonusPacks?.sortedBy { it.dateTo }
        if (pack != null) {
            viewState.updatePacksList(pack)
        }
    }

    fun openLink() {
        startWithWaiting {
            val link = item.link
            if (link != null) {
                viewState.openLinkWebPage(link)
            }
        }
    }

    override fun onBackPressed() {
        // With a single clinic and no push origin, back returns straight to the main screen
        // instead of the previous screen.
        if (isOneClinic.value && pushId.value == null) {
            router.goBackTo(MainScreen::class.java)
        } else {
            super.onBackPressed()
        }
    }

    fun goHistory() {
        // The injected clinic id wins; the loaded record's clinicId is used only when none was
        // injected.
        router.goForward(BonusPointsScreen.BonusPointsHistoryScreen(clinicId = if (clinicId.value != null) clinicId.value as Long else item.clinicId))
    }

    fun showBurnUpDialog(item: BonusPointsRecordsItem) {
        startWithWaiting {
            // this.item is the clinic record, not the parameter: the pack supplies only bonusLeft,
            // while the percentage and link come from the clinic.
            viewState.showBurnUpDialog(item.bonusLeft, this.item.percentageCanBeCoveredWithBonus, this.item.link)
        }
    }
}
