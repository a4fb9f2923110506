/*
 * Drives the bonus points screen. It shows an injected total at once, then loads bonus records per
 * clinic from the API. With exactly one clinic it goes straight to that clinic's details;
 * otherwise it shows the list with a recomputed total. It also opens the burn-up dialog for a pack
 * and performs transfers, and the list is reloaded after each transfer.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints

import com.arellomobile.mvp.InjectViewState
import ru.zalmevia.motherandchild.PatientApp
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.bonuspoints.BonusPointsApi
import ru.zalmevia.motherandchild.data.api.bonuspoints.request.BonusTransferRequest
import ru.zalmevia.motherandchild.data.api.bonuspoints.response.BonusPointsRecordsByClinic
import ru.zalmevia.motherandchild.data.api.bonuspoints.response.BonusPointsRecordsItem
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.bonuspoints.BonusPointsScreen
import ru.zalmevia.motherandchild.sharedui.common.StringUtils
import javax.inject.Inject
import javax.inject.Named

@InjectViewState
class BonusPointsPresenter @Inject constructor(
    @param:Named("bonusTotal") private val bonusTotal: PrimitiveWrapper<Float>,
    private val bonusPointsApi: BonusPointsApi,
    private val clinicsRepository: ClinicsRepository
) : BasePresenter<BonusPointsView>() {

    /**
     * The injected total appears before the network load starts, so the screen has a figure while
     * records are fetched.
     */
    override fun onFirstViewAttach() {
        viewState.setBonusPointsTotal(StringUtils.getFormattedPriceWithSpaces(bonusTotal.value))
        updateItemsList()
    }

    /**
     * The finally block hides progress even when the API call throws. A null items field leaves
     * both the total and the list unchanged.
     */
    private fun updateItemsList() = launchSafe {
        try {
            viewState.showProgress(true)
            val itemsResponse = bonusPointsApi.bonusPoints()
            itemsResponse.items?.let { items ->
                // A single clinic opens its details right away
                if (items.size == 1) {
                    // With one clinic the list is never shown, so the total stays at the injected
                    // value set in onFirstViewAttach.
                    router.goForward(BonusPointsScreen.BonusPointsDetailsScreen(items.first(), isOneClinic = true))
                } else {
                    // The total is the sum of bonusLeft over every pack of every clinic, and a
                    // clinic whose bonusPacks is null counts as 0. For example, packs of 100 and
                    // 50.5 plus a null clinic give 150.5. An empty list also lands here and shows
                    // a total of 0.
                    viewState.setBonusPointsTotal(
                        StringUtils.getFormattedPriceWithSpaces(items.map { it.bonusPacks?.sumByDouble { it.bonusLeft.toDouble() } ?: 0.0 }.sum())
                    )
                    viewState.updateItemsList(items)
                }
            }
        } finally {
            viewState.showProgress(false)
        }
    }

    fun goDetails(item: BonusPointsRecordsByClinic) {
        router.goForward(BonusPointsScreen.BonusPointsDetailsScreen(item, isOneClinic = false))
    }

    fun onNearestPackItemClicked(
        item: BonusPointsRecordsByClinic,
        subItem: BonusPointsRecordsItem,
        link: String?
    ) {
        // The dialog gets the pack's remaining points, the clinic's coverage percentage and the
        // caller's link, which may be null.
        startWithWaiting {
            viewState.showBurnUpDialog(subItem.bonusLeft, item.percentageCanBeCoveredWithBonus, link)
        }
    }

    /**
     * Steps run in order: clinic lookup, transfer call, result dialog, list reload, then the
     * app-wide flag. If the lookup or the transfer throws, the later steps are skipped and only
     * the finally block runs.
     */
    fun transfer(bonusTransferRequest: BonusTransferRequest, clinicId: Long) {
        launchSafe {
            try {
                viewState.showProgress(true)
                val clinic = clinicsRepository.getClinic(clinicId)
                // The clinic phone may hold several numbers separated by commas. Only the first
                // one is shown, and a null phone gives a null number.
                val phoneNumber = clinic.phone?.split(",")
                bonusPointsApi.transfer(bonusTransferRequest)
                viewState.showTransferResultDialog(bonusTransferRequest, phoneNumber?.firstOrNull())
                updateItemsList()
                // Posts true to the shared bonusPointUpdateNeeded value, which signals outside
                // this screen that bonus balances have changed.
                PatientApp.bonusPointUpdateNeeded.postValue(true)
            } finally {
                viewState.showProgress(false)
            }
        }
    }
}
