package ru.zalmevia.motherandchild.chat.ui.chat.result

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.chat.data.response.FileResponse
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView

/**
 * showMessage from BaseMvpView runs once per call. Only showFiles is replayed, as the view state
 * sets it.
 */
interface ChatResultView : BaseMvpView {
    /**
     * Kept for views that attach later, so a recreated dialog shows the same rows.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showFiles(files: List<FileResponse>)
}
