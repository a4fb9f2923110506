/*
 * Implements the screen interface by turning every call into a command object, registering it with
 * the command queue and then passing it to each attached view. The queue, mViewCommands, uses the
 * strategy named in each command to decide what is kept for views that attach later, and mViews
 * holds the views attached now. Every method follows the same order: build the command, call
 * beforeApply, return early if no view is attached, otherwise call each view and then call
 * afterApply. The inner command classes carry the call's arguments so that a later view receives
 * the same call.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import okio.Source
import ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.blocks.SurveyBlock
import java.io.File

/**
 * Extends MvpViewState, which owns mViews and mViewCommands, and implements EmcInfoView so a
 * presenter can hold it in place of a real view.
 */
class `EmcInfoView$$State` : MvpViewState<EmcInfoView>(), EmcInfoView {

    override fun showProgress(isShow: Boolean) {
        val command = ShowProgressCommand(isShow)
        // Queues the command before any view sees it; under OneExecutionStateStrategy it is
        // appended to the end of the queue.
        mViewCommands.beforeApply(command)

        // With no attached view the method returns before afterApply, so a one-execution command
        // such as this one stays queued and reaches the next view that attaches instead of being
        // lost.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProgress(isShow)
        }

        // Under OneExecutionStateStrategy, afterApply removes the command again, so a view
        // attaching later does not receive this progress call a second time.
        mViewCommands.afterApply(command)
    }

    override fun setSurveys(title: String?, surveys: MutableList<out SurveyBlock>?) {
        val command = SetSurveysCommand(title, surveys)
        // Under AddToEndSingleStrategy, any earlier setSurveys command in the queue is dropped and
        // this one is appended, so a view that attaches later receives only the latest title and
        // survey list.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setSurveys(title, surveys)
        }

        mViewCommands.afterApply(command)
    }

    override fun showFile(url: String?, type: String?) {
        val command = ShowFileCommand(url, type)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFile(url, type)
        }

        mViewCommands.afterApply(command)
    }

    override fun shareFile(url: String?, mimeType: String?) {
        val command = ShareFileCommand(url, mimeType)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.shareFile(url, mimeType)
        }

        mViewCommands.afterApply(command)
    }

    override fun shareDownloadedFile(file: File?, mimeType: String?) {
        val command = ShareDownloadedFileCommand(file, mimeType)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.shareDownloadedFile(file, mimeType)
        }

        mViewCommands.afterApply(command)
    }

    override fun createAndOpen(source: Source?, type: String?, subtype: String?, filename: String?) {
        // The command keeps a reference to the same okio Source object, so if no view is attached
        // now, that Source is handed on as is to the next view that attaches.
        val command = CreateAndOpenCommand(source, type, subtype, filename)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.createAndOpen(source, type, subtype, filename)
        }

        mViewCommands.afterApply(command)
    }

    override fun createAndShare(source: Source?, type: String?, subtype: String?, filename: String?) {
        val command = CreateAndShareCommand(source, type, subtype, filename)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.createAndShare(source, type, subtype, filename)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDownloadOption(show: Boolean) {
        val command = ShowDownloadOptionCommand(show)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDownloadOption(show)
        }

        mViewCommands.afterApply(command)
    }

    override fun openWebPage(url: String?, isWebView: Boolean) {
        // openWebPage is one-execution, so a page opened while a view is attached is not opened
        // again when another view attaches.
        val command = OpenWebPageCommand(url, isWebView)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openWebPage(url, isWebView)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both showMessage overloads come from BaseMvpView; each gets its own command class because
     * they share the name "showMessage" but take different argument types.
     */
    override fun showMessage(message: String?) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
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
     * Each command stores the call's arguments, and apply repeats the same method on a given view;
     * the string name and strategy class passed to ViewCommand are what the queue reads to handle
     * it.
     */
    inner class ShowProgressCommand(val isShow: Boolean) : ViewCommand<EmcInfoView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EmcInfoView) {
            view.showProgress(isShow)
        }
    }
    /**
     * Uses AddToEndSingleStrategy, matching the interface default that setSurveys inherits.
     */
    inner class SetSurveysCommand(val title: String?, val surveys: MutableList<out SurveyBlock>?) : ViewCommand<EmcInfoView>("setSurveys", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EmcInfoView) {
            view.setSurveys(title, surveys)
        }
    }
    inner class ShowFileCommand(val url: String?, val type: String?) : ViewCommand<EmcInfoView>("showFile", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EmcInfoView) {
            view.showFile(url, type)
        }
    }
    inner class ShareFileCommand(val url: String?, val mimeType: String?) : ViewCommand<EmcInfoView>("shareFile", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EmcInfoView) {
            view.shareFile(url, mimeType)
        }
    }
    inner class ShareDownloadedFileCommand(val file: File?, val mimeType: String?) : ViewCommand<EmcInfoView>("shareDownloadedFile", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EmcInfoView) {
            view.shareDownloadedFile(file, mimeType)
        }
    }
    inner class CreateAndOpenCommand(val source: Source?, val type: String?, val subtype: String?, val filename: String?) : ViewCommand<EmcInfoView>("createAndOpen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EmcInfoView) {
            view.createAndOpen(source, type, subtype, filename)
        }
    }
    inner class CreateAndShareCommand(val source: Source?, val type: String?, val subtype: String?, val filename: String?) : ViewCommand<EmcInfoView>("createAndShare", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EmcInfoView) {
            view.createAndShare(source, type, subtype, filename)
        }
    }
    inner class ShowDownloadOptionCommand(val show: Boolean) : ViewCommand<EmcInfoView>("showDownloadOption", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EmcInfoView) {
            view.showDownloadOption(show)
        }
    }
    inner class OpenWebPageCommand(val url: String?, val isWebView: Boolean) : ViewCommand<EmcInfoView>("openWebPage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EmcInfoView) {
            view.openWebPage(url, isWebView)
        }
    }
    inner class ShowMessageCommand(val message: String?) : ViewCommand<EmcInfoView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EmcInfoView) {
            view.showMessage(message)
        }
    }
    /**
     * The "1" suffix only separates the Int overload's command from ShowMessageCommand; both carry
     * the name "showMessage" and the one-execution strategy.
     */
    inner class ShowMessage1Command(val message: Int) : ViewCommand<EmcInfoView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EmcInfoView) {
            view.showMessage(message)
        }
    }
}
