/*
 * Forwards every ChatDoctors2View call to the attached views and records it as a command in the
 * view-state queue, so a view that attaches later is brought up to date by replaying that queue.
 * Each method builds a command, passes it to the queue's beforeApply, forwards the call to every
 * attached view, then calls afterApply. Each command's strategy decides what stays queued: the
 * list, loader and error commands are kept for replay, while progress and message commands are
 * dropped once shown.
 */
package ru.zalmevia.motherandchild.presentation.chat.buychat.doctors2

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.zalmevia.motherandchild.data.api.consultations.response.ConsultationDoctorsResponse

class `ChatDoctors2View$$State`() : MvpViewState<ChatDoctors2View>(),
    ChatDoctors2View {

    override fun showProgress(isShow: Boolean) {
        val command = ShowProgressCommand(isShow)
        // beforeApply runs even when no view is attached, so the command is queued and still
        // reaches the next view that attaches.
        this.mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so a one-execution command stays queued and is shown
        // once when a view attaches instead of being lost.
        if (this.mViews.isNullOrEmpty()) {
            return
        }
        var iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            var view = iterator.next() as ChatDoctors2View
            view.showProgress(isShow)
        }
        // Under the one-execution strategy afterApply removes the command again, so a progress
        // change that reached a live view is not replayed to a recreated one.
        this.mViewCommands.afterApply(command)
    }

    override fun updateDoctors(data: List<ConsultationDoctorsResponse.DoctorEntry>) {
        // Under the add-to-end-single strategy a new list command replaces the earlier one in the
        // queue, so after two favourite toggles a reattaching view receives only the second list.
        val command = UpdateDoctorsCommand(data)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isNullOrEmpty()) {
            return
        }
        var iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            var view = iterator.next() as ChatDoctors2View
            view.updateDoctors(data)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showLoader() {
        // Show, hide and close loader are separate command classes, so each keeps only its newest
        // entry; the queue can hold both a show and a hide, and whichever was issued last is
        // replayed last.
        val command = ShowLoaderCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isNullOrEmpty()) {
            return
        }
        var iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            var view = iterator.next() as ChatDoctors2View
            view.showLoader()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isNullOrEmpty()) {
            return
        }
        var iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            var view = iterator.next() as ChatDoctors2View
            view.hideLoader()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun closeLoader() {
        val command = CloseLoaderCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isNullOrEmpty()) {
            return
        }
        var iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            var view = iterator.next() as ChatDoctors2View
            view.closeLoader()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showNoConnectionError() {
        // The no-connection error is kept for replay like the list, so a view attached after the
        // failure still shows it.
        val command = ShowNoConnectionErrorCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isNullOrEmpty()) {
            return
        }
        var iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            var view = iterator.next() as ChatDoctors2View
            view.showNoConnectionError()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isNullOrEmpty()) {
            return
        }
        var iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            var view = iterator.next() as ChatDoctors2View
            view.showMessage(message)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Both showMessage overloads share the tag "showMessage" but use separate command classes;
     * ShowMessage1Command carries the Int variant.
     */
    override fun showMessage(messageId: Int) {
        val command = ShowMessage1Command(messageId)
        this.mViewCommands.beforeApply(command)
        if (this.mViews.isNullOrEmpty()) {
            return
        }
        var iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            var view = iterator.next() as ChatDoctors2View
            view.showMessage(messageId)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the tag the command is queued under; the strategy class
     * decides whether the command survives afterApply.
     */
    inner class ShowProgressCommand(isShow: Boolean) : ViewCommand<ChatDoctors2View>(
        "showProgress",
        OneExecutionStateStrategy::class.java
    ) {
        val isShow: Boolean

        init {
            this.isShow = isShow
        }

        override fun apply(view: ChatDoctors2View) {
            view.showProgress(this.isShow)
        }
    }

    /**
     * Stores the list that was passed, not a copy; the presenter assigns a new list rather than
     * changing the old one, so the replayed list is the one that was sent.
     */
    inner class UpdateDoctorsCommand(data: List<ConsultationDoctorsResponse.DoctorEntry>) :
        ViewCommand<ChatDoctors2View>("updateDoctors", AddToEndSingleStrategy::class.java) {
        val data: List<ConsultationDoctorsResponse.DoctorEntry>

        init {
            this.data = data
        }

        override fun apply(view: ChatDoctors2View) {
            view.updateDoctors(this.data)
        }
    }

    inner class ShowLoaderCommand :
        ViewCommand<ChatDoctors2View>("showLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChatDoctors2View) {
            view.showLoader()
        }
    }

    inner class HideLoaderCommand :
        ViewCommand<ChatDoctors2View>("hideLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChatDoctors2View) {
            view.hideLoader()
        }
    }

    inner class CloseLoaderCommand :
        ViewCommand<ChatDoctors2View>("closeLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChatDoctors2View) {
            view.closeLoader()
        }
    }

    inner class ShowNoConnectionErrorCommand :
        ViewCommand<ChatDoctors2View>("showNoConnectionError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChatDoctors2View) {
            view.showNoConnectionError()
        }
    }

    /**
     * Messages use the one-execution strategy, so each message is shown once and not repeated when
     * the view is recreated.
     */
    inner class ShowMessageCommand(message: String) :
        ViewCommand<ChatDoctors2View>("showMessage", OneExecutionStateStrategy::class.java) {
        val message: String

        init {
            this.message = message
        }

        override fun apply(view: ChatDoctors2View) {
            view.showMessage(this.message)
        }
    }

    inner class ShowMessage1Command(messageId: Int) :
        ViewCommand<ChatDoctors2View>("showMessage", OneExecutionStateStrategy::class.java) {
        val messageId: Int

        init {
            this.messageId = messageId
        }

        override fun apply(view: ChatDoctors2View) {
            view.showMessage(this.messageId)
        }
    }

}
