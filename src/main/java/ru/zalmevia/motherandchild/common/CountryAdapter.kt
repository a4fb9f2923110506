/*
 * Shows each Country as one text row: every holder inflates item_simple_text and writes the flag,
 * name and dial code, joined by single spaces, into its valueLabel view.
 */
package ru.zalmevia.motherandchild.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.sharedui.presentation.views.recycleradapters.BaseRecyclerAdapter

class CountryAdapter : BaseRecyclerAdapter<CountryAdapter.CountryVH, Country>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryVH =
        CountryVH(LayoutInflater.from(parent.context).inflate(R.layout.item_simple_text, parent, false))

    inner class CountryVH(view: View) : BaseViewHolder(view) {
        private val country: TextView = view.findViewById(R.id.valueLabel)
        override fun bind(item: Country) {
            // The base bind runs before the label is filled.
            super.bind(item)
            country.text = "${item.flag} ${item.name} ${item.dial_code}"
        }
    }
}
