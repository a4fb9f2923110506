/*
 * A Builder collects a dialog parent and an optional filter callback. show then creates a
 * PriceFilterDialog with the given filter and that callback and shows it through the parent's
 * fragment manager.
 */
package ru.zalmevia.motherandchild.presentation.price.filter

import ru.zalmevia.motherandchild.presentation.uidialogs.api.DialogParentWrapper

class AppointmentInfoDialogApi(private val builder: Builder) {
    fun show(filter: PriceFilterModel) {
        PriceFilterDialog(filter, builder.onFilterListener)
                .show(builder.parent.fragmentManager)
    }

    class Builder internal constructor(
            internal val parent: DialogParentWrapper
    ) {
        internal var onFilterListener: ((PriceFilterModel) -> Unit)? = null

        /**
         * Calling again overwrites the earlier listener; leaving it null passes no callback to the
         * dialog.
         */
        fun onFilter(listener: ((PriceFilterModel) -> Unit)? = null) {
            onFilterListener = listener
        }

        internal fun build() = AppointmentInfoDialogApi(this)
    }
}
