/*
 * Builds a reception completion dialog from a configuration block and shows it with the given
 * model.
 */
package ru.zalmevia.motherandchild.presentation.appointment.receptioncomplete

import androidx.fragment.app.Fragment

import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.params.ReceptionCompleteScreenModel
import ru.zalmevia.motherandchild.presentation.uidialogs.api.DialogParentWrapper
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs

/**
 * The receiver itself is unused. The call wraps the fragment and, because its argument is a
 * DialogParentWrapper, resolves to the private function below.
 */
fun MdmgDialogs.showReceptionCompleteSelection(
    fragment: Fragment,
    model: ReceptionCompleteScreenModel,
    builder: ReceptionCompleteDialogApi.Builder.() -> Unit
): ReceptionCompleteDialogApi = showReceptionCompleteSelection(DialogParentWrapper(fragment), model, builder)

private fun showReceptionCompleteSelection(
    parent: DialogParentWrapper,
    model: ReceptionCompleteScreenModel,
    builder: ReceptionCompleteDialogApi.Builder.() -> Unit
): ReceptionCompleteDialogApi {
    // The block configures the builder before build. show(model) then runs on the built api, which
    // is returned to the caller.
    val api = ReceptionCompleteDialogApi.Builder(parent).apply(builder).build()
    return api.apply {
        show(model)
    }
}
