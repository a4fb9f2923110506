/*
 * Small Toolbar and MenuItem helpers for screens that use the shared search view.
 */
package ru.zalmevia.motherandchild.sharedui.presentation.extensions

import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import ru.zalmevia.motherandchild.sharedui.R
import ru.zalmevia.motherandchild.sharedui.presentation.views.CustomizeSearchView

fun Toolbar.addBackButton(listener: () -> Unit) {
    setNavigationIcon(R.drawable.ic_arrow_back)
    setNavigationOnClickListener {
        listener()
    }
}

/**
 * The cast throws if the item has no action view or the action view is of another type.
 */
val MenuItem.searchView: CustomizeSearchView
    get() = actionView as CustomizeSearchView
