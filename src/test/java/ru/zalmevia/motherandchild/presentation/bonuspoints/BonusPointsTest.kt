package ru.zalmevia.motherandchild.presentation.bonuspoints

import backend.Backend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.bonuspoints.BonusPointsScreen

/** J39: the patient opens her bonus points: her one clinic's card shows the points she can still spend. */
@RunWith(RobolectricTestRunner::class)
class BonusPointsTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun currentPointsOfTheClinicAreShown() {
        val bonus = AppRun.openFromMain(BonusPointsScreen()) as BonusPointsActivity
        val root = { bonus.window.decorView }
        assertTrue(AppRun.shows(root, "Клиника на Садовой"))
        // 350 in the current pack; the expired pack's 100 is not counted.
        assertTrue(AppRun.shows(root, "350"))
    }
}
