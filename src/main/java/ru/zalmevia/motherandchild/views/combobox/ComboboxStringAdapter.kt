/*
 * Provides a combobox adapter over plain strings, showing each in the platform's one-line list row
 * with the string as its label.
 */
package ru.zalmevia.motherandchild.views.combobox

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Адаптер для комбобокса
 */
@Deprecated("")
class ComboboxStringAdapter(
    context: Context?,
    data: List<String> = emptyList()
) : ComboboxView.BaseComboboxAdapter<String>(context, data) {

    override fun inflateView(inflater: LayoutInflater, parent: ViewGroup?): View =
        inflater.inflate(android.R.layout.simple_list_item_1, parent, false)

    /**
     * Out-of-range positions, including the -1 that ComboboxView uses for no selection, give null,
     * which the combobox turns into empty text.
     */
    override fun getItemLabel(position: Int) =
            if (position >= 0 && position < data.size) data[position] else null
}
