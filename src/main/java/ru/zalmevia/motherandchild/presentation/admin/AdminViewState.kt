/*
 * Implements AdminView as a buffer between the presenter and any number of attached views. Each
 * call is wrapped in a command object, recorded in mViewCommands, forwarded to every attached view
 * and then marked applied. Commands recorded while no view is attached stay queued, so Moxy can
 * apply them when a view attaches later. The inner command classes carry the arguments needed for
 * that replay.
 */
package ru.zalmevia.motherandchild.presentation.admin

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * View state
 *
 * @see `AdminView`
 * @see `AdminPresenter`
 * @see `AdminPresenter$$ViewStateProvider`
 */
class `AdminView$$State` : MvpViewState<AdminView?>(), AdminView {
    override fun setBaseUrlMode(baseUrlMode: String) {
        val setBaseUrlModeCommand =
            SetBaseUrlModeCommand(baseUrlMode)
        // beforeApply runs first so the command is queued according to its strategy even when no
        // view is present to receive it.
        mViewCommands.beforeApply(setBaseUrlModeCommand)
        // With no attached view the method returns before afterApply, leaving the command pending
        // for a view that attaches later.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view!!.setBaseUrlMode(baseUrlMode)
        }
        // afterApply comes only after every attached view has run the call, letting the strategy
        // decide whether the command stays queued.
        mViewCommands.afterApply(setBaseUrlModeCommand)
    }

    override fun setTokenText(accessToken: String) {
        val setTokenTextCommand =
            SetTokenTextCommand(accessToken)
        mViewCommands.beforeApply(setTokenTextCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view!!.setTokenText(accessToken)
        }
        mViewCommands.afterApply(setTokenTextCommand)
    }

    override fun closeApp() {
        val closeAppCommand =
            CloseAppCommand()
        mViewCommands.beforeApply(closeAppCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view!!.closeApp()
        }
        mViewCommands.afterApply(closeAppCommand)
    }

    override fun showMessage(message: String) {
        val showMessageCommand =
            ShowMessageCommand(message)
        mViewCommands.beforeApply(showMessageCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view!!.showMessage(message)
        }
        mViewCommands.afterApply(showMessageCommand)
    }

    /**
     * Both showMessage overloads share the tag showMessage. The Int overload uses
     * ShowMessage1Command so each argument type has its own command class.
     */
    override fun showMessage(messageRes: Int) {
        val showMessageCommand =
            ShowMessage1Command(messageRes)
        mViewCommands.beforeApply(showMessageCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view!!.showMessage(messageRes)
        }
        mViewCommands.afterApply(showMessageCommand)
    }

    /**
     * Holds the mode string so the same call can be reapplied to a view that attaches after it was
     * made.
     */
    inner class SetBaseUrlModeCommand(val baseUrlMode: String) :
        ViewCommand<AdminView?>(
            "setBaseUrlMode",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: AdminView?) {
            mvpView!!.setBaseUrlMode(baseUrlMode)
        }
    }

    inner class SetTokenTextCommand(val accessToken: String) :
        ViewCommand<AdminView?>(
            "setTokenText",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: AdminView?) {
            mvpView!!.setTokenText(accessToken)
        }
    }

    /**
     * Takes no arguments. Its tag alone identifies it, so repeated closeApp calls leave one queued
     * entry.
     */
    inner class CloseAppCommand :
        ViewCommand<AdminView?>(
            "closeApp",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: AdminView?) {
            mvpView!!.closeApp()
        }
    }

    /**
     * OneExecutionStateStrategy drops the command once it has been delivered, so a message is
     * shown once rather than again when a view reattaches.
     */
    inner class ShowMessageCommand(val message: String) :
        ViewCommand<AdminView?>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: AdminView?) {
            mvpView!!.showMessage(message)
        }
    }

    inner class ShowMessage1Command(val messageRes: Int) :
        ViewCommand<AdminView?>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: AdminView?) {
            mvpView!!.showMessage(messageRes)
        }
    }
}
