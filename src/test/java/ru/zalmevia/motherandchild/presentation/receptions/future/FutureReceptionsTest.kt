package ru.zalmevia.motherandchild.presentation.receptions.future

import backend.Backend

import com.google.android.material.bottomnavigation.BottomNavigationView

import java.util.Calendar

import kotlinx.coroutines.runBlocking

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi
import ru.zalmevia.motherandchild.data.api.reception.request.ConfirmBody
import ru.zalmevia.motherandchild.data.api.reception.request.LockBody

/** J16: a reception booked for the patient is listed on the receptions tab's future list. */
@RunWith(RobolectricTestRunner::class)
class FutureReceptionsTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun bookedReceptionIsListed() {
        AppRun.signIn()
        runBlocking {
            val api = appScope.getInstance(ReceptionApi::class.java)
            val at = Calendar.getInstance().apply { add(Calendar.DATE, 1); set(Calendar.HOUR_OF_DAY, 10); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0) }
            api.confirm(ConfirmBody(api.lock(LockBody(41, 411, at.time)).receptionLockId, 100, null))
        }
        val main = AppRun.launchMain()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_receptions
        assertTrue(AppRun.shows({ AppRun.tabView(main) }, "Орлова Ирина Сергеевна"))
    }
}
