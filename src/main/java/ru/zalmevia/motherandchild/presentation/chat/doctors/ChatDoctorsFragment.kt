/*
 * Shows a searchable list of doctors, passes every user action to ChatDoctorsPresenter, and draws
 * whatever the presenter sends back through showProgress and updateDoctors. Search text goes
 * through a debounced flow to onSearch, row taps go to openDoctorAbout, and the toolbar back
 * button goes to onBackPressed. The view binding exists only from onCreateView to onDestroyView.
 * The search flow runs in the view lifecycle scope, so it stops when the view is destroyed.
 */
package ru.zalmevia.motherandchild.presentation.chat.doctors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.extensions.onQueryTextListenerFlow
import ru.zalmevia.motherandchild.data.api.consultations.response.ChatDoctorExtendedItem
import ru.zalmevia.motherandchild.databinding.FragmentChatDoctorsBinding
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseChildFragment
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton

class ChatDoctorsFragment : BaseChildFragment(), ChatDoctorsView {

    @InjectPresenter
    lateinit var presenter: ChatDoctorsPresenter

    @ProvidePresenter
    fun providePresenter() = getScope().getInstance(ChatDoctorsPresenter::class.java)

    private var _binding: FragmentChatDoctorsBinding? = null
    /**
     * This throws if it is used before onCreateView or after onDestroyView, so presenter callbacks
     * that touch the views must arrive only while the view exists.
     */
    private val binding: FragmentChatDoctorsBinding
        get() = _binding!!

    private lateinit var chatDoctorsAdapter: ChatDoctorsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentChatDoctorsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar: Toolbar = view.findViewById(R.id.toolbar)

        toolbar.setTitle(R.string.chat_consultations_new_title)
        toolbar.addBackButton { presenter.onBackPressed() }

        binding.doctorsSearch
            .onQueryTextListenerFlow()
            .debounce(1000L)
            .onEach {
                // Search when the query is cleared or has at least 3 characters
                if (it != null && (it.isEmpty() || it.length >= 3)) {
                    presenter.onSearch(it.toString())
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        val callback = object : ChatDoctorsAdapter.Callback {
            override fun onItemClicked(item: ChatDoctorExtendedItem) {
                presenter.openDoctorAbout(item)
            }
        }

        // The adapter uses the list's context to load the group subtitle string.
        chatDoctorsAdapter = ChatDoctorsAdapter(binding.doctorsList.context, callback)
        binding.doctorsList.adapter = chatDoctorsAdapter
    }

    override val layoutRes: Int
        get() = R.layout.fragment_chat_doctors

    override fun showProgress(isShow: Boolean) {
        binding.progress.isVisible = isShow
    }

    override fun updateDoctors(data: List<ChatDoctorExtendedItem>, isFiltered: Boolean) {
        // isFiltered separates search results from the full list. An empty search result hides
        // only the list and leaves the search box so the query can be changed. An empty full list
        // also hides the search box, and a later non-empty full list shows it again.
        if (isFiltered) {
            if (data.isNullOrEmpty()) {
                binding.doctorsList.isGone = true
                binding.emptyMessage.isVisible = true
            } else {
                binding.emptyMessage.isGone = true
                binding.doctorsList.isVisible = true
                chatDoctorsAdapter.updateData(data)
                // As the consultations list does: the new list is shown from its top, headings first.
                binding.doctorsList.scrollToPosition(0)
            }
        } else {
            if (data.isNullOrEmpty()) {
                binding.doctorsSearch.isGone = true
                binding.doctorsList.isGone = true
                binding.emptyMessage.isVisible = true
            } else {
                binding.emptyMessage.isGone = true
                binding.doctorsSearch.isVisible = true
                binding.doctorsList.isVisible = true
                chatDoctorsAdapter.updateData(data)
                binding.doctorsList.scrollToPosition(0)
            }
        }
    }
}
