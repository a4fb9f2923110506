/*
 * Shows the doctors of one specialty in a list and connects the user's actions to
 * ChatDoctorsBySpecPresenter. The doctor list comes from the ChatScreen.DoctorsBySpec screen and
 * is bound into the DI scope, where the presenter can get it. List item clicks and dialog choices
 * are passed to the presenter. The presenter drives the view through the ChatDoctorsBySpecView
 * methods. Those methods toggle progress, fill the adapter, and open a chain of dialogs:
 * confirmation, then an alert, then the topic picker that starts a new consultation.
 */
package ru.zalmevia.motherandchild.presentation.chat.doctorsbyspec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.data.api.consultations.response.ChatDoctorExtendedItem
import ru.zalmevia.motherandchild.databinding.FragmentChatDoctorsBySpecBinding
import ru.zalmevia.motherandchild.presentation.chat.dialogs.showConsultationConfirmation
import ru.zalmevia.motherandchild.presentation.chat.dialogs.showNoConsultation
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.chat.ChatScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseChildFragment
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.presentation.uidialogs.api.setItems
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton
import toothpick.Scope

class ChatDoctorsBySpecFragment : BaseChildFragment(), ChatDoctorsBySpecView {

    // region Override fields

    override val layoutRes = R.layout.fragment_chat_doctors_by_spec

    /**
     * The cast throws if the fragment was opened with any screen other than
     * ChatScreen.DoctorsBySpec. The doctors are bound under the raw List class, so any List
     * injected from this scope receives them.
     */
    override val scopeModuleInstaller: (Scope) -> Unit = {
        val screen = screen as ChatScreen.DoctorsBySpec
        it.installModule {
            bind(List::class.java).toInstance(screen.doctors)
        }
    }

    // endregion


    // region Dependencies

    @InjectPresenter
    lateinit var presenter: ChatDoctorsBySpecPresenter

    /**
     * The presenter is taken from the fragment's scope so that it can receive the doctor List
     * bound by scopeModuleInstaller.
     */
    @ProvidePresenter
    fun providePresenter(): ChatDoctorsBySpecPresenter = scope.getInstance(ChatDoctorsBySpecPresenter::class.java)

    // endregion


    // region Views

    private var _binding: FragmentChatDoctorsBySpecBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in onViewCreated; calling updateDoctors before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var chatDoctorsBySpecAdapter: ChatDoctorsBySpecAdapter

    // endregion


    // region Life cycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChatDoctorsBySpecBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference, because the fragment can outlive its view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setTitle(R.string.chat_consultations_new_title)

            addBackButton {
                presenter.onBackPressed()
            }
        }

        // Setup RecyclerView
        binding.doctorsList.apply {
            val context = context

            chatDoctorsBySpecAdapter = ChatDoctorsBySpecAdapter(context, object : ChatDoctorsBySpecAdapter.Callback {
                override fun onItemClicked(item: ChatDoctorExtendedItem) {
                    presenter.openDoctorAbout(item)
                }

                override fun onChatClicked(item: ChatDoctorExtendedItem) {
                    presenter.onChatClick(item)
                }
            })

            adapter = chatDoctorsBySpecAdapter
        }
    }

    // endregion


    // region Implements ChatDoctorsBySpecView

    override fun showProgress(isShow: Boolean) {
        binding.progress.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun updateDoctors(data: List<ChatDoctorExtendedItem>) {
        // An empty list is ignored, so the adapter keeps whatever it showed before rather than
        // being cleared.
        if (data != null && data.isNotEmpty()) {
            chatDoctorsBySpecAdapter.updateData(data)
        }
    }

    override fun showNoConsultationDialog() {
        // Confirming the no-consultation dialog hands the purchase to the presenter.
        MdmgDialogs.showNoConsultation(this) {
            onConfirm {
                presenter.buyConsultation()
            }
        }
    }

    override fun showConsultationConfirmationDialog() {
        MdmgDialogs.showConsultationConfirmation(this) {
            onConfirm {
                // The label makes this refer to the fragment rather than to a receiver of the
                // enclosing dialog lambdas.
                MdmgDialogs.showAlertDialog(this@ChatDoctorsBySpecFragment) {
                    title(R.string.chat_consultations_new_chat_title)
                    message(R.string.chat_consultations_new_chat_placeholder2)

                    addPositiveButton(R.string.chat_consultations_new_chat_new) {
                        // Only the positive button reaches the presenter; dismissing the alert
                        // ends the flow here.
                        presenter.onSelectSelectTopicClick()
                    }
                }
            }
        }
    }

    override fun showTopicsDialog(topics: List<String>) {
        MdmgDialogs.showBottomSelectDialog(this) {
            setTitle(R.string.chat_consultations_new_chat_topics)
            setItems(topics)
            // The match is a case-insensitive substring test, so the query "PRE" keeps a topic
            // such as "Pregnancy".
            showSearchFieldWithFilter { items, query ->
                items.filter { it.contains(query, ignoreCase = true) }
            }
            onItemSelected {
                // The selected topic string goes straight to the presenter to open the
                // consultation.
                presenter.newConsultation(it)
            }
        }
    }

    // endregion
}
