/*
 * Stores a start date, optional bounds and a selection callback, then shows either
 * MdmgSpinDateDialog or MdmgDateDialog, depending on isSpinView, in the parent's FragmentManager.
 */
package ru.zalmevia.motherandchild.presentation.uidialogs.api

import java.util.Date
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.date.MdmgDateDialog
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.date.MdmgSpinDateDialog

class DateDialogApi(private val builder: Builder) {
    fun show() {
        val dialog =
            if (builder.isSpinView) MdmgSpinDateDialog() else MdmgDateDialog()
        dialog.onDateSelected = builder.listener
        dialog.show(builder.parent.fragmentManager, builder.date, builder.minDate, builder.maxDate)
    }

    class Builder internal constructor(internal val parent: DialogParentWrapper) {
        /**
         * Public and true by default, so the spinner variant is used unless the caller sets it to
         * false.
         */
        var isSpinView: Boolean = true

        /**
         * Defaults to the current time at the moment the Builder is created. Null bounds are
         * passed on to the dialog as they are.
         */
        internal var date: Date = Date()
        internal var minDate: Date? = null
        internal var maxDate: Date? = null

        internal var listener: ((Date) -> Unit)? = null

        fun date(date: Date) {
            this.date = date
        }

        fun minDate(minDate: Date?) {
            this.minDate = minDate
        }

        fun maxDate(maxDate: Date?) {
            this.maxDate = maxDate
        }

        fun onDateSelected(listener: (Date) -> Unit) {
            this.listener = listener
        }

        internal fun build(): DateDialogApi {
            return DateDialogApi(this)
        }
    }
}
