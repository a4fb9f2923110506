/*
 * Loads the FAQ once, on first view attach, and flattens it into title and question rows for the
 * view. Tapping a question routes to a dialog screen for that question.
 */
package ru.zalmevia.motherandchild.presentation.faq

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.faq.FAQApi
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.FAQScreen

@InjectViewState
class FAQPresenter @Inject constructor(
  private val faqApi: FAQApi,
): BasePresenter<FAQView>() {

  override fun onFirstViewAttach() {
    launchSafe {
      try {
        viewState.showProgress(true)
        val questions = mutableListOf<FAQAdapter.QuestionRecyclerViewItem>()
        val response = faqApi.questions()
        response.categories?.forEach {
          questions += FAQAdapter.TitleItem(it)
          it.questions?.forEach { item -> questions += FAQAdapter.QuestionItem(item) }
        }
        // Finds the category-1 title row so the list can open there. Rows [title 0, q, title 1, q]
        // give index 2; no match gives -1, which is sent as null.
        val position = questions.indexOfFirst { (it is FAQAdapter.TitleItem) && it.title.category == 1 }
        viewState.updateQuestionsList(questions, if(position == -1) null else position)
      } finally {
        viewState.showProgress(false)
      }
    }
  }

  fun openQuestionDialog(question: FAQAdapter.QuestionItem) {
    router.goForward(FAQScreen.FAQDialogScreen(question))
  }
}
