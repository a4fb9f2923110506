/*
 * Loads clinic service prices page by page, filtered by a search query, the checked groups and
 * adult or child availability. It also copies quantities of already selected services onto the
 * loaded items. On first attach and on each search, the presenter asks the view for its selection
 * through getSelectedServices and then reloads the Paginator. The Paginator calls
 * loadServicesPricesList for each page and passes every ListState to the view through
 * onListUpdated.
 */
package ru.zalmevia.motherandchild.presentation.price.services

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import javax.inject.Named
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.coreui.presentation.list.pagination.Paginator
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.serviceprice.ServicePriceApi
import ru.zalmevia.motherandchild.data.api.serviceprice.request.GetServiceOrProgramsPricesRequest
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceGroupModel
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceItemResponse
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServicePriceResponseGroup
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferPresenter

@InjectViewState
class ServicesPresenter @Inject constructor(
    private val servicePriceApi: ServicePriceApi,
    @Named("clinicId") private val clinicId: PrimitiveWrapper<Long>,
    @Named("availableAdult") private val availableAdult: PrimitiveWrapper<Boolean>,
    @Named("availableChild") private val availableChild: PrimitiveWrapper<Boolean>,
    @Named("servicesGroups") private val servicesGroups: List<ServiceGroupModel>?
) : BaseTransferPresenter<ServicesView>() {

    /**
     * Search text sent with every request. It is null until onSearch runs, and getQuery reports it
     * as an empty string.
     */
    private var query: String? = null
    /**
     * Must be set through setSelectedServicesMy before a page loads, because
     * loadServicesPricesList reads it and an unset lateinit throws.
     */
    lateinit var selectedServices: List<ServiceItemResponse>

    // The second Paginator parameter keeps its default value
    private val paginator =
        Paginator(this, dataSource = ::loadServicesPricesList, onStateUpdated = ::onListUpdated)

    override fun onFirstViewAttach() {
        viewState.getSelectedServices()
        paginator.reload()
    }

    fun setSelectedServicesMy(selectedServices: List<ServiceItemResponse>){
        this.selectedServices = selectedServices
    }

    private suspend fun loadServicesPricesList(
        page: Int,
        pageSize: Int
    ): List<ServicePriceResponseGroup> {
        // The finally block hides progress whether the request returns or throws, and an exception
        // still reaches the Paginator.
        return try {
            viewState.showProgress(true, false)
            // Only checked groups whose id is not "0" are sent. The child and adult flags are sent
            // as true or null, never false. The offset is pageSize * page: for example, page 2
            // with pageSize 20 gives offset 40.
            servicePriceApi.getServicesPrices(
                GetServiceOrProgramsPricesRequest(
                    clinicId = clinicId.value!!,
                    query = query,
                    groups = servicesGroups?.filter { it.isChecked && it.id!="0" }?.map { it.id },
                    availableForChild = if (availableChild.value == true) true else null,
                    availableForAdult = if (availableAdult.value == true) true else null,
                    offset = pageSize * page,
                    limit = pageSize
                )
            ).services
        } finally {
            viewState.showProgress(false, false)
        }.also {
            // Copies the count from each selected service onto every loaded subitem with the same
            // id, so chosen quantities survive reloads and searches. A null services list becomes
            // an empty list.
            if (it != null && selectedServices.isNotEmpty()) {
                for (item in it)
                    for (subitem in item.items ?: listOf())
                        for (selectedItem in selectedServices) {
                            if (selectedItem.id == subitem.id) {
                                subitem.count = selectedItem.count
                            }
                        }
            }
        } ?: listOf()
    }

    fun loadNextPage() = paginator.loadNextPage()

    private fun onListUpdated(state: ListState<ServicePriceResponseGroup>) =
        viewState.updateServicesList(state)

    /**
     * The query is stored before the reload, so the first request of the new list already uses it.
     */
    fun onSearch(query: String) {
        this.query = query
        viewState.getSelectedServices()
        paginator.reload()
    }

    fun getQuery() = query ?: ""
}
