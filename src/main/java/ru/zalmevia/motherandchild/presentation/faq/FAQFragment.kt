/*
 * Shows FAQ questions grouped under category titles, with a toolbar back button and a progress
 * indicator. Moxy injects the presenter through providePresenter, which takes it from the
 * fragment's scope. The fragment forwards back presses and question taps to the presenter. It
 * renders whatever the presenter pushes through updateQuestionsList and showProgress.
 */
package ru.zalmevia.motherandchild.presentation.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.databinding.FragmentFaqBinding
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton

class FAQFragment : BaseTransferFragment(), FAQView {
  override val layoutRes: Int = R.layout.fragment_faq

  @InjectPresenter
  lateinit var presenter: FAQPresenter

  @ProvidePresenter
  fun providePresenter(): FAQPresenter = scope.getInstance(FAQPresenter::class.java)
  private var _binding: FragmentFaqBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView. Reading it outside that window throws,
   * because _binding is null then.
   */
  private val binding: FragmentFaqBinding
    get() = _binding!!
  private lateinit var fAQAdapter: FAQAdapter

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    _binding = FragmentFaqBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val toolbar = view.findViewById<Toolbar>(R.id.toolbar).apply {
      addBackButton { presenter.onBackPressed() }
      setTitle(R.string.faq_title)
    }
    // updateQuestionsList reads this lateinit field, so it must be assigned before the presenter
    // pushes data.
    fAQAdapter =
      FAQAdapter(object : FAQAdapter.Callback {
        override fun onItemSelected(item: FAQAdapter.QuestionItem) {
          presenter.openQuestionDialog(item)
        }
      })
    binding.questionsList.adapter = fAQAdapter
  }

  override fun updateQuestionsList(data: List<FAQAdapter.QuestionRecyclerViewItem>, position: Int?) {
    fAQAdapter.updateData(data)
    // A null position leaves the current scroll as it is. The presenter sends the index of the
    // category-1 title when one exists.
    if (position != null) {
      binding.questionsList.layoutManager?.scrollToPosition(position)
    }
  }

  override fun showProgress(isVisible: Boolean) {
    binding.progress.isVisible = isVisible
  }
}
