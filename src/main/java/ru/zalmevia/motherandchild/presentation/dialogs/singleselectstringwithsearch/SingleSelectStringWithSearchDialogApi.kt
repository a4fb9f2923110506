package ru.zalmevia.motherandchild.presentation.dialogs.singleselectstringwithsearch

import ru.zalmevia.motherandchild.presentation.uidialogs.api.DialogParentWrapper

class SingleSelectStringWithSearchDialogApi(
    private val builder: Builder,
) {

    fun show(
        items: List<String>,
        hint: String,
        onItemsSelectedListener: ((String) -> Unit)?,
    ) {
        // Settings go into plain fields, not arguments, so they are lost if the system recreates
        // the dialog.
        val dialog = SingleSelectStringWithSearchDialog()
        dialog.items = items
        dialog.hint = hint
        dialog.onItemsSelectedListener = onItemsSelectedListener
        dialog.show(builder.parent.getFragmentManager())
    }

    class Builder(internal val parent: DialogParentWrapper) {
        internal fun build() = SingleSelectStringWithSearchDialogApi(this)
    }

}
