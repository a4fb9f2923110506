/*
 * Holds a full string list and sends the view a filtered copy on each search query; every update
 * flows through updateItems into state and then to the view.
 */
package ru.zalmevia.motherandchild.presentation.dialogs.singleselectstringwithsearch

import com.arellomobile.mvp.InjectViewState
import java.util.Locale
import javax.inject.Inject
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListStatus

@InjectViewState
class SingleSelectStringWithSearchPresenter @Inject constructor() :
  BasePresenter<SingleSelectStringWithSearchView>() {
  private var state = ListState<String>(data = listOf(), status = ListStatus.Default())

  private var currentItem: String? = null
  /**
   * Read on first attach, so set it before then; each search filters this full list, not the last
   * result.
   */
  var items: List<String> = emptyList()
  private var query: String = ""

  override fun onFirstViewAttach() {
    updateItems(items, ListStatus.Loaded())
    viewState.setSearchText(currentItem)
  }

  fun onSearchQuery(pattern: String) {
    onSearchChange(pattern)
  }

  private fun onSearchChange(query: String) {
    this.query = query
    updateItems(
      data = items.filter {
        // Case-insensitive substring match on the trimmed query: " an " keeps "Banana" and drops
        // "Apple"; an empty query keeps every item.
        it.lowercase(Locale.getDefault()).contains(query.trim().lowercase(Locale.getDefault()))
      },
      status = ListStatus.Loaded()
    )
  }

  private fun updateItems(data: List<String>, status: ListStatus) {
    state = state.copy(data = data, status = status)
    viewState.updateItems(state)
  }
}
