/*
 * Declares the commands a chat presenter sends to its screen: hide the progress dialog, show the
 * result dialog with files, and write a downloaded source to a named file that is then opened or
 * shared.
 */
package ru.zalmevia.motherandchild.chat.ui.chat

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import okio.Source
import ru.zalmevia.motherandchild.chat.data.response.FileResponse
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView

/**
 * Every command is one-shot: a reattached view does not reopen dialogs or files.
 */
@StateStrategyType(OneExecutionStateStrategy::class)
interface ChatViewView : BaseMvpView {
    fun hideProgressDialog()

    fun showChatResultDialog(files: List<FileResponse>)

    fun createAndOpen(source: Source, filename: String)

    fun createAndShare(source: Source, filename: String)
}
