package ru.zalmevia.motherandchild.chat.ui.chat

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import backend.Backend

import com.google.android.material.bottomnavigation.BottomNavigationView

import java.io.File

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import ru.taltevik.chat.data.model.chat.FileMessageItem
import ru.taltevik.chat.data.model.chat.TextMessageItem
import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R

/**
 * The patient opens her consultation from the chat tab, sees its messages, writes and gets the doctor's answer,
 * sends a file and opens it; a closed consultation shows its protocol. A message the network fails to carry stays
 * marked as not delivered.
 */
@RunWith(RobolectricTestRunner::class)
class ChatFragmentTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun sendsAndReceivesMessagesOnTheScreen() {
        val chat = openChat("Сыпь у ребёнка")
        assertTrue(AppRun.idle { "Пришлите, пожалуйста, фото" in shown(chat) })

        // The message input is the first node that accepts text.
        val input = nodes(chat).first { SemanticsActions.SetText in it.config }
        input.config[SemanticsActions.SetText].action!!(AnnotatedString("Отправила фото"))
        // Lets the typed text reach state before send reads it.
        AppRun.idle()
        // The send button is the last one of the input row.
        nodes(chat).last { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        // The server records messages as "<sender>: <text>".
        assertTrue(AppRun.idle { "Patient: Отправила фото" in backend.chatMessages(3001) && "Отправила фото" in shown(chat) })

        // The doctor's reply comes over the socket, so the socket must be open first or the reply
        // would not reach the screen.
        assertTrue(AppRun.idle { backend.socketOpen() })
        backend.doctorWrites(3001, "Спасибо, сыпь аллергическая")
        assertTrue(AppRun.idle { "Спасибо, сыпь аллергическая" in shown(chat) })
        // Shown texts are filtered to server messages with their sender prefix stripped, so this
        // checks order, not just presence.
        assertEquals(listOf("Пришлите, пожалуйста, фото", "Отправила фото", "Спасибо, сыпь аллергическая"),
            shown(chat).filter { it in backend.chatMessages(3001).map { m -> m.substringAfter(": ") } })
    }

