/*
 * Declares the commands the documents presenter can send to its view, each with a queueing
 * strategy.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.documents

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import java.io.File
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.medicalcard.response.UserFileListEntryModel

/**
 * This default applies to every method without its own annotation.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface EmcDocumentsView : BaseMvpView {

    /**
     * Progress, dialogs and document opening are one-shot, so they are not repeated when a view
     * reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgress(isVisible: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgressFilesDialog(isVisible: Boolean)

    /**
     * This method has no annotation of its own, so it inherits AddToEndSingleStrategy. A
     * re-created view therefore receives only the latest list state.
     */
    fun updateEmcDocumentsList(state: ListState<UserFileListEntryModel>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showEmcDocumentsEditDialog(
        macUserId: Long?,
        emcDocumentsEditParams: UserFileListEntryModel?,
    )

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showEmcDocumentsFilesDialog(item: UserFileListEntryModel)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openDocument(file: File, type: String)
}
