/*
 * Provides entry points for showing each kind of dialog from an activity or a fragment. Every
 * public overload wraps its host in a DialogParentWrapper and hands off to a private overload.
 * That overload creates the matching Builder, runs the caller's lambda on it, builds the API
 * object and shows it at once. The returned object therefore describes a dialog already on screen.
 * For the custom and date dialogs, calling show() on it again creates another one.
 */
package ru.zalmevia.motherandchild.presentation.uidialogs.api

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object MdmgDialogs {
    /**
     * Activity hosts use the activity's support FragmentManager through DialogParentWrapper.
     */
    fun showAlertDialog(
        activity: FragmentActivity,
        builder: AlertDialogApi.Builder.() -> Unit
    ): AlertDialogApi {
        val parentWrapper = DialogParentWrapper(activity)
        return showAlertDialog(parentWrapper, builder)
    }

    /**
     * Fragment hosts use the fragment's child FragmentManager. The fragment must be attached,
     * because the wrapper calls requireContext.
     */
    fun showAlertDialog(
        fragment: Fragment,
        builder: AlertDialogApi.Builder.() -> Unit
    ): AlertDialogApi {
        val parentWrapper = DialogParentWrapper(fragment)
        return showAlertDialog(parentWrapper, builder)
    }

    private fun showAlertDialog(
        parent: DialogParentWrapper,
        builder: AlertDialogApi.Builder.() -> Unit
    ): AlertDialogApi {
        // also passes the new Builder as the argument of the receiver lambda, so the caller's
        // settings are in place before build() and show() run.
        val dialog = AlertDialogApi.Builder(parent).also(builder).build()
        dialog.show()
        return dialog
    }

    fun showCustomDialog(
        activity: FragmentActivity,
        builder: CustomDialogApi.Builder.() -> Unit
    ): CustomDialogApi {
        val parentWrapper = DialogParentWrapper(activity)
        return showCustomDialog(parentWrapper, builder)
    }

    fun showCustomDialog(
        fragment: Fragment,
        builder: CustomDialogApi.Builder.() -> Unit
    ): CustomDialogApi {
        val parentWrapper = DialogParentWrapper(fragment)
        return showCustomDialog(parentWrapper, builder)
    }

    private fun showCustomDialog(
        parent: DialogParentWrapper,
        builder: CustomDialogApi.Builder.() -> Unit
    ): CustomDialogApi {
        // Because show() reads customView, the lambda must call setView or this line throws.
        val dialog = CustomDialogApi.Builder(parent).also(builder).build()
        dialog.show()
        return dialog
    }

    fun showDateDialog(
        activity: FragmentActivity,
        builder: DateDialogApi.Builder.() -> Unit
    ): DateDialogApi {
        val parentWrapper = DialogParentWrapper(activity)
        return showDateDialog(parentWrapper, builder)
    }

    fun showDateDialog(
        fragment: Fragment,
        builder: DateDialogApi.Builder.() -> Unit
    ): DateDialogApi {
        val parentWrapper = DialogParentWrapper(fragment)
        return showDateDialog(parentWrapper, builder)
    }

    private fun showDateDialog(
        parent: DialogParentWrapper,
        builder: DateDialogApi.Builder.() -> Unit
    ): DateDialogApi {
        // With an empty lambda, the date dialog opens on the spinner at the current time, without
        // bounds and with no selection listener.
        val dialog = DateDialogApi.Builder(parent).also(builder).build()
        dialog.show()
        return dialog
    }

    fun showBottomDialog(
        activity: FragmentActivity,
        builder: BottomDialogApi.Builder.() -> Unit
    ): BottomDialogApi {
        val parentWrapper = DialogParentWrapper(activity)
        return showBottomDialog(parentWrapper, builder)
    }

    fun showBottomDialog(
        fragment: Fragment,
        builder: BottomDialogApi.Builder.() -> Unit
    ): BottomDialogApi {
        val parentWrapper = DialogParentWrapper(fragment)
        return showBottomDialog(parentWrapper, builder)
    }

    private fun showBottomDialog(
        parent: DialogParentWrapper,
        builder: BottomDialogApi.Builder.() -> Unit
    ): BottomDialogApi {
        // Follows the same create, configure, build and show sequence as the other dialog kinds.
        val dialog = BottomDialogApi.Builder(parent).also(builder).build()
        dialog.show()
        return dialog
    }

    /**
     * T : Any keeps the item type non-null, and the builder's type argument fixes the type of the
     * returned API object.
     */
    fun <T : Any> showBottomSelectDialog(
        activity: FragmentActivity,
        builder: BottomSelectDialogApi.SingleSelectBuilder<T>.() -> Unit
    ): BottomSelectDialogApi<T> {
        val parentWrapper = DialogParentWrapper(activity)
        return showBottomSelectDialog(parentWrapper, builder)
    }

    fun <T : Any> showBottomSelectDialog(
        fragment: Fragment,
        builder: BottomSelectDialogApi.SingleSelectBuilder<T>.() -> Unit
    ): BottomSelectDialogApi<T> {
        val parentWrapper = DialogParentWrapper(fragment)
        return showBottomSelectDialog(parentWrapper, builder)
    }

    private fun <T : Any> showBottomSelectDialog(
        parent: DialogParentWrapper,
        builder: BottomSelectDialogApi.SingleSelectBuilder<T>.() -> Unit
    ): BottomSelectDialogApi<T> {
        // The type argument is given explicitly so that the Builder matches the lambda's receiver
        // type.
        val dialog = BottomSelectDialogApi.SingleSelectBuilder<T>(parent).also(builder).build()
        dialog.show()
        return dialog
    }

    /**
     * Follows the same flow as the single-select version but is built with MultiSelectBuilder.
     * Both versions return BottomSelectDialogApi.
     */
    fun <T : Any> showBottomMultiSelectDialog(
        activity: FragmentActivity,
        builder: BottomSelectDialogApi.MultiSelectBuilder<T>.() -> Unit
    ): BottomSelectDialogApi<T> {
        val parentWrapper = DialogParentWrapper(activity)
        return showBottomMultiSelectDialog(parentWrapper, builder)
    }

    fun <T : Any> showBottomMultiSelectDialog(
        fragment: Fragment,
        builder: BottomSelectDialogApi.MultiSelectBuilder<T>.() -> Unit
    ): BottomSelectDialogApi<T> {
        val parentWrapper = DialogParentWrapper(fragment)
        return showBottomMultiSelectDialog(parentWrapper, builder)
    }

    private fun <T : Any> showBottomMultiSelectDialog(
        parent: DialogParentWrapper,
        builder: BottomSelectDialogApi.MultiSelectBuilder<T>.() -> Unit
    ): BottomSelectDialogApi<T> {
        val dialog = BottomSelectDialogApi.MultiSelectBuilder<T>(parent).also(builder).build()
        dialog.show()
        return dialog
    }
}
