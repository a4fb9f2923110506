/*
 * Shows a list that mixes letter headers and cities. Each element is bound by its type through two
 * delegates, which are registered on the base adapter's delegate manager. Tapping a city row
 * passes that city to the callback given in the constructor.
 */
package ru.zalmevia.motherandchild.sharedui.presentation.dialogs.cityselection

import androidx.core.view.isGone
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.zalmevia.motherandchild.core.models.City
import ru.zalmevia.motherandchild.coreui.presentation.list.adapter.adapterDelegateVB
import ru.zalmevia.motherandchild.coreui.presentation.list.adapter.onBind
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.BaseStateAdapter
import ru.zalmevia.motherandchild.sharedui.common.StringFormatsUtils
import ru.zalmevia.motherandchild.sharedui.databinding.ItemCitySearchBinding
import ru.zalmevia.motherandchild.sharedui.databinding.ItemCitySearchHeaderBinding

class CitySelectionAdapter(private val onItemSelected: (City) -> Unit) :
    BaseStateAdapter() {

    init {
        delegatesManager.addDelegate(cityHeaderDelegate())
        delegatesManager.addDelegate(cityDelegate())
    }

    private fun cityHeaderDelegate(): AdapterDelegate<List<Any>> {
        return adapterDelegateVB<CitySelectorDivider, Any, ItemCitySearchHeaderBinding>(
            ItemCitySearchHeaderBinding::inflate
        ) {
            onBind {
                // A header row shows only its divider's letter as text.
                titleLabel.text = item.letter.toString()
            }
        }
    }

    private fun cityDelegate(): AdapterDelegate<List<Any>> {
        return adapterDelegateVB<City, Any, ItemCitySearchBinding>(
            ItemCitySearchBinding::inflate
        ) {
            // The listener is set once per view holder and reads item when clicked, so it reports
            // the city currently bound to the row.
            binding.root.setOnClickListener { onItemSelected(item) }

            onBind {
                city.text = item.name
                // A null distance becomes 0 only so the formatter gets a number; the next line
                // hides such rows.
                distance.text = StringFormatsUtils.getDistance(context, item.distance ?: 0)
                // Distance is hidden when it is unknown or zero
                distance.isGone = item.distance == null || item.distance == 0
            }
        }
    }

}
