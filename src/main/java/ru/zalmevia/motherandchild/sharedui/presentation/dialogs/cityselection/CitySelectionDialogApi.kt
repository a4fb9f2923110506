/*
 * Builder-style entry point for the city selection dialog. Callers pass a Builder lambda to
 * MdmgDialogs.showCitySelection along with an activity or a fragment. The lambda fills in the
 * listener, the hint and an optional city filter, and build wraps the builder. show then creates a
 * CitySelectionDialog, copies those values onto it and shows it through the parent's fragment
 * manager.
 */
package ru.zalmevia.motherandchild.sharedui.presentation.dialogs.cityselection

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import ru.zalmevia.motherandchild.core.models.City
import ru.zalmevia.motherandchild.presentation.uidialogs.api.DialogParentWrapper
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.sharedui.presentation.dialogs.cityselection.CitySelectionDialogApi.Builder

class CitySelectionDialogApi(private val builder: Builder) {
    
    /**
     * Collects the dialog settings; each setting is optional and stays null if its setter is never
     * called.
     */
    class Builder(internal val parent: DialogParentWrapper) {
        internal var onSelectedListener: ((City) -> Unit)? = null
        internal var filteredCities: List<City>? = null
        internal var hint: String? = null

        fun hint(hintText: String) {
            hint = hintText
        }

        fun hint(@StringRes titleResId: Int) {
            // Resource hints are resolved to text immediately through the parent's context.
            hint = parent.context.getString(titleResId)
        }

        fun onSelected(@StringRes titleResId: Int, listener: (City) -> Unit) {
            onSelected(parent.context.getString(titleResId), listener)
        }

        /** Выбор города */
        fun onSelected(title: String? = null, listener: ((City) -> Unit)? = null) {
            // A later call replaces the listener set by an earlier one, including with null.
            onSelectedListener = listener
        }

        fun setFilteredCities(filteredCities: List<City>?) {
            this.filteredCities = filteredCities
        }

        internal fun build(): CitySelectionDialogApi {
            return CitySelectionDialogApi(this)
        }
    }

    fun show() {
        CitySelectionDialog().apply {
            onCitySelected = this@CitySelectionDialogApi.builder.onSelectedListener
            hintText = this@CitySelectionDialogApi.builder.hint
            show(builder.parent.fragmentManager)

            filteredCities = this@CitySelectionDialogApi.builder.filteredCities
        }
    }
}

fun MdmgDialogs.showCitySelection(
    activity: FragmentActivity,
    builder: Builder.() -> Unit
): CitySelectionDialogApi = showCitySelection(DialogParentWrapper(activity), builder)

fun MdmgDialogs.showCitySelection(
    fragment: Fragment,
    builder: Builder.() -> Unit
): CitySelectionDialogApi = showCitySelection(DialogParentWrapper(fragment), builder)

/**
 * Applies the caller's lambda to a fresh Builder, shows the dialog at once and returns the API
 * object, whose show creates and shows a new dialog on each call.
 */
private fun showCitySelection(
    parent: DialogParentWrapper,
    builder: Builder.() -> Unit
): CitySelectionDialogApi = Builder(parent).apply(builder).build().apply { show() }
