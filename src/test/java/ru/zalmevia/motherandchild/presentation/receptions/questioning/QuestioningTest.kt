/*
 * Drives the app under Robolectric against a local backend on port 18080, stopped after each test
 * by AppRun.stop. It signs in, opens the receptions tab's second page, and walks the rating
 * dialog, the six-bar survey and the recommendation step by clicking labelled views. It then reads
 * the backend's held receptions as JSON and checks the review stored for reception 5006: its
 * overall rating, recommendation score and one survey score.
 */
package ru.zalmevia.motherandchild.presentation.receptions.questioning

import android.view.View
import android.widget.RatingBar

import backend.Backend

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R

/** The patient rates her last reception, answers the two-step questionnaire, and the backend keeps her review. */
@RunWith(RobolectricTestRunner::class)
class QuestioningTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    /** The review the backend keeps on her reception of two days ago. */
    private fun review() = JsonParser.parseString(backend.held("receptions")).asJsonArray.map { it.asJsonObject }
        .first { it.get("id").asLong == 5006L }.getAsJsonObject("review")

    @Test
    fun questionnaireAnswersAreStored() {
        AppRun.signIn()
        val main = AppRun.launchMain()
        val root = { main.window.decorView }
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_receptions
        // Waits until the tab bar can be found under the window, so the next line can select tab
        // index 1.
        AppRun.idle { root().findViewById<TabLayout>(R.id.tabBar) != null }
        root().findViewById<TabLayout>(R.id.tabBar).getTabAt(1)!!.select()
        assertTrue(AppRun.shows(root, "Оцените приём"))
        AppRun.click(root(), "Оцените приём")

        // The latest dialog is taken twice: first the rating dialog, then, after 'Оценить', the
        // dialog that offers 'Продолжить'.
        val rate = ShadowDialog.getLatestDialog()
        rate.findViewById<RatingBar>(R.id.ratingBar).rating = 5f
        AppRun.click(rate.window!!.decorView, "Оценить")
        AppRun.click(ShadowDialog.getLatestDialog().window!!.decorView, "Продолжить")

        // The same prompt is awaited again before the six survey bars are looked up under the main
        // window.
        assertTrue(AppRun.shows(root, "Оцените приём"))
        listOf(R.id.profRating, R.id.techRating, R.id.kindnessRating, R.id.convenienceRating, R.id.waitingRating, R.id.comfortRating)
            .forEach { root().findViewById<RatingBar>(it).rating = 4f }
        AppRun.click(root(), "Продолжить")
        assertTrue(AppRun.shows(root, "Порекомендуете нас?"))
        root().findViewById<RatingBar>(R.id.ratingBar).rating = 9f
        AppRun.click(root(), "Завершить")
        // review() parses the backend's held receptions afresh on each call, so this poll sees the
        // review once it is stored.
        assertTrue(AppRun.idle { review() != null })
        assertEquals(5, review()!!.get("overallRating").asInt)
        assertEquals(9, review()!!.getAsJsonObject("survey").get("probabilityOfRecommendationRating").asInt)
        assertEquals(4, review()!!.getAsJsonObject("survey").get("doctorSkillsRating").asInt)
    }
}
