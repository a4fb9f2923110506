/*
 * Opens the bonus-points transfer dialog from a fragment. The public extension wraps the fragment
 * in a DialogParentWrapper. The private helper then runs the caller's block on a new
 * TransferApiDialogApi.Builder, builds it, shows the dialog for the given points record and
 * returns the built object.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints.transfer

import androidx.fragment.app.Fragment
import ru.zalmevia.motherandchild.data.api.bonuspoints.response.BonusPointsRecordsItem
import ru.zalmevia.motherandchild.presentation.uidialogs.api.DialogParentWrapper
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs

fun MdmgDialogs.showTransferSelection(
    fragment: Fragment,
    packParams: BonusPointsRecordsItem,
    builder: TransferApiDialogApi.Builder.() -> Unit
) = showTransferSelection(DialogParentWrapper(fragment), packParams, builder)

private fun showTransferSelection(
    parent: DialogParentWrapper,
    packParams: BonusPointsRecordsItem,
    builder: TransferApiDialogApi.Builder.() -> Unit
) = TransferApiDialogApi.Builder(parent).apply(builder).build().apply {
    show(packParams)
}
