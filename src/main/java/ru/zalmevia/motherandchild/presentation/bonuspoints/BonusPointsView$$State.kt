/*
 * Implements BonusPointsView as a Moxy view state that records every call as a ViewCommand and
 * forwards it to each attached view. Each method builds its command and passes it to
 * mViewCommands.beforeApply. It then calls the same method on the views directly and finishes with
 * afterApply. The strategy named in each command decides what the queue keeps for replay when a
 * view attaches later.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.zalmevia.motherandchild.data.api.bonuspoints.request.BonusTransferRequest
import ru.zalmevia.motherandchild.data.api.bonuspoints.response.BonusPointsRecordsByClinic

class `BonusPointsView$$State` : MvpViewState<BonusPointsView>(), BonusPointsView {

    /**
     * One-shot command: under OneExecutionStateStrategy it leaves the queue once afterApply runs,
     * so a reattached view never receives an old progress toggle.
     */
    inner class ShowProgressCommand(val isVisible: Boolean) :
        ViewCommand<BonusPointsView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BonusPointsView) {
            view.showProgress(isVisible)
        }
    }

    override fun showProgress(isVisible: Boolean) {
        val command =
            ShowProgressCommand(
                isVisible
            )
        // beforeApply must come first so the command is queued even when no view is attached.
        mViewCommands.beforeApply(command)
        // With no views the method returns before afterApply. A one-shot command such as this
        // therefore stays queued and runs on the next view that attaches instead of being lost.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProgress(isVisible)
        }
        // afterApply lets the strategy trim the queue. Under OneExecutionStateStrategy it removes
        // the command that was just delivered.
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest total in the queue. A newly attached view gets
     * the most recent text, not every past value.
     */
    inner class SetBonusPointsTotalCommand(val text: String) :
        ViewCommand<BonusPointsView>("setBonusPointsTotal", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusPointsView) {
            view.setBonusPointsTotal(text)
        }
    }

    override fun setBonusPointsTotal(text: String) {
        val command =
            SetBonusPointsTotalCommand(
                text
            )
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setBonusPointsTotal(text)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses the same replace-latest strategy as the total, so only the newest list is replayed to a
     * new view.
     */
    inner class UpdateItemsListCommand(val data: List<BonusPointsRecordsByClinic>) :
        ViewCommand<BonusPointsView>("updateItemsList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusPointsView) {
            view.updateItemsList(data)
        }
    }

    override fun updateItemsList(data: List<BonusPointsRecordsByClinic>) {
        val command =
            UpdateItemsListCommand(
                data
            )
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.updateItemsList(data)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Holds all three dialog arguments. A dialog queued while no view was attached can then be
     * shown later with the same values.
     */
    inner class ShowBurnUpDialogCommand(
        val points: Float,
        val percentageCanBeCoveredWithBonus: Float,
        val link: String?
    ) : ViewCommand<BonusPointsView>("showBurnUpDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BonusPointsView) {
            view.showBurnUpDialog(points, percentageCanBeCoveredWithBonus, link)
        }
    }

    override fun showBurnUpDialog(points: Float, percentageCanBeCoveredWithBonus: Float, link: String?) {
        val command =
            ShowBurnUpDialogCommand(
                points,
                percentageCanBeCoveredWithBonus,
                link
            )
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showBurnUpDialog(points, percentageCanBeCoveredWithBonus, link)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The request object and the phone number are stored together, so a delayed dialog shows
     * exactly what the transfer used.
     */
    inner class ShowTransferResultDialogCommand(
        val bonusTransferRequest: BonusTransferRequest,
        val phoneNumber: String?
    ) : ViewCommand<BonusPointsView>("showTransferResultDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BonusPointsView) {
            view.showTransferResultDialog(bonusTransferRequest, phoneNumber)
        }
    }

    override fun showTransferResultDialog(bonusTransferRequest: BonusTransferRequest, phoneNumber: String?) {
        val command =
            ShowTransferResultDialogCommand(
                bonusTransferRequest,
                phoneNumber
            )
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTransferResultDialog(bonusTransferRequest, phoneNumber)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The String form of showMessage, delivered once like the dialogs.
     */
    inner class ShowMessageCommand(val message: String) :
        ViewCommand<BonusPointsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BonusPointsView) {
            view.showMessage(message)
        }
    }

    override fun showMessage(message: String) {
        val command =
            ShowMessageCommand(
                message
            )
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This overload takes a resource id. It has its own command class, although both overloads use
     * the tag showMessage.
     */
    inner class ShowMessage1Command(val messageRes: Int) :
        ViewCommand<BonusPointsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BonusPointsView) {
            view.showMessage(messageRes)
        }
    }

    override fun showMessage(messageRes: Int) {
        val command =
            ShowMessage1Command(
                messageRes
            )
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showMessage(messageRes)
        }
        mViewCommands.afterApply(command)
    }
}
