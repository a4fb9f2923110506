/*
 * Opens the price filter dialog from a fragment: the fragment is wrapped as a dialog parent and
 * the caller's block configures the builder.
 */
package ru.zalmevia.motherandchild.presentation.price.filter

import androidx.fragment.app.Fragment
import ru.zalmevia.motherandchild.presentation.uidialogs.api.DialogParentWrapper

fun showPriceFilter(
        fragment: Fragment,
        filter: PriceFilterModel,
        builder: AppointmentInfoDialogApi.Builder.() -> Unit
) = showPriceFilter(DialogParentWrapper(fragment), filter, builder)


/**
 * Shows the dialog at once and returns the built API, because apply returns its receiver.
 */
private fun showPriceFilter(
        parent: DialogParentWrapper,
        filter: PriceFilterModel,
        builder: AppointmentInfoDialogApi.Builder.() -> Unit
) = AppointmentInfoDialogApi.Builder(parent).apply(builder).build().apply { show(filter) }
