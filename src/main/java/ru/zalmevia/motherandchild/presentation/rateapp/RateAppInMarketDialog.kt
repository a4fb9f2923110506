/*
 * Confirms a layout-based dialog with OK and cancel buttons, and yields a constant true as its
 * result.
 */
package ru.zalmevia.motherandchild.presentation.rateapp

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreold.views.dialogs.base.BaseDialog

class RateAppInMarketDialog : BaseDialog<Boolean>() {

    override fun getViewId(): Int = R.layout.dialog_rate_app_in_market

    /**
     * The result holds no choice, so true is the only value.
     */
    override fun collectData() = true

    override fun getPositiveButton() = R.id.btn_ok

    override fun getNegativeButton() = R.id.btn_cancel
}
