/*
 * Wires a country picker to a phone field. setup reads the countries_codes.json asset once and
 * feeds it to a CountryAdapter. Each click on the label opens a floating search dialog that
 * filters that list by name. Picking a row puts the flag in the label and the dial code in the
 * phone input, then hides the dialog. setup also preselects defaultCountry when it is found.
 */
package ru.zalmevia.motherandchild.common

import android.content.res.Resources
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.presentation.views.MdmgEditText
import ru.zalmevia.motherandchild.sharedui.common.dialog.BaseFloatingSearchDialog

class PhoneCountrySetter(
    private val resources: Resources,
    private val fragmentManager: FragmentManager,
    private val countryLabel: TextView,
    private val phoneInput: MdmgEditText,
    private val defaultCountry: String = "RU"
) {

    fun setup() {
        val countryAdapter = CountryAdapter()
        // Parsing runs on the calling thread; a missing asset or malformed JSON throws out of
        // setup.
        val countries = resources.assets
            .open("countries_codes.json")
            .bufferedReader().use { it.readText() }.let { Gson().fromJson<List<Country>>(it, TypeToken.getParameterized(List::class.java, Country::class.java).type) }

        countryAdapter.updateData(countries)

        countryLabel.setOnClickListener {
            val searchDialog = BaseFloatingSearchDialog.create<Country>(
                searchHint = R.string.empty
            ).apply {
                adapter = countryAdapter
                listener = (object : BaseFloatingSearchDialog.SearchEvent<Country> {
                    override fun onChangeQuery(sender: BaseFloatingSearchDialog<Country>, query: String) {
                        // Filtering always starts from the full list with a case-insensitive
                        // substring match, so an empty query restores every country.
                        countryAdapter.updateData(countries.filter { it.name.contains(query, true) })
                    }
                })
                show(this@PhoneCountrySetter.fragmentManager, countryAdapter)
            }
            // The item click is set again on each opening, so it hides the dialog created by that
            // click.
            countryAdapter.setOnItemClick { _, _, item ->
                countryLabel.text = item.flag
                // This replaces whatever the input already held.
                phoneInput.setText(item.dial_code)
                searchDialog.hide()
            }
        }
        // If no entry's code equals defaultCountry, the label and input are left unchanged.
        countries.firstOrNull { it.code == defaultCountry }?.let {
            countryLabel.text = it.flag
            phoneInput.setText(it.dial_code)
        }
    }
}
