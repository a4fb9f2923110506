/*
 * Shows the user's consultation list with search, pull-to-refresh, a buy button and a
 * new-consultation button. Each of these forwards to the presenter. The presenter answers through
 * the `ChatConsultationsView` methods below, which switch between the list, the empty messages and
 * the progress state. Data is reloaded on every `onResume`. Those view methods touch the view
 * binding, so they may only be called between `onCreateView` and `onDestroyView`.
 */
package ru.zalmevia.motherandchild.presentation.chat.consultations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpFragment
import ru.zalmevia.motherandchild.coreui.presentation.views.recyclerview.SeparatorItemDecorator
import ru.zalmevia.motherandchild.data.api.consultations.response.ChatDescriptionModel
import ru.zalmevia.motherandchild.databinding.FragmentChatConsultationsBinding

class ChatConsultationsFragment : BaseMvpFragment(), ChatConsultationsView {

    private var _binding: FragmentChatConsultationsBinding? = null
    /**
     * Throws if it is read before `onCreateView` or after `onDestroyView` has cleared `_binding`.
     */
    private val binding get() = _binding!!
    private lateinit var chatConsultationsAdapter: ChatConsultationsAdapter

    @InjectPresenter
    lateinit var presenter: ChatConsultationsPresenter

    @ProvidePresenter
    fun providePresenter(): ChatConsultationsPresenter {
        // The presenter instance comes from the fragment's scope; the generated binder calls this
        // whenever the library needs a new one.
        return getScope().getInstance(ChatConsultationsPresenter::class.java)
    }

    override val layoutRes = R.layout.fragment_chat_consultations

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentChatConsultationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the destroyed view hierarchy be released while the fragment
        // itself stays alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The swipe spinner is stopped at once, and loading is shown instead by the separate
            // progress view through `showProgress`.
            binding.swipeRefreshLayout.isRefreshing = false
            presenter.updateData()
        }
        binding.consultationsSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit is consumed without doing anything, because filtering already happens on
            // every text change.
            override fun onQueryTextSubmit(query: String?): Boolean = true

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null query is ignored, while an empty string is still sent, which lets the
                // presenter clear the filter.
                newText?.let { presenter.filterTextChanged(it) }
                return true
            }

        })
        binding.boughtButton.setOnClickListener {
            presenter.goBuyScreen()
        }
        with(binding.consultationsList) {
            // The adapter is created here and is lateinit, so `updateConsultations` must not run
            // before `onViewCreated`.
            chatConsultationsAdapter =
                ChatConsultationsAdapter(context, object : ChatConsultationsAdapter.Callback {
                    override fun onItemClicked(item: ChatDescriptionModel) {
                        presenter.openChat(item)
                    }
                })
            adapter = chatConsultationsAdapter
            // Row separators are inset by 16 at the start edge.
            addItemDecoration(SeparatorItemDecorator(context, start = 16))
        }
        binding.newConsultation.setOnClickListener {
            presenter.newConsultation()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the list on every resume, which includes returning to this screen from an
        // opened chat.
        presenter.updateData()
    }

    override fun showProgress(isShow: Boolean) {
        binding.progress.visibility = if (isShow) View.VISIBLE else View.GONE
        // The buy controls are disabled while loading so they cannot be used mid-request.
        binding.boughtText.isEnabled = !isShow
        binding.boughtButton.isEnabled = !isShow
    }

    override fun setTextToBought(text: String) {
        // Re-enables the text, since `showProgress(true)` may have disabled it.
        binding.boughtText.isEnabled = true
        binding.boughtText.text = text
    }

    /**
     * In filtered mode an empty result hides only the list and shows the filter message, while the
     * search field stays visible so the query can be changed. An unfiltered empty result also
     * hides search and shows the general empty message. Both non-empty branches scroll back to the
     * top after updating.
     */
    override fun updateConsultations(data: List<ChatDescriptionModel>?, isFiltered: Boolean) {
        if (isFiltered) {
            if (data.isNullOrEmpty()) {
                binding.consultationsList.visibility = View.GONE
                binding.emptyMessageFilter.visibility = View.VISIBLE
            } else {
                binding.emptyMessageFilter.visibility = View.GONE
                binding.consultationsList.visibility = View.VISIBLE
                chatConsultationsAdapter.updateData(data)
                binding.consultationsList.smoothScrollToPosition(0)
            }
        } else {
            binding.emptyMessageFilter.visibility = View.GONE
            if (data.isNullOrEmpty()) {
                binding.consultationsSearch.visibility = View.GONE
                binding.consultationsList.visibility = View.GONE
                binding.emptyMessage.visibility = View.VISIBLE
            } else {
                binding.emptyMessage.visibility = View.GONE
                binding.consultationsSearch.visibility = View.VISIBLE
                binding.consultationsList.visibility = View.VISIBLE
                chatConsultationsAdapter.updateData(data)
                binding.consultationsList.smoothScrollToPosition(0)
            }
        }
    }
}
