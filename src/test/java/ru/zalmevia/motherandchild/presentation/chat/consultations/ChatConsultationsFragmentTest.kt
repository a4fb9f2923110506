package ru.zalmevia.motherandchild.presentation.chat.consultations

import backend.Backend

import com.google.android.material.bottomnavigation.BottomNavigationView

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R

/** J47: the chat tab lists the patient's consultations: topic and last message. */
@RunWith(RobolectricTestRunner::class)
class ChatConsultationsFragmentTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun listsTheConsultations() {
        AppRun.signIn()
        val main = AppRun.launchMain()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_chat
        listOf("Сыпь у ребёнка", "Пришлите, пожалуйста, фото")
            .forEach { assertTrue(it, AppRun.shows({ AppRun.tabView(main) }, it)) }
    }
}
