/*
 * Loads the city list for the selection dialog and keeps it as a ListState of divider rows and
 * City rows. On first attach it shows an empty default state, marks loading and fetches the
 * cities. It optionally narrows them to the caller's filteredCities and shows them grouped by
 * first letter. find then filters the loaded list again by name prefix.
 */
package ru.zalmevia.motherandchild.sharedui.presentation.dialogs.cityselection

import com.arellomobile.mvp.InjectViewState

import java.util.Locale

import javax.inject.Inject

import ru.zalmevia.motherandchild.core.data.city.CitiesRepository
import ru.zalmevia.motherandchild.core.models.City
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListStatus

@InjectViewState
internal class CitySelectionPresenter @Inject constructor(
    private val citiesRepository: CitiesRepository
) : BasePresenter<CitySelectionView>() {

    private var cities: List<City>? = null
    var filteredCities: List<City>? = null

    private var state = ListState<Any>(emptyList(), ListStatus.Default())

    override fun onFirstViewAttach() {
        viewState.showCities(state)

        launchSafe {
            updateStatus(ListStatus.Loading())
            cities = citiesRepository.getCities().cities

            // With a filter, the caller's ids and names are kept and the distance is taken from
            // the fetched city with the same id, or null if none matches.
            cities = filteredCities?.map { city ->
                val serverCity = cities?.find { it.id == city.id }
                City(city.id, city.name, serverCity?.distance)
            } ?: cities

            updateData(cities!!, ListStatus.Loaded())
        }
    }

    fun find(query: String) {
        // Queries typed before loading completes are ignored.
        val allCities = cities ?: return

        if (query.isNotEmpty()) {
            // A whitespace-only query trims to empty, so every city passes the prefix test.
            val normalizedQuery = query.trim().lowercase(Locale.getDefault())
            updateStatus(ListStatus.Loading())

            val filteredCities = allCities.filter { city ->
                city.name.lowercase(Locale.getDefault()).startsWith(normalizedQuery)
            }

            if (filteredCities.isEmpty())
                updateStatus(ListStatus.Empty())
            else
                updateData(filteredCities, ListStatus.Loaded())
        } else {
            updateData(allCities, ListStatus.Loaded())
        }
    }

    private fun updateData(data: List<City>, status: ListStatus) {
        // Example: Oslo, Minsk, Moscow becomes divider M, Minsk, Moscow, divider O, Oslo; letters
        // sort by character code and the letter match is case-sensitive.
        state = state.copy(
            data = data
                .map { it.name.first() }
                .distinct()
                .sorted()
                .flatMap { firstLetter ->
                    listOf(CitySelectorDivider(firstLetter))
                        .plus(data.filter { it.name.startsWith(firstLetter) })
                },
            status = status
        )
        viewState.showCities(state)
    }

    private fun updateStatus(status: ListStatus) {
        state = state.copy(status = status)
        viewState.showCities(state)
    }
}
