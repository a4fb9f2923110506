/*
 * Implements ChatResultView as Moxy's command queue: each call becomes a ViewCommand under the
 * strategy chosen for it, is queued, and runs on each attached view. showFiles uses
 * AddToEndSingleStrategy, and the messages use the one-shot strategy.
 */
package ru.zalmevia.motherandchild.chat.ui.chat.result

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategy
import ru.zalmevia.motherandchild.chat.data.response.FileResponse

class `ChatResultView$$State` : MvpViewState<ChatResultView>(), ChatResultView {

    /**
     * Queues the call under its strategy and hands it to the attached views, if any.
     */
    private fun command(name: String, strategy: Class<out StateStrategy>, call: (ChatResultView) -> Unit) {
        val command = object : ViewCommand<ChatResultView>(name, strategy) {
            override fun apply(view: ChatResultView) = call(view)
        }
        mViewCommands.beforeApply(command)
        // With no view attached, the command stays queued and runs when a view attaches.
        if (mViews.isNullOrEmpty()) return
        mViews.forEach(call)
        mViewCommands.afterApply(command)
    }

    override fun showFiles(files: List<FileResponse>) =
        command("showFiles", AddToEndSingleStrategy::class.java) { it.showFiles(files) }

    override fun showMessage(message: String) =
        command("showMessage", OneExecutionStateStrategy::class.java) { it.showMessage(message) }

    override fun showMessage(messageRes: Int) =
        command("showMessage", OneExecutionStateStrategy::class.java) { it.showMessage(messageRes) }
}
