/*
 * Shares the medical card list state and filter across every injected instance by keeping them in
 * the companion object, so a new instance sees the values an earlier one set. Each kind of change
 * has one listener slot, filled through the setter methods. `setEmcListState` pushes the new state
 * to both list listeners. `setFilter` notifies only on an actual change, and `clearData` resets
 * everything without notifying.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc

import javax.inject.Inject
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListStatus
import ru.zalmevia.motherandchild.data.api.medicalcard.response.MedicalCardItemModel

class EmcRepository @Inject constructor() {
    companion object {
        /**
         * Single slots: registering again replaces the earlier listener, and passing null removes
         * it.
         */
        private var onAnalyzesDataChanged: ((ListState<MedicalCardItemModel>) -> Unit)? = null
        private var onEpicrisisDataChanged: ((ListState<MedicalCardItemModel>) -> Unit)? = null
        /**
         * Starts as loaded, with the list that `ListState` holds by default.
         */
        private var emcListState: ListState<MedicalCardItemModel> = ListState(status = ListStatus.Loaded())

        private var onFilterChangedListener: ((FilterValue) -> Unit)? = null
        private var filterValue = FilterValue(null, null, null)
    }

    val emcListState get() = Companion.emcListState
    val filter get() = Companion.filterValue

    fun onAnalyzesDataChanged(onDataChanged: ((ListState<MedicalCardItemModel>) -> Unit)?) {
        onAnalyzesDataChanged = onDataChanged
    }

    fun onEpicrisisDataChanged(onDataChanged: ((ListState<MedicalCardItemModel>) -> Unit)?) {
        onEpicrisisDataChanged = onDataChanged
    }

    /**
     * Both listeners receive the same new state object, the analyses listener first.
     */
    fun setEmcListState(emcListStateNew: ListState<MedicalCardItemModel>) {
        Companion.emcListState = emcListStateNew
        onAnalyzesDataChanged?.invoke(emcListStateNew)
        onEpicrisisDataChanged?.invoke(Companion.emcListState)
    }

    fun onFilterChanged(onFilterChanged: ((FilterValue) -> Unit)?) {
        onFilterChangedListener = onFilterChanged
    }

    fun setFilter(filter: FilterValue) {
        // Compared with `equals`, so setting an equal filter twice notifies once.
        if (filter != Companion.filterValue) {
            Companion.filterValue = filter
            onFilterChangedListener?.invoke(filter)
        }
    }

    /**
     * Resets by direct assignment, so no listener fires; listeners must be registered again
     * afterwards, and the filter returns to all-null values.
     */
    fun clearData() {
        onAnalyzesDataChanged = null
        onEpicrisisDataChanged = null
        Companion.emcListState = ListState(emptyList(), ListStatus.Loaded())
        onFilterChangedListener = null
        filterValue = FilterValue(null,null,null)
    }
}
