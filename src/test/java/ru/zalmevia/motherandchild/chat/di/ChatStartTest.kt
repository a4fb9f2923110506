package ru.zalmevia.motherandchild.chat.di

import android.os.Looper
import backend.Backend
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.taltevik.chat.ChatInitializer
import ru.taltevik.chat.data.model.chat.MessageItem
import ru.taltevik.chat.data.model.chat.TextMessageItem
import ru.taltevik.core.data.endpoint.Endpoint
import ru.taltevik.core.data.endpoint.EndpointType
import ru.taltevik.janus.JanusInitializer
import ru.zalmevia.motherandchild.PatientApp
import ru.zalmevia.motherandchild.chat.ui.chat.ChatFragment
import ru.zalmevia.motherandchild.chat.ui.chat.ChatViewModel
import toothpick.Toothpick

@RunWith(RobolectricTestRunner::class)
class ChatStartTest {
    private val backend = Backend.start()

    @After
    fun stop() {
        backend.stop()
        Toothpick.reset()
    }

    @Test
    fun startBuildsChatComponentWhoseRepositoryTalksToChatServer() {
        val app = RuntimeEnvironment.getApplication() as PatientApp
        val component = app.applicationComponent
        assertSame(component, JanusInitializer.instance.injector)
        ChatInitializer.instance

        // The app's endpoint setting points the chat at the stand-in.
        val host = backend.baseUrl().removeSuffix("api/")
        component.endpointManager.value = Endpoint(EndpointType.DEV, host, host, backend.baseUrl(), host.replace("http", "ws") + "ws")

        val first = chatViewModel(component)
        first.connect(signature(), CONSULTATION_ID, PATIENT_ID)
        val doctorMessage = awaitMessages(first) { it.any { m -> m is TextMessageItem && !m.myMessage } }
        assertTrue(doctorMessage.any { it.text == "Пришлите, пожалуйста, фото" })

        first.onMessageInputValueChange("Отправила фото")
        first.onSendMessageClick()
        awaitMessages(first) { it.any { m -> m is TextMessageItem && m.myMessage && m.text == "Отправила фото" } }
        first.onDestroy()

        // A new chat screen lists what the server stored.
        val second = chatViewModel(component)
        second.connect(signature(), CONSULTATION_ID, PATIENT_ID)
        val stored = awaitMessages(second) { it.count { m -> m is TextMessageItem } == 2 }
        assertEquals("Отправила фото", stored.last().text)
        second.onDestroy()
    }

    private fun chatViewModel(component: ApplicationComponent): ChatViewModel {
        val fragment = ChatFragment()
        component.inject(fragment)
        return fragment.viewModelFactory.create(ChatViewModel::class.java)
    }

    /** The clinic's partner signature for the patient, as the clinic API hands it to the app. */
    private fun signature(): String {
        val http = OkHttpClient()
        val login = JSONObject().put("phone", "+79990000001").put("password", "Passw0rd1").toString()
        val token = http.newCall(Request.Builder().url(backend.baseUrl() + "v2/Account/Login")
            .post(login.toRequestBody("application/json".toMediaType())).build()).execute().use {
            JSONObject(it.body!!.string()).getString("token")
        }
        return http.newCall(Request.Builder().url(backend.baseUrl() + "Consultations/Login")
            .header("Authorization", "Bearer $token").build()).execute().use {
            JSONObject(it.body!!.string()).getString("token")
        }
    }

    private fun awaitMessages(viewModel: ChatViewModel, done: (List<MessageItem>) -> Boolean): List<MessageItem> {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val items = viewModel.messageItemListLiveData.value.orEmpty()
            if (done(items)) return items
            Thread.sleep(25)
        }
        throw AssertionError("messages: ${viewModel.messageItemListLiveData.value}")
    }

    private companion object {
        const val CONSULTATION_ID = 3001L
        const val PATIENT_ID = 100L
    }
}
