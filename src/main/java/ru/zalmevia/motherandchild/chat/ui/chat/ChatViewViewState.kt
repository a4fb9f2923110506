/*
 * Implements ChatViewView as Moxy's command queue for the presenter: each call is wrapped in a
 * one-shot ViewCommand, queued, and run on every attached view. Commands issued while no view is
 * attached stay queued, so Moxy replays them once a view attaches.
 */
package ru.zalmevia.motherandchild.chat.ui.chat

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import okio.Source
import ru.zalmevia.motherandchild.chat.data.response.FileResponse

class `ChatViewView$$State` : MvpViewState<ChatViewView>(), ChatViewView {

    /**
     * Queues the call as a one-shot command and hands it to the attached views, if any.
     */
    private fun command(name: String, call: (ChatViewView) -> Unit) {
        val command = object : ViewCommand<ChatViewView>(name, OneExecutionStateStrategy::class.java) {
            override fun apply(view: ChatViewView) = call(view)
        }
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        // The lambda is called on the views directly; the ViewCommand object only serves the
        // queue.
        mViews.forEach(call)
        // For the one-shot strategy, afterApply drops the command from the queue, so it does not
        // run again on a later attach.
        mViewCommands.afterApply(command)
    }

    override fun hideProgressDialog() = command("hideProgressDialog") { it.hideProgressDialog() }

    override fun showChatResultDialog(files: List<FileResponse>) =
        command("showChatResultDialog") { it.showChatResultDialog(files) }

    override fun createAndOpen(source: Source, filename: String) =
        command("createAndOpen") { it.createAndOpen(source, filename) }

    override fun createAndShare(source: Source, filename: String) =
        command("createAndShare") { it.createAndShare(source, filename) }

    override fun showMessage(message: String) = command("showMessage") { it.showMessage(message) }

    override fun showMessage(messageRes: Int) = command("showMessage") { it.showMessage(messageRes) }
}
