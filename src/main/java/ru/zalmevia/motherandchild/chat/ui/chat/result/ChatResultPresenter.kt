/*
 * Passes the files it is given straight to the view state, which keeps showFiles for views that
 * attach later.
 */
package ru.zalmevia.motherandchild.chat.ui.chat.result

import com.arellomobile.mvp.InjectViewState
import ru.zalmevia.motherandchild.chat.data.response.FileResponse
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter

@InjectViewState
class ChatResultPresenter : BasePresenter<ChatResultView>() {
    fun setFiles(files: List<FileResponse>) {
        viewState.showFiles(files)
    }
}
