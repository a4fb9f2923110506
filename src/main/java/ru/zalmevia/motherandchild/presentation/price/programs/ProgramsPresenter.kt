/*
 * Loads clinic program prices page by page and shows them in a list, with counts copied from the
 * already selected programs onto items that match. The Paginator asks loadProgramsPricesList for
 * each page and passes the resulting list state to onListUpdated, which forwards it to the view.
 * Each page request is built from the clinic id, the checked program groups, the adult and child
 * flags and the current search query. A first attach or a new search asks the view for the
 * selected programs and then reloads from the start.
 */
package ru.zalmevia.motherandchild.presentation.price.programs

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import javax.inject.Named
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.coreui.presentation.list.pagination.Paginator
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.serviceprice.ServicePriceApi
import ru.zalmevia.motherandchild.data.api.serviceprice.request.GetServiceOrProgramsPricesRequest
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceGroupModel
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceProgramNameResponse
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceProgramResponseGroup
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferPresenter

@InjectViewState
class ProgramsPresenter @Inject constructor(
    private val servicePriceApi: ServicePriceApi,
    @param:Named("clinicId") private val clinicId: PrimitiveWrapper<Long>,
    @param:Named("availableAdult") private val availableAdult: PrimitiveWrapper<Boolean>,
    @param:Named("availableChild") private val availableChild: PrimitiveWrapper<Boolean>,
    @param:Named("programsGroups") private val programsGroups: List<ServiceGroupModel>?
) : BaseTransferPresenter<ProgramsView>() {
    /**
     * Current search text. It stays null until onSearch is called and is sent to the API as it is.
     */
    private var query: String? = null
    /**
     * Programs whose counts are copied onto loaded items by code. It is lateinit, so a page load
     * that reaches the merge before setSelectedProgramsMy has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedPrograms: List<ServiceProgramNameResponse>

    private val paginator = Paginator(
        this,
        onStateUpdated = { onListUpdated( it) },
        dataSource = { page, pageSize -> loadProgramsPricesList(page, pageSize) }
    )

    fun setSelectedProgramsMy(selectedPrograms: List<ServiceProgramNameResponse>) {
        this.selectedPrograms = selectedPrograms
    }

    /**
     * Asks the view for the selected programs first, then starts loading from the first page.
     */
    override fun onFirstViewAttach() {
        viewState.getSelectedPrograms()
        paginator.reload()
    }

    private suspend fun loadProgramsPricesList(
        page: Int,
        pageSize: Int
    ): List<ServiceProgramResponseGroup> {
        val programs = try {
            viewState.showProgress(true, false)
            // Only checked groups whose id is not "0" are sent. A null programsGroups sends null
            // groups, while having no checked groups sends an empty list.
            val programGroupIds = programsGroups
                ?.filter { it.isChecked && it.id != "0" }
                ?.map { it.id }
            // A false or null flag becomes null rather than false, so only a true flag is put into
            // the request.
            val isChild = if (availableChild.value != null && availableChild.value!!) true else null
            val isAdult = if (availableAdult.value != null && availableAdult.value!!) true else null
            // Offset is page times page size, so page 2 with a page size of 20 asks for items
            // starting at offset 40.
            val response = servicePriceApi.getProgramsPrices(
                GetServiceOrProgramsPricesRequest(
                    clinicId = clinicId.value,
                    groups = programGroupIds,
                    availableForAdult = isAdult,
                    availableForChild = isChild,
                    offset = pageSize * page,
                    limit = pageSize,
                    query = query
                )
            )
            response.programs
        }catch (e: Throwable){
            viewState.showProgress(false, false)
            throw e
        }
        viewState.showProgress(false, false)
        // Алгоритм для пролистывания. Сравниваем элементы с добавленными (в корзину)
        // и устанавливаем значение количества в отображаемый список
        if (programs != null) {
            // Counts are copied onto the response items in place. If several selected entries
            // share a code, the last one wins, and items with no match keep the count from the
            // response.
            if (selectedPrograms.isNotEmpty()) {
                programs.forEach { group ->
                    group.items?.forEach { programResponse ->
                        selectedPrograms.forEach {
                            if (it.code == programResponse.code) {
                                programResponse.count = it.count
                            }
                        }
                    }

                }
            }
        }

        // A missing programs list yields an empty page.
        return programs ?: emptyList()
    }

    fun loadNextPage() {
        paginator.loadNextPage()
    }

    private fun onListUpdated(listState: ListState<ServiceProgramResponseGroup>) {
        viewState.updateProgramsList(listState)
    }

    /**
     * A new query replaces the old one, asks the view for the selected programs again, and reloads
     * from the start.
     */
    fun onSearch(query: String) {
        this.query = query
        viewState.getSelectedPrograms()
        paginator.reload()
    }

    /**
     * A null query is reported as an empty string.
     */
    fun getQuery() = query ?: ""
}
