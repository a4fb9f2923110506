package ru.zalmevia.motherandchild.presentation.chat

import android.app.Activity
import android.widget.SearchView

import backend.Backend

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R

/**
 * From the chat tab the patient finds a doctor (the speciality headings come back once the search is cleared),
 * writes to the chat, confirms once, picks a topic, and the new consultation's chat opens; it is written off her package.
 */
@RunWith(RobolectricTestRunner::class)
class NewChatTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    /** On the chat tab she finds Смирнова through the search and opens her card. */
    private fun openDoctor(): Activity {
        AppRun.signIn()
        val main = AppRun.launchMain()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_chat
        assertTrue(AppRun.tap({ AppRun.tabView(main) }, "Новый чат"))
        val chat = AppRun.startNext(main)!!
        val list = { chat.window.decorView }
        assertTrue(AppRun.shows(list, "Гинеколог"))
        val search = chat.findViewById<SearchView>(R.id.doctorsSearch)
        search.setQuery("Смирнова", false)
        assertTrue(AppRun.idle { "Педиатр" !in AppRun.texts(list()) })
        search.setQuery("", false)
        assertTrue(AppRun.idle { AppRun.texts(list()).containsAll(listOf("Педиатр", "Гинеколог")) })
        search.setQuery("Смирнова", false)
        assertTrue(AppRun.tap(list, "Смирнова Елена Викторовна"))
        return AppRun.startNext(chat)!!
    }

    @Test
    fun startsAChatWithTheChosenDoctor() {
        val doctor = openDoctor()
        assertTrue(AppRun.tap({ doctor.window.decorView }, "Написать в чат"))
        assertTrue(AppRun.idle { AppRun.dialog()?.let { AppRun.texts(it) } ==
            listOf("Новая консультация", "Консультация будет списана из вашего пакета.", "Продолжить", "Назад") })
        assertTrue(AppRun.tap(AppRun::dialog, "Продолжить"))
        // The confirmation gives way to one alert that leads to the topics.
        assertTrue(AppRun.tap(AppRun::dialog, "Новый чат"))
        assertTrue(AppRun.tap(AppRun::dialog, "Вопрос по лечению"))
        assertTrue(AppRun.shows({ doctor.window.decorView }, "Вопрос по лечению"))
        val patient = JsonParser.parseString(backend.held("accounts")).asJsonArray[0].asJsonObject
        assertEquals("Вопрос по лечению", patient["consultations"].asJsonArray.last().asJsonObject["chatText"].asString)
        assertEquals(2, patient["paidConsultations"].asJsonArray[0].asJsonObject["amount"].asInt)
    }

    /** She turns the phone while the confirmation shows: it closes, and asked anew it leads on to the new chat. */
    @Test
    fun theConfirmationClosesWhenThePhoneTurns() {
        val doctor = openDoctor()
        assertTrue(AppRun.tap({ doctor.window.decorView }, "Написать в чат"))
        assertTrue(AppRun.shows(AppRun::dialog, "Продолжить"))
        val turned = AppRun.turn(doctor)
        assertTrue(AppRun.idle { AppRun.dialog()?.let { "Продолжить" in AppRun.texts(it) } != true })
        assertTrue(AppRun.tap({ turned.window.decorView }, "Написать в чат"))
        assertTrue(AppRun.tap(AppRun::dialog, "Продолжить"))
        assertTrue(AppRun.shows(AppRun::dialog, "Новый чат"))
    }
}
