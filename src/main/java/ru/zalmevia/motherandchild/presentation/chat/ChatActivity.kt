/*
 * Hosts the chat flow: on first creation it reads the ChatScreen it was opened with and either
 * resets navigation to the doctors list or has ChatPresenter open a chat. The presenter is taken
 * from the activity's DI scope, into which the screen's pushId is installed as a named primitive.
 * While started, the activity registers itself on the application instance, and fragments shown in
 * fragmentContainer get navigation results through the navigation context.
 */
package ru.zalmevia.motherandchild.presentation.chat

import android.os.Bundle
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.navigationfactories.NavigationFactory
import ru.zalmevia.motherandchild.PatientApp
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.core.di.bindPrimitive
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.coreui.extensions.addResultPassingToFragments
import ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpActivity
import ru.zalmevia.motherandchild.databinding.ActivityChatBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.chat.ChatScreen
import toothpick.Scope

class ChatActivity : BaseMvpActivity(), ChatView {

    @InjectPresenter
    lateinit var presenter: ChatPresenter

    @ProvidePresenter
    fun providePresenter(): ChatPresenter {
        return scope.getInstance(ChatPresenter::class.java)
    }

    override val layoutRes = R.layout.activity_chat

    private lateinit var binding: ActivityChatBinding

    override val scopeModuleInstaller: (Scope) -> Unit = {
        val screen =(screen as ChatScreen)
        it.installModule {
            // ChatPresenter receives this value under @Named("pushId") and sends a read request
            // for it when it is non-null.
            bindPrimitive("pushId", screen.pushId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // When restoring saved state the screen is not opened again, so navigation is not reset
        // and openChat is not repeated, for example after rotation.
        if (savedInstanceState != null) return

        val screen = (screen as ChatScreen)
        // With neither a consultation nor a doctor there is no chat to open, so the doctors list
        // replaces the navigation stack.
        if (screen.consultationId == null && screen.doctorId == null) {
            navigator.reset(ChatScreen.Doctors())
        } else {
            presenter.openChat(
                screen.consultationId, screen.doctorId,
                screen.title, screen.chatProtocolModel
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // The app-wide reference points to this activity only between onStart and onStop.
        PatientApp.instance.chatActivity = this
    }

    override fun onStop() {
        super.onStop()
        PatientApp.instance.chatActivity = null
    }

    override fun createNavigationContext(): NavigationContext.Builder {
        // Fragment screens are placed in fragmentContainer, and results are passed to fragments in
        // that same container.
        return NavigationContext.Builder(
            this,
            appScope.getInstance(NavigationFactory::class.java)
        )
            .fragmentNavigation(supportFragmentManager, R.id.fragmentContainer)
            .addResultPassingToFragments(supportFragmentManager, R.id.fragmentContainer)
    }

    override fun showProgress(isShow: Boolean) {
        // Called by ChatPresenter around openChat to toggle the progress view.
        binding.progress.isVisible = isShow
    }
}
