/*
 * Opens the medical card activity from the profile's container and waits for the blood-test
 * analysis to be listed. The test then taps that analysis and checks that the haemoglobin result
 * is shown with its value and unit.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc

import android.view.View
import backend.Backend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.presentation.profile.ProfileFragment
import ru.zalmevia.motherandchild.presentation.profile.fragment
import ru.zalmevia.motherandchild.presentation.profile.openProfile

/** The medical card opens from the profile with the patient's analyses; one opens with its results. */
@RunWith(RobolectricTestRunner::class)
class EmcTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun medicalCardShowsTheAnalysisResults() {
        val main = openProfile()
        main.fragment<ProfileFragment>()!!.requireView().findViewById<View>(R.id.emcContainer).performClick()
        val emc = AppRun.startNext(main) as EmcActivity
        // Kept as a lambda so each check reads the activity's current decor view rather than one
        // captured early.
        val root = { emc.window.decorView }
        assertTrue(AppRun.shows(root, "Общий анализ крови"))
        AppRun.click(root(), "Общий анализ крови")
        assertTrue(AppRun.shows(root, "Гемоглобин") && AppRun.shows(root, "128 г/л"))
    }
}
