/*
 * Kotlin extensions for builders whose items are plain strings: each string is displayed as
 * itself, and search filtering keeps the items that contain the query.
 */
package ru.zalmevia.motherandchild.presentation.uidialogs.api

import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog.BottomDialogSimpleMultiSelectAdapter
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog.BottomDialogSimpleSelectAdapter

fun BottomSelectDialogApi.SingleSelectBuilder<String>.setItems(items: List<String>) {
    adapter = BottomDialogSimpleSelectAdapter(
        items = items,
        mapper = { it },
    )
}

fun BottomSelectDialogApi.MultiSelectBuilder<String>.setItems(items: List<String>) {
    adapter = BottomDialogSimpleMultiSelectAdapter(
        items = items,
        mapper = { it },
    )
}

fun BottomSelectDialogApi.BaseBuilder<String>.showSearchFieldWithFilter() {
    // String.contains is case-sensitive here, so the query "Ab" does not match "about".
    this.showSearchFieldWithFilter { items, query ->
        items.filter { it.contains(query) }
    }
}
