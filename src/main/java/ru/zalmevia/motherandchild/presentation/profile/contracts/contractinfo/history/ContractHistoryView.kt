/*
 * Declares the one screen-specific command the history presenter sends to its view, on top of the
 * shared BaseMvpView commands.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.history

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractHistoryItemModel

/**
 * With AddToEndSingleStrategy each new updateHistoryList call replaces the earlier queued one, so
 * only the latest list state is replayed to a reattached view.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ContractHistoryView: BaseMvpView {

    fun updateHistoryList(state: ListState<ContractHistoryItemModel>)
}
