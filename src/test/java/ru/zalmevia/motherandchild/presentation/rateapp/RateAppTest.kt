/*
 * Books a visit with the Booking helpers, then follows the rating prompt. The test searches
 * doctors across all clinics and picks a doctor, a first-visit type, a day and a time before
 * confirming. Once the doctors list closes back to main, the rating dialog must appear and five
 * stars are sent. The backend must then hold one review with rating 5, and the follow-up dialog
 * must start the store's details activity.
 */
package ru.zalmevia.motherandchild.presentation.rateapp

import android.view.View
import android.widget.RatingBar

import backend.Backend

import com.google.gson.JsonParser

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.presentation.appointment.Booking

/** Once her booking is done the app asks the patient to rate it; five stars are sent and lead her to the store. */
@RunWith(RobolectricTestRunner::class)
class RateAppTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun completedBookingAsksForTheAppsRating() {
        val (main, tab) = Booking.openForm()
        Booking.chooseAllClinics(tab)
        val doctors = Booking.find(main, tab)

        // She books Кузнецов's first visit at the first free time of the schedule his card opens.
        assertTrue(Booking.scrollTo(doctors, "Кузнецов Андрей Павлович"))
        assertTrue(AppRun.tap({ doctors.window.decorView }, "Кузнецов Андрей Павлович"))
        assertTrue(AppRun.shows(AppRun::dialog, "Врач-терапевт"))
        // The schedule dialog is held here because AppRun.dialog is read again later, while other
        // dialogs are showing.
        val schedule = AppRun.dialog()!!
        assertTrue(AppRun.tap(AppRun::dialog, "Тип приёма"))
        assertTrue(AppRun.tap(AppRun::dialog, "Первичный приём"))
        Booking.pickDayAndTime(schedule)
        schedule.findViewById<View>(R.id.btn_make_appointment).performClick()
        // Each confirmation button is clicked only after the wait sees it shown on the current
        // dialog.
        assertTrue(AppRun.idle { AppRun.dialog()?.findViewById<View>(R.id.receptionButton)?.isShown == true })
        AppRun.dialog()!!.findViewById<View>(R.id.receptionButton).performClick()
        assertTrue(AppRun.idle { AppRun.dialog()?.findViewById<View>(R.id.closeButton)?.isShown == true })
        AppRun.dialog()!!.findViewById<View>(R.id.closeButton).performClick()

        // The doctors list closes with its result and the booking form comes back.
        assertTrue(AppRun.back(doctors, main))
        assertTrue(AppRun.shows({ ShadowDialog.getLatestDialog()?.window?.decorView }, "Оцените приложение"))
        val rate = ShadowDialog.getLatestDialog()
        rate.findViewById<RatingBar>(R.id.ratingBar).rating = 5f
        AppRun.click(rate.window!!.decorView, "Оценить")
        // The backend's appReviews entry is awaited before parsing, because it stays null until
        // the app sends the review.
        assertTrue(AppRun.idle { backend.held("appReviews") != null })
        // single() also fails the test if more than one review was sent.
        assertEquals(5, JsonParser.parseString(backend.held("appReviews")).asJsonArray.single().asJsonObject.get("rating").asInt)

        assertTrue(AppRun.shows({ ShadowDialog.getLatestDialog()?.window?.decorView }, "Оцените его в магазине"))
        AppRun.click(ShadowDialog.getLatestDialog().window!!.decorView, "Оценить")
        // The store step is checked through the data of the next activity that Robolectric
        // recorded as started from main, not through anything on screen.
        assertEquals("market://details?id=ru.zalmevia.motherandchild", shadowOf(main).nextStartedActivity.dataString)
    }
}
