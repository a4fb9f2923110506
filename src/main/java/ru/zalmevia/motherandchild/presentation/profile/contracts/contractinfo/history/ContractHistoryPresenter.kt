/*
 * Turns a history list supplied at construction into list states for the view. The list arrives
 * through injection under the name "history". On the first view attach the presenter sends a
 * default state, then one that carries the data and a status derived from it.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.history

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject
import javax.inject.Named

import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListStatus
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.getStatus
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractHistoryItemModel

@InjectViewState
class ContractHistoryPresenter
@Inject constructor(
    @Named("history") private var history: List<ContractHistoryItemModel>,
) : BasePresenter<ContractHistoryView>() {


    // Starts with the default status and no data, which is the first state the view sees.
    private var historyContracts: ListState<ContractHistoryItemModel> =
        ListState(status = ListStatus.Default())

    override fun onFirstViewAttach() {
        // Show the default state first, then the actual history
        viewState.updateHistoryList(historyContracts)
        // copy keeps the other ListState fields of the default state and replaces only data and
        // status. The view's strategy keeps one queued updateHistoryList command, so a view that
        // attaches later is replayed only this second state.
        historyContracts = historyContracts.copy(
            data = history,
            status = history.getStatus()
        )
        viewState.updateHistoryList(historyContracts)
    }

}
