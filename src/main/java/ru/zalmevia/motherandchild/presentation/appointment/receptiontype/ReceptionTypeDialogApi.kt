/*
 * Opens the reception-type dialog from a fragment. The public extension wraps the fragment in
 * `DialogParentWrapper` and passes it to the private helper. The helper builds a
 * `ReceptionTypeDialogApi` through its `Builder` and calls `show` right away. `show` creates a
 * fresh dialog and sets its parameters and listener before showing it on the parent's fragment
 * manager.
 */
package ru.zalmevia.motherandchild.presentation.appointment.receptiontype

import androidx.fragment.app.Fragment
import ru.zalmevia.motherandchild.presentation.appointment.ReceptionParamsState
import ru.zalmevia.motherandchild.presentation.uidialogs.api.DialogParentWrapper
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs

fun MdmgDialogs.showReceptionTypeSelection(
    fragment: Fragment,
    receptionParams: ReceptionParamsState,
    onItemsSelectedListener: ((String) -> Unit)?
): ReceptionTypeDialogApi {
    return showReceptionTypeSelection(
        DialogParentWrapper(fragment),
        receptionParams,
        onItemsSelectedListener,
    )
}

private fun showReceptionTypeSelection(
    parent: DialogParentWrapper,
    receptionParams: ReceptionParamsState,
    onItemsSelectedListener: ((String) -> Unit)?
): ReceptionTypeDialogApi {
    val builder = ReceptionTypeDialogApi.Builder(parent)
    // The returned object has already shown its dialog.
    return builder.build().also {
        it.show(receptionParams, onItemsSelectedListener)
    }
}

class ReceptionTypeDialogApi(builder: Builder) {
    private val builder = builder
    fun show(
        receptionParams: ReceptionParamsState,
        onItemsSelectedListener: ((String) -> Unit)?
    ) {
        // Each call makes a new dialog. Both fields are set before `show` so they are in place
        // when `onCreateView` reads them.
        val dialog = ReceptionTypeDialog()
        dialog.receptionParams = receptionParams
        dialog.onItemsSelectedListener = onItemsSelectedListener
        dialog.show(builder.parent.fragmentManager)
    }

    class Builder(parent: DialogParentWrapper) {
        internal val parent = parent
        internal fun build(): ReceptionTypeDialogApi {
            return ReceptionTypeDialogApi(this)
        }
    }

}
