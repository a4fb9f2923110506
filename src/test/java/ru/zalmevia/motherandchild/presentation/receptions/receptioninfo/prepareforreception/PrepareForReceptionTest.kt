/*
 * Checks the route from the receptions tab to the preparation screen. After sign-in, the main
 * activity switches its bottom navigation to receptions and taps 'Подготовка' in the tab view. The
 * next started activity must be PrepareForReceptionActivity and must show the arrival advice.
 */
package ru.zalmevia.motherandchild.presentation.receptions.receptioninfo.prepareforreception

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

/** From her future receptions the patient opens how to prepare for the gynaecologist's visit. */
@RunWith(RobolectricTestRunner::class)
class PrepareForReceptionTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun preparationOpensFromTheFutureList() {
        AppRun.signIn()
        val main = AppRun.launchMain()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_receptions
        assertTrue(AppRun.tap({ AppRun.tabView(main) }, "Подготовка"))
        // The !! turns a null from startNext into a test failure before the class check.
        val prepare = AppRun.startNext(main)!!
        assertEquals(PrepareForReceptionActivity::class.java, prepare.javaClass)
        assertTrue(AppRun.shows({ prepare.window.decorView }, "Приходите за 10 минут до начала приёма."))
    }
}
