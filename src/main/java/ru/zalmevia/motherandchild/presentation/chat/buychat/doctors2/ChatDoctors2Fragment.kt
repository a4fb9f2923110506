/*
 * Shows the doctors carried by the ChatScreen.Doctors2 screen as a list with a toolbar, a progress
 * indicator and an empty message, and acts as the view for ChatDoctors2Presenter. The screen's
 * doctor list is bound into the DI scope as a List instance, and providePresenter obtains the
 * presenter from that scope. The presenter then drives the UI through showProgress and
 * updateDoctors. Back navigation and favorite toggles from the adapter are forwarded to the
 * presenter.
 */
package ru.zalmevia.motherandchild.presentation.chat.buychat.doctors2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.data.api.consultations.response.ConsultationDoctorsResponse
import ru.zalmevia.motherandchild.databinding.FragmentChatDoctors2Binding
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.chat.ChatScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseChildFragment
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton
import toothpick.Scope

class ChatDoctors2Fragment : BaseChildFragment(), ChatDoctors2View {

    override val layoutRes: Int = R.layout.fragment_chat_doctors2

    @InjectPresenter
    lateinit var presenter: ChatDoctors2Presenter

    /**
     * Binds under the raw List class, so a List dependency resolved from this scope receives this
     * screen's doctors.
     */
    override val scopeModuleInstaller: (Scope) -> Unit = { scope ->
        val screen = getScreen<ChatScreen.Doctors2>()
        scope.installModule {
            bind(List::class.java).toInstance(screen.doctors)
        }
    }

    @ProvidePresenter
    fun providePresenter(): ChatDoctors2Presenter = scope.getInstance(ChatDoctors2Presenter::class.java)

    private var _binding: FragmentChatDoctors2Binding? = null
    /**
     * Throws IllegalStateException if used outside the span from onCreateView to onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * Created in onViewCreated, and updateDoctors needs it to be set first.
     */
    private lateinit var chatDoctorsAdapter: ChatDoctors2Adapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentChatDoctors2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment lives
        // on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.chat_doctors_title)
        toolbar.addBackButton { presenter.onBackPressed() }

        chatDoctorsAdapter = ChatDoctors2Adapter(
            object : ChatDoctors2Adapter.Callback {
                override fun onDoctorFavoriteClicked(item: ConsultationDoctorsResponse.DoctorEntry) {
                    presenter.onFavoriteDoctorClick(item)
                }
            }
        )

        binding.doctorsList.adapter = chatDoctorsAdapter
    }

    override fun showProgress(isShow: Boolean) {
        binding.progress.isVisible = isShow
    }

    override fun updateDoctors(data: List<ConsultationDoctorsResponse.DoctorEntry>) {
        // On empty input only visibility changes; the adapter keeps its earlier items, hidden
        // behind the empty message.
        if (data.isNullOrEmpty()) {
            binding.doctorsList.isGone = true
            binding.emptyMessage.isVisible = true
        } else {
            with(binding) {
                emptyMessage.isGone = true
                doctorsList.isVisible = true
                chatDoctorsAdapter.updateData(data)
            }
        }
    }
}
