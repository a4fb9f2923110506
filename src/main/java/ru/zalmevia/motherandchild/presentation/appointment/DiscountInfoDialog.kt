/*
 * Dialog using layout dialog_discount_info, with btn_ok as its positive button.
 */
package ru.zalmevia.motherandchild.presentation.appointment

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreold.views.dialogs.base.BaseDialog

class DiscountInfoDialog : BaseDialog<Boolean>() {

    override fun getViewId(): Int = R.layout.dialog_discount_info

    override fun getPositiveButton(): Int = R.id.btn_ok

    /**
     * Always returns true; no input is read from the view.
     */
    override fun collectData(): Boolean = true
}
