/*
 * Opens the searchable string dialog on behalf of a Fragment. The public extension on MdmgDialogs
 * wraps the fragment in a DialogParentWrapper. The private helper then builds the API object
 * through Builder and calls show. show creates a fresh dialog, sets its items, hint and listener,
 * and shows it with the parent's fragmentManager.
 */
package ru.zalmevia.motherandchild.presentation.dialogs.singleselectstringwithsearch

import androidx.fragment.app.Fragment
import ru.zalmevia.motherandchild.presentation.uidialogs.api.DialogParentWrapper
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs

class SingleSelectStringWithSearchDialogApi(
    private val builder: Builder,
) {

    fun show(
        items: List<String>,
        hint: String,
        onItemsSelectedListener: ((String) -> Unit)?,
    ) {
        // Each call to show makes a new dialog instance, even when the same API object is reused.
        val dialog = SingleSelectStringWithSearchDialog()
        dialog.items = items
        dialog.hint = hint
        dialog.onItemsSelectedListener = onItemsSelectedListener
        // The properties are set above before this call, because the dialog reads them in
        // onCreateView.
        dialog.show(builder.parent.fragmentManager)
    }

    class Builder(internal val parent: DialogParentWrapper) {
        /**
         * build is internal, so only this module can create the API object.
         */
        internal fun build() = SingleSelectStringWithSearchDialogApi(this)
    }

}

fun MdmgDialogs.showSingleSelectStringWithSearchSelection(
  fragment: Fragment,
  items: List<String>,
  hint: String,
  onItemsSelectedListener: ((String) -> Unit)?
) =
  showSingleSelectStringWithSearchSelection(
    parent = DialogParentWrapper(fragment),
    items = items,
    hint = hint,
    onItemsSelectedListener = onItemsSelectedListener
  )

/**
 * This overload takes a DialogParentWrapper instead of a Fragment, so the public extension
 * resolves to it without recursing.
 */
private fun showSingleSelectStringWithSearchSelection(
  parent: DialogParentWrapper,
  items: List<String>,
  hint: String,
  onItemsSelectedListener: ((String) -> Unit)?
): SingleSelectStringWithSearchDialogApi {
  val dialog = SingleSelectStringWithSearchDialogApi.Builder(parent).build()
  dialog.show(
    items = items,
    hint = hint,
    onItemsSelectedListener = onItemsSelectedListener
  )
  // The API object is returned, so a caller can show the dialog again with the same parent.
  return dialog
}
