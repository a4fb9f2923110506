/*
 * Shows the new-chat screen for one doctor, where the user picks a consultation topic that is
 * passed to NewChatPresenter. The doctor id and title come from the ChatScreen.NewChat navigation
 * screen and are bound into the dependency scope, and the presenter is then taken from that scope.
 * The presenter drives the screen back through showProgress and showTopicsDialog.
 */
package ru.zalmevia.motherandchild.presentation.chat.newchat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.bindPrimitive
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.databinding.FragmentChatNewBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.chat.ChatScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseChildFragment
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.presentation.uidialogs.api.setItems
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton
import toothpick.Scope

class ChatNewFragment : BaseChildFragment(), NewChatView {
    override val layoutRes: Int
        get() = R.layout.fragment_chat_new
    /**
     * The cast assumes the fragment was opened with a ChatScreen.NewChat screen; any other screen
     * throws ClassCastException while the scope is being built.
     */
    override val scopeModuleInstaller: (Scope) -> Unit = {
        val chat = screen as ChatScreen.NewChat
        it.installModule {
            bindPrimitive("doctorId", chat.doctorId)
            bindPrimitive("title", chat.title)
        }
    }

    @InjectPresenter
    lateinit var presenter: NewChatPresenter

    /**
     * Moxy calls this through the presenter binder, so the presenter is built by the scope that
     * already holds the bound doctorId and title.
     */
    @ProvidePresenter
    fun providePresenter() =
        scope.getInstance(NewChatPresenter::class.java)

    private var _binding: FragmentChatNewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws a
     * NullPointerException.
     */
    private val binding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChatNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = (screen as ChatScreen.NewChat).title
        toolbar.setTitleTextAppearance(toolbar.context, R.style.ToolbarTitleTextAppearanceSmall2)
        toolbar.addBackButton {
            presenter.onBackPressed()
        }

        binding.selectTopic.setOnClickListener {
            presenter.onSelectSelectTopicClick()
        }
    }

    override fun showProgress(isShow: Boolean) {
        // GONE rather than INVISIBLE, so the hidden indicator takes up no layout space.
        binding.progress.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun showTopicsDialog(topics: List<String>) {
        MdmgDialogs.showBottomSelectDialog(this) {
            setTitle(R.string.chat_consultations_new_chat_topics)
            setItems(topics)
            // Case-insensitive substring search over the topics
            showSearchFieldWithFilter { items, query ->
                items.filter { it.contains(query, true) }
            }
            // Choosing a topic starts a new consultation with the selected topic string.
            onItemSelected {
                presenter.newConsultation(it)
            }
        }
    }
}
