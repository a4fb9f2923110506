/*
 * Shows the help-desk dialog from an activity or a fragment: each public overload wraps its host
 * in a DialogParentWrapper and hands off to one private function that does the work.
 */
package ru.zalmevia.motherandchild.presentation.auth.login.helpdesk

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import ru.zalmevia.motherandchild.presentation.uidialogs.api.DialogParentWrapper
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs

fun MdmgDialogs.showHelpDeskSelection(
    activity: FragmentActivity,
    builder: HelpDeskDialogApi.Builder.() -> Unit
) =
    showHelpDeskSelection(DialogParentWrapper(activity), builder)

fun MdmgDialogs.showHelpDeskSelection(
    fragment: Fragment,
    builder: HelpDeskDialogApi.Builder.() -> Unit
) =
    showHelpDeskSelection(DialogParentWrapper(fragment), builder)

private fun showHelpDeskSelection(
    parent: DialogParentWrapper,
    builder: HelpDeskDialogApi.Builder.() -> Unit
): HelpDeskDialogApi {
    // The builder block runs before build, so listeners set there reach the dialog, which is shown
    // before returning.
    return HelpDeskDialogApi.Builder(parent).apply(builder).build().also { it.show() }
}
