/*
 * Entry points that show the consultation confirmation dialog from an activity or a fragment. Both
 * wrap their host in a DialogParentWrapper and hand off to the file-private helper. The helper
 * runs the caller's block on a fresh builder, builds the API object, shows it at once and returns
 * it so it can be shown again.
 */
package ru.zalmevia.motherandchild.presentation.chat.dialogs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ru.zalmevia.motherandchild.presentation.uidialogs.api.DialogParentWrapper
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs

fun MdmgDialogs.showConsultationConfirmation(
    activity: FragmentActivity,
    builder: ConsultationConfirmationApi.Builder.() -> Unit
): ConsultationConfirmationApi {
    return showConsultationConfirmation(DialogParentWrapper(activity), builder)
}

fun MdmgDialogs.showConsultationConfirmation(
    fragment: Fragment,
    builder: ConsultationConfirmationApi.Builder.() -> Unit
): ConsultationConfirmationApi {
    return showConsultationConfirmation(DialogParentWrapper(fragment), builder)
}

private fun showConsultationConfirmation(
    parent: DialogParentWrapper,
    builder: ConsultationConfirmationApi.Builder.() -> Unit
): ConsultationConfirmationApi {
    return ConsultationConfirmationApi.Builder(parent).apply(builder).build().apply { show() }
}