    @Test
    fun aMessageThatFailsToSendIsNotShownAsDelivered() {
        val chat = openChat("Сыпь у ребёнка")
        assertTrue(AppRun.idle { "Пришлите, пожалуйста, фото" in shown(chat) })
        // The network is gone.
        backend.stop()
        // Counted before sending, so only a new toast satisfies the check below.
        val toasts = ShadowToast.shownToastCount()
        nodes(chat).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("Отправила фото"))
        AppRun.idle()
        nodes(chat).last { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        assertTrue(AppRun.idle { ShadowToast.shownToastCount() > toasts && "Отправила фото" in shown(chat) })
        val fragment = (chat as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ChatFragment>().single()
        val sent = fragment.viewModel.messageItemListLiveData.value!!.last()
        // The failed message stays in the list as the last item, with delivered false.
        assertEquals("Отправила фото" to false, (sent as TextMessageItem).text to sent.delivered)
    }

    @Test
    fun sendsAFileAndOpensIt() {
        val chat = openChat("Сыпь у ребёнка")
        assertTrue(AppRun.idle { "Пришлите, пожалуйста, фото" in shown(chat) })
        // The input must itself carry OnClick. Otherwise indexOfFirst gives -1 and the index
        // becomes -2.
        val clicks = nodes(chat).filter { SemanticsActions.OnClick in it.config }
        // The attach button comes just before the message input.
        clicks[clicks.indexOfFirst { SemanticsActions.SetText in it.config } - 1].config[SemanticsActions.OnClick].action!!()
        assertTrue(AppRun.idle { AppRun.dialog() != null })
        tap(AppRun.dialog()!!, "Файл")
        // The phone's file picker hands back the chosen file.
        val picked = File(chat.cacheDir, "Анализы.pdf").apply { writeText("Результаты анализов") }
        // The authority must match the provider declared as "<package>.fileprovider".
        val uri = FileProvider.getUriForFile(chat, "${chat.packageName}.fileprovider", picked)
        // Robolectric's file descriptors can't be opened on this JVM: the picked file's stream is handed in.
        shadowOf(chat.application.contentResolver).registerInputStreamSupplier(uri) { picked.inputStream() }
        val asked = shadowOf(chat).nextStartedActivityForResult
        // The pending picker request is answered with RESULT_OK and the file's uri.
        shadowOf(chat).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Two messages: the doctor's earlier one and the file.
        assertTrue(AppRun.idle { backend.chatMessages(3001).size == 2 && "Анализы.pdf" in shown(chat) })
        // A file message is stored with the file's id after the sender prefix.
        val fileId = backend.chatMessages(3001).last().removePrefix("Patient: ")
        // The shown file takes the server's id once its upload has returned.
        val items = (chat as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ChatFragment>().single().viewModel.messageItemListLiveData
        assertTrue(AppRun.idle { items.value!!.filterIsInstance<FileMessageItem>().filter { it.text == "Анализы.pdf" }.all { it.fileId == fileId } })

        AppRun.installViewer()
        tap(chat.window.decorView, "Анализы.pdf")
        val opened = openedFile(chat)
        // The viewer gets a copy named by the server id, not by the picked name.
        assertEquals("$fileId.pdf", opened.name)
        assertEquals("Результаты анализов", opened.readText())
    }

    @Test
    fun showsTheClosedConsultationsProtocolAndOpensItsFile() {
        val chat = openChat("Слабость")
        assertTrue(AppRun.idle { "Заключение готово" in shown(chat) })
        // Closed: nothing more can be written.
        assertTrue(nodes(chat).none { SemanticsActions.SetText in it.config })
        tap(chat.window.decorView, "Открыть заключение")
        val files = { AppRun.dialog()?.findViewById<RecyclerView>(R.id.filesList) }
        assertTrue(AppRun.shows(files, "Направление.pdf"))
        // Row texts in order. The protocol's row comes first, then the file's name with its size
        // in bytes.
        assertEquals(listOf("PDF", "Заключение.pdf", "62 Б PDF", "Направление.pdf"), AppRun.texts(files()!!))

        AppRun.installViewer()
        assertTrue(AppRun.tap(files, "Направление.pdf"))
        assertEquals("Направление на общий анализ крови", openedFile(chat).readText())
        // The protocol itself: the clinic renders what the stand-in holds into a PDF.
        assertTrue(AppRun.tap(files, "Заключение.pdf"))
        val protocol = openedFile(chat).readText()
        assertTrue(listOf("Повышенная утомляемость", "Сдать общий анализ крови", "R53 Недомогание и утомляемость").all { it in protocol })
    }

    /** The file in the app's cache that the app hands the viewer next. */
    private fun openedFile(activity: Activity): File {
        assertTrue(AppRun.idle { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_VIEW })
        // The uri path starts with "/cache/", mapped back onto cacheDir. This relies on the
        // provider exposing the cache root under that name.
        return File(activity.cacheDir, shadowOf(activity).nextStartedActivity.data!!.path!!.removePrefix("/cache/"))
    }

    /** Taps the Compose text [text] under [root] (that is, its nearest clickable parent). */
    private fun tap(root: View, text: String) {
        var node: SemanticsNode? = composeRoots(root).flatMap { tree(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // Climbs to the nearest clickable ancestor. With none, node becomes null and !! throws.
        while (SemanticsActions.OnClick !in node!!.config) node = node.parent
        node.config[SemanticsActions.OnClick].action!!()
        AppRun.idle()
    }

    /** From the main screen's chat tab, taps the consultation on [topic]: the chat activity that opens. */
    private fun openChat(topic: String): Activity {
        AppRun.signIn()
        val main = AppRun.launchMain()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_chat
        assertTrue(AppRun.shows({ AppRun.tabView(main) }, topic))
        val list = AppRun.tabView(main)!!.findViewById<RecyclerView>(R.id.consultationsList)
        (0 until list.childCount).map { list.getChildAt(it) }.first { topic in AppRun.texts(it) }.performClick()
        return AppRun.startNext(main)!!
    }

    private fun nodes(activity: Activity): List<SemanticsNode> =
        composeRoots(activity.window.decorView).flatMap { tree(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun tree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::tree)

    private fun shown(activity: Activity) = AppRun.texts(activity.window.decorView)

    /**
     * Compose roots can be nested at any depth in the view tree.
     */
    private fun composeRoots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
