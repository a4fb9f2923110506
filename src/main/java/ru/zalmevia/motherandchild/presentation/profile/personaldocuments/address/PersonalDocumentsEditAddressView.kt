/*
 * Declares the commands the address-editing screen accepts. Every call defaults to
 * AddToEndSingleStrategy, so the view state keeps only the latest call of each and replays it when
 * a view attaches.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments.address

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.data.api.address.response.AddressHintsResponse.AddressHintResponseItem
import ru.zalmevia.motherandchild.data.api.profile.response.UserDataCardMenuResponse.UserChildDataCardMenuResponse

@StateStrategyType(AddToEndSingleStrategy::class)
interface PersonalDocumentsEditAddressView : BaseMvpView {
    /**
     * Runs once instead of being replayed, so a reattached view does not re-show an old progress
     * state.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgress(isVisible: Boolean)

    fun setData(title: String, data: UserChildDataCardMenuResponse)

    fun setCurrentCity(city: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCountriesDialog(countries: List<String>)

    fun updateCountry(selectedCountry: String)

    fun updateAddressHintsList(data: List<AddressHintResponseItem>?)
}
