package ru.zalmevia.motherandchild.presentation.chat

import android.view.WindowManagerGlobal
import android.widget.SearchView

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

/**
 * J48: from the chat tab the patient finds a doctor (the speciality headings come back once the search is cleared),
 * writes to the chat, confirms once, and is offered the topics.
 */
@RunWith(RobolectricTestRunner::class)
class NewChatTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    /** The texts of the windows opened after the first [from] (the dialogs). */
    private fun dialogs(from: Int) = WindowManagerGlobal.getInstance().windowViews.drop(from).map { AppRun.texts(it) }

    @Test
    fun startsAChatWithTheChosenDoctor() {
        AppRun.signIn()
        val main = AppRun.launchMain()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_chat
        AppRun.tap("Новый чат") { AppRun.tabView(main) }
        val chat = AppRun.startNext(main)!!
        assertTrue(AppRun.shows({ chat.window.decorView }, "Гинеколог"))
        val search = chat.findViewById<SearchView>(R.id.doctorsSearch)
        search.setQuery("Смирнова", false)
        assertTrue(AppRun.idle { "Педиатр" !in AppRun.texts(chat.window.decorView) })
        search.setQuery("", false)
        assertTrue(AppRun.idle { AppRun.texts(chat.window.decorView).containsAll(listOf("Педиатр", "Гинеколог")) })
        search.setQuery("Смирнова", false)
        assertTrue(AppRun.idle { "Педиатр" !in AppRun.texts(chat.window.decorView) })
        AppRun.tap("Смирнова Елена Викторовна") { chat.window.decorView }
        val doctor = AppRun.startNext(chat)!!

        val before = WindowManagerGlobal.getInstance().windowViews.size
        AppRun.tap("Написать в чат") { doctor.window.decorView }
        assertTrue(AppRun.idle { dialogs(before).isNotEmpty() })
        assertEquals(listOf("Новая консультация", "Консультация будет списана из вашего пакета.", "Продолжить", "Назад"),
            dialogs(before).single())
        AppRun.tap("Продолжить")
        // The confirmation gives way to one alert that leads to the topics.
        assertTrue(AppRun.idle { dialogs(before) == listOf(listOf("Новая консультация", "Выберите тему обращения, чтобы начать чат.", "Новый чат")) })
        AppRun.tap("Новый чат")
        assertTrue(AppRun.idle { dialogs(before).singleOrNull()?.containsAll(listOf("Тема обращения", "Вопрос по лечению")) == true })
    }
}
