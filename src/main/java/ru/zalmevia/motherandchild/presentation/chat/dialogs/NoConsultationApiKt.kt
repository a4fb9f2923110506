/*
 * Public entry points show the no-consultation dialog from an activity or a fragment by wrapping
 * the host and delegating to the private helper. Its order matters: the caller's block configures
 * the builder before build, so the listener is already set when show creates the dialog.
 */
package ru.zalmevia.motherandchild.presentation.chat.dialogs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ru.zalmevia.motherandchild.presentation.uidialogs.api.DialogParentWrapper
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs

fun MdmgDialogs.showNoConsultation(
    activity: FragmentActivity,
    builder: NoConsultationApi.Builder.() -> Unit
): NoConsultationApi {
    return showNoConsultation(DialogParentWrapper(activity), builder)
}

fun MdmgDialogs.showNoConsultation(
    fragment: Fragment,
    builder: NoConsultationApi.Builder.() -> Unit
): NoConsultationApi {
    return showNoConsultation(DialogParentWrapper(fragment), builder)
}

private fun showNoConsultation(
    parent: DialogParentWrapper,
    builder: NoConsultationApi.Builder.() -> Unit
): NoConsultationApi {
    return NoConsultationApi.Builder(parent).apply(builder).build().apply { show() }
}
