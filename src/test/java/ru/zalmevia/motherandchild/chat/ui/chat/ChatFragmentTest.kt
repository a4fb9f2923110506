package ru.zalmevia.motherandchild.chat.ui.chat

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView

import backend.Backend

import com.google.android.material.bottomnavigation.BottomNavigationView

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R

/** J50: the patient opens her consultation from the chat tab, sees its messages, writes and gets the doctor's answer. */
@RunWith(RobolectricTestRunner::class)
class ChatFragmentTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun sendsAndReceivesMessagesOnTheScreen() {
        val chat = openChat("Сыпь у ребёнка")
        assertTrue(AppRun.idle { "Пришлите, пожалуйста, фото" in shown(chat) })

        val input = nodes(chat).first { SemanticsActions.SetText in it.config }
        input.config[SemanticsActions.SetText].action!!(AnnotatedString("Отправила фото"))
        AppRun.idle()
        // The send button is the last one of the input row.
        nodes(chat).last { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        assertTrue(AppRun.idle { "Patient: Отправила фото" in backend.chatMessages(3001) && "Отправила фото" in shown(chat) })

        assertTrue(AppRun.idle { backend.socketOpen() })
        backend.doctorWrites(3001, "Спасибо, сыпь аллергическая")
        assertTrue(AppRun.idle { "Спасибо, сыпь аллергическая" in shown(chat) })
        assertEquals(listOf("Пришлите, пожалуйста, фото", "Отправила фото", "Спасибо, сыпь аллергическая"),
            shown(chat).filter { it in backend.chatMessages(3001).map { m -> m.substringAfter(": ") } })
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

    private fun composeRoots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
