/*
 * Turns the settings collected by Builder into a shown TransferDialog. The builder keeps the
 * parent and an optional transfer callback, and build wraps the builder itself. show creates a
 * dialog from the points record and that callback, then shows it through the parent's fragment
 * manager.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints.transfer

import ru.zalmevia.motherandchild.data.api.bonuspoints.request.BonusTransferRequest
import ru.zalmevia.motherandchild.data.api.bonuspoints.response.BonusPointsRecordsItem
import ru.zalmevia.motherandchild.presentation.uidialogs.api.DialogParentWrapper

class TransferApiDialogApi(private val builder: Builder) {

    fun show(packParams: BonusPointsRecordsItem) {
        val dialog = TransferDialog(packParams, builder.onTransferListener)
        dialog.show(builder.parent.fragmentManager)
    }

    class Builder(internal val parent: DialogParentWrapper) {
        internal var onTransferListener: ((BonusTransferRequest) -> Unit)? = null

        fun onTransfer(listener: ((BonusTransferRequest) -> Unit)? = null) {
            this.onTransferListener = listener
        }

        internal fun build(): TransferApiDialogApi {
            return TransferApiDialogApi(this)
        }
    }

}
