/*
 * Buffers and forwards every BonusPointsDetailsView call for the presenter in Moxy. Each method
 * wraps its arguments in a command, lets the command queue record it, then calls the same method
 * on every attached view. The queue replays stored commands to views that attach later, so state
 * survives view recreation. Each command carries a tag and a strategy that match the interface
 * annotations: AddToEndSingle keeps only the latest command per tag, while one-execution commands
 * are dropped once applied. The message methods inherited from BaseMvpView are proxied the same
 * way.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints.details

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.zalmevia.motherandchild.data.api.bonuspoints.response.BonusPointsRecordsItem

class `BonusPointsDetailsView$$State` :
    MvpViewState<BonusPointsDetailsView>(), BonusPointsDetailsView {
    /**
     * Every proxy method follows the same order. beforeApply runs before the attached check, so
     * with no view attached the command is still queued and delivered on the next attach.
     * Returning before afterApply means a one-shot command is kept until some view actually
     * receives it.
     */
    override fun showProgress(isVisible: Boolean) {
        val command = ShowProgressCommand(isVisible)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showProgress(isVisible)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This method is inherited from BaseMvpView. The nullable message is passed through unchanged,
     * so a null reaches the view and the stored command as null.
     */
    override fun showMessage(message: String?) {
        val command = ShowMessageCommand(
            message
        )
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This overload takes a resource id. Its command uses the same "showMessage" tag as the text
     * overload, so the queue sees both under one method name.
     */
    override fun showMessage(messageRes: Int) {
        val command = ShowMessage1Command(
            messageRes
        )
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showMessage(messageRes)
        }
        mViewCommands.afterApply(command)
    }

    override fun setClinicAndBonusPoints(clinicText: String?, bonusPointsText: String) {
        val command = SetClinicAndBonusPointsCommand(
            clinicText,
            bonusPointsText
        )
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.setClinicAndBonusPoints(clinicText, bonusPointsText)
        }
        mViewCommands.afterApply(command)
    }

    override fun setPercent(percentText: String) {
        val command = SetPercentCommand(
            percentText
        )
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.setPercent(percentText)
        }
        mViewCommands.afterApply(command)
    }

    override fun openLinkWebPage(url: String) {
        val command = OpenLinkWebPageCommand(
            url
        )
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.openLinkWebPage(url)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command stores the list reference as given, so a replay after reattach passes that same
     * list object.
     */
    override fun updatePacksList(data: List<BonusPointsRecordsItem>) {
        val command = UpdatePacksListCommand(
            data
        )
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.updatePacksList(data)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The burn-up dialog is one-shot: a re-attached view won't reopen it. If no view is attached,
     * the command waits in the queue until one is.
     */
    override fun showBurnUpDialog(
        points: Float,
        percentageCanBeCoveredWithBonus: Float,
        link: String?
    ) {
        val command = ShowBurnUpDialogCommand(
            points,
            percentageCanBeCoveredWithBonus,
            link
        )
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showBurnUpDialog(points, percentageCanBeCoveredWithBonus, link)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Commands capture their arguments as fields so the queue can re-apply them to any later view.
     * The tag string names the interface method and is what AddToEndSingle matches when it drops
     * older entries.
     */
    inner class ShowProgressCommand(val isVisible: Boolean) :
        ViewCommand<BonusPointsDetailsView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: BonusPointsDetailsView) {
            mvpView.showProgress(isVisible)
        }

    }

    inner class SetClinicAndBonusPointsCommand(
        val clinicText: String?,
        val bonusPointsText: String
    ) :
        ViewCommand<BonusPointsDetailsView>(
            "setClinicAndBonusPoints",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: BonusPointsDetailsView) {
            mvpView.setClinicAndBonusPoints(clinicText, bonusPointsText)
        }

    }

    inner class SetPercentCommand(val percentText: String) :
        ViewCommand<BonusPointsDetailsView>(
            "setPercent",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: BonusPointsDetailsView) {
            mvpView.setPercent(percentText)
        }

    }

    /**
     * This strategy matches the interface annotation on openLinkWebPage. If the two differ, the
     * queue no longer behaves as the interface declares.
     */
    inner class OpenLinkWebPageCommand(val url: String) :
        ViewCommand<BonusPointsDetailsView>(
            "openLinkWebPage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: BonusPointsDetailsView) {
            mvpView.openLinkWebPage(url)
        }

    }

    inner class UpdatePacksListCommand(val data: List<BonusPointsRecordsItem>) :
        ViewCommand<BonusPointsDetailsView>(
            "updatePacksList",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: BonusPointsDetailsView) {
            mvpView.updatePacksList(data)
        }

    }

    inner class ShowBurnUpDialogCommand(
        val points: Float,
        val percentageCanBeCoveredWithBonus: Float,
        val link: String?
    ) :
        ViewCommand<BonusPointsDetailsView>(
            "showBurnUpDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: BonusPointsDetailsView) {
            mvpView.showBurnUpDialog(points, percentageCanBeCoveredWithBonus, link)
        }

    }

    inner class ShowMessageCommand(val message: String?) :
        ViewCommand<BonusPointsDetailsView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: BonusPointsDetailsView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * This command has the same tag as ShowMessageCommand. The 1 suffix only separates the command
     * classes of the two overloads.
     */
    inner class ShowMessage1Command(val messageRes: Int) :
        ViewCommand<BonusPointsDetailsView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: BonusPointsDetailsView) {
            mvpView.showMessage(messageRes)
        }
    }
}
