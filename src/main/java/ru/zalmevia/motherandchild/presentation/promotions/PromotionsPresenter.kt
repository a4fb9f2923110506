/*
 * Drives the promotions screen: it finds the current city, loads that city's promotions page by
 * page through the paginator, and narrows the shown list to one clinic at a time.
 * onFirstViewAttach shows a loading state and starts the city lookup. onSelectCity stores the
 * city, hides the clinic selector and reloads. The paginator calls loadPromotions with the stored
 * id and passes each list state to onClinicsUpdated, which then picks the first item's clinic. The
 * clinic list and the filter both read the paginator's accumulated items, so they reflect only
 * pages that have already loaded.
 */
package ru.zalmevia.motherandchild.presentation.promotions

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import kotlinx.coroutines.Job
import ru.zalmevia.motherandchild.core.data.city.CitiesRepository
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.coreui.presentation.list.pagination.Paginator
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListStatus
import ru.zalmevia.motherandchild.data.api.clinics.ClinicsApi
import ru.zalmevia.motherandchild.data.api.clinics.response.ClinicPromotionModel

@InjectViewState
class PromotionsPresenter
@Inject constructor(
    private val clinicsApi: ClinicsApi,
    private val citiesRepository: CitiesRepository
) : BasePresenter<PromotionsView>() {
    // Last city name applied; onSelectCity compares against it so that choosing the same city
    // again does not reload.
    private var selectedCityName: String? = null
    // Id sent with the promotions request; onSelectCity fills it with the id that comes with the
    // city, and it stays 0 until then.
    private var selectedClinicId: Long = 0

    // loadPromotions and onClinicsUpdated are passed as references; they read selectedClinicId and
    // write to the view state.
    private val paginator = Paginator<ClinicPromotionModel>(
        this,
        PAGE_SIZE,
        ::loadPromotions,
        ::onClinicsUpdated
    )

    override fun onFirstViewAttach() {
        viewState.updatePromotions(ListState(status = ListStatus.Loading()))
        getCurrentCity()
    }

    fun onDiscountClick(clinicPromotion: ClinicPromotionModel) {
        clinicPromotion.title?.let {
            analytics().logEventYandex(HashMap<String, Any>().apply {
                put("promo_block", it)
            })
        }
        clinicPromotion.pageUrl?.let {
            viewState.openDiscoundWebPage(it)
        }
    }

    fun getCurrentCity(): Job = launchSafe {
        val activeCity = citiesRepository.getCurrentCity(true)
        if (activeCity != null) {
            onSelectCity(activeCity.name, activeCity.id)
        } else {
            viewState.updatePromotions(ListState(status = ListStatus.Loaded()))
        }
    }

    fun onSelectCity(cityName: String, clinicId: Long) {
        analytics().logEventYandex(HashMap<String, Any>().apply {
            put("promo_city", cityName)
        })

        // The analytics event above is logged even when the city is unchanged; only the reload is
        // skipped.
        if (selectedCityName == cityName) return

        selectedCityName = cityName
        selectedClinicId = clinicId
        viewState.showSelectCity(cityName)
        // The selector stays hidden until onClinicsUpdated finds more than one item.
        viewState.showClinicSelector(false)
        paginator.reload()
    }

    fun showClinicSelector() {
        // Drops items with no clinic name and removes duplicates while keeping first-seen order,
        // because toSet keeps insertion order; names A, null, B, A give [A, B].
        val clinics = paginator.getItems().mapNotNull { it.clinicName }.toSet().toList()
        viewState.showClinicsSelector(clinics)
    }

    fun onClinicSelected(clinicName: String) {
        analytics().logEventYandex(HashMap<String, Any>().apply {
            put("promo_clinic", clinicName)
        })
        viewState.showSelectedClinic(clinicName)
        // Filters the paginator's full item list, not the list on screen, so switching to another
        // clinic still works after an earlier filter.
        val filteredClinics = paginator.getItems().filter { it.clinicName == clinicName }

        viewState.updatePromotions(ListState(filteredClinics, ListStatus.Loaded()))
    }

    private suspend fun loadPromotions(page: Int, pageSize: Int): List<ClinicPromotionModel> {
        // The offset is page times page size, so page 2 with PAGE_SIZE 100 asks for items starting
        // at 200; the results are sorted by orderPriority in ascending order.
        val loadedClinics = clinicsApi.getPromotionsForCity(
            selectedClinicId,
            page * pageSize, pageSize
        )
        return loadedClinics.promotions!!.sortedBy { it.orderPriority }
    }

    private fun onClinicsUpdated(clinicsListState: ListState<ClinicPromotionModel>) {
        // The selector is shown only with more than one promotion; the count is of items, not of
        // distinct clinics.
        viewState.showClinicSelector(clinicsListState.data.count() > 1)
        viewState.updatePromotions(clinicsListState)
        // Selects the first item's clinic at once, which replaces the list state just sent with
        // one filtered to that clinic and marked Loaded.
        if (!clinicsListState.data.isNullOrEmpty()) {
            clinicsListState.data.first().clinicName?.let { onClinicSelected(it) }
        }
    }

    companion object {
        private const val PAGE_SIZE = 100
    }

}
