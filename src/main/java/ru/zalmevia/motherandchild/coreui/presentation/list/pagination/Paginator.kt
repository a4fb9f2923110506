/*
 * Loads a list page by page from a suspend data source, keeps every loaded item, and reports each
 * change as a ListState through onStateUpdated. loadNextPage and reload start a coroutine in the
 * given scope. It fetches currentPage, appends the result and sets the status to Loaded, Empty or
 * Error. isLoadingNewItems and isAllDataLoaded block extra loads, and errors go through the app's
 * ErrorHandler, which supplies the message.
 */
package ru.zalmevia.motherandchild.coreui.presentation.list.pagination

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.coreui.presentation.ErrorHandler
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListStatus

class Paginator<T>(
    private val scope: CoroutineScope,
    val pageSize: Int = 20,
    private val dataSource: suspend (page: Int, pageSize: Int) -> List<T>,
    private val onStateUpdated: (currentListState: ListState<T>) -> Unit,
) {


    var currentPage = 0
        private set

    private var currentLoadingJob: Job? = null

    var isLoadingNewItems: Boolean = false
        private set

    /**
     * Set once a page returns fewer than pageSize items or the whole list is empty.
     */
    private var isAllDataLoaded: Boolean = false

    private val errorHandler: ErrorHandler = appScope.getInstance(ErrorHandler::class.java)

    private val allItems: MutableList<T> = mutableListOf()

    fun getItems(): List<T> {
        return allItems.toList()
    }

    fun reset() {
        allItems.clear()
        currentPage = 0
        isLoadingNewItems = false
        isAllDataLoaded = false
        sendResultWithStatus(ListStatus.Default())
    }

    fun reload() {
        reset()
        loadData()
    }

    fun loadNextPage() {
        // Ignored while a load runs or after the last page; reload gets past both checks because
        // reset clears them.
        if (!isLoadingNewItems && !isAllDataLoaded) {
            loadData()
        }
    }

    private fun loadData() {
        isLoadingNewItems = true
        // An earlier job is cancelled, so a reload during a load keeps only the new request.
        currentLoadingJob?.cancel()
        currentLoadingJob = scope.launch {
            sendResultWithStatus(ListStatus.Loading())
            try {
                val newItems = dataSource.invoke(currentPage, pageSize)
                // The page advances only after a successful fetch; with pageSize 20, page 0 is
                // followed by page 1.
                currentPage++
                if (isActive) onDataLoaded(newItems)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                onLoadingError(error)
            }
            // Not reached on cancellation, because that exception is rethrown above.
            isLoadingNewItems = false
        }
    }

    private fun onDataLoaded(newItems: List<T>) {
        allItems.addAll(newItems)
        when {
            allItems.isEmpty() -> {
                isAllDataLoaded = true
                sendResultWithStatus(ListStatus.Empty())
            }
            else -> {
                // For example, with pageSize 20 and 7 new items, the last page has been reached.
                isAllDataLoaded = newItems.size < pageSize
                sendResultWithStatus(ListStatus.Loaded())
            }
        }
    }


    private fun onLoadingError(error: Exception) {
        errorHandler.proceed(error) { message ->
            sendResultWithStatus(ListStatus.Error(error, message))
        }
    }

    private fun sendResultWithStatus(status: ListStatus) {
        onStateUpdated(ListState(allItems, status))
    }

    /**
     * Removes the first equal item and reports Empty or Loaded; currentPage does not change.
     */
    fun removeItem(item: T) {
        allItems.remove(item)
        if (allItems.isEmpty()) sendResultWithStatus(ListStatus.Empty())
        else sendResultWithStatus(ListStatus.Loaded())
    }

}
