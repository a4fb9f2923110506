/*
 * Signs in, opens the price list from the home tab and picks a clinic in the selector dialog. It
 * then types a search query, opens the one group left, and checks which service names appear and
 * which are gone.
 */
package ru.zalmevia.motherandchild.presentation.price

import android.os.Looper
import android.view.View
import backend.Backend
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.sharedui.presentation.views.FloatingEditText

/** The patient picks a clinic in the price list, searches a service and opens its group. */
@RunWith(RobolectricTestRunner::class)
class PriceTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun searchShowsTheClinicsServices() {
        AppRun.signIn()
        val main = AppRun.launchMain()
        assertTrue(AppRun.tap({ AppRun.tabView(main) }, "Цены на услуги"))
        // startNext returns the activity that main started, and the cast fails if that is not the
        // price screen.
        val price = AppRun.startNext(main) as PriceActivity
        val root = { price.window.decorView }
        AppRun.idle()
        price.findViewById<View>(R.id.clinicSelector).performClick()
        assertTrue(AppRun.tap({ AppRun.dialog() }, "Клиника на Садовой"))
        assertTrue(AppRun.shows(root, "Консультации"))

        price.findViewById<FloatingEditText>(R.id.searchView).text = "крови"
        // The main looper's clock is moved forward by 1100 ms, so delayed work posted after the
        // text change runs before the next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        // Two different tests are used here. The consultations group must be absent from every
        // text, checked as a substring, while the analyses group must equal one of the texts
        // exactly.
        assertTrue(AppRun.idle { AppRun.texts(root()).let { t -> t.none { "Консультации" in it } && "Анализы" in t } })
        AppRun.click(root(), "Анализы")
        assertTrue(AppRun.shows(root, "Общий анализ крови"))
        // Services outside the searched group must not appear, even once the group is opened.
        assertFalse(AppRun.texts(root()).any { "Приём педиатра" in it })
    }
}
