/*
 * Checks the home tab in two states. A signed-in patient with location granted ticks the
 * favourites box and sees her next reception, her favourite doctor and a promotion. A guest sees
 * the appointment-unavailable message, and the favourites container is not shown.
 */
package ru.zalmevia.motherandchild.presentation.mainmenu

import android.Manifest
import android.view.View
import android.widget.CheckBox

import backend.Backend

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R

@RunWith(RobolectricTestRunner::class)
class NavigationMenuFragmentTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun homeShowsThePatientsReceptionsFavouriteDoctorsAndPromotions() {
        // Location is granted before the activity launches, so it is already granted while the
        // home tab loads.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        AppRun.signIn()
        val main = AppRun.launchMain()
        // The favourites section opens when the patient ticks it.
        AppRun.idle { AppRun.tabView(main)?.findViewById<CheckBox>(R.id.checkBoxFavorites) != null }
        // Setting isChecked from code notifies the checkbox's checked-change listener, just as a
        // tap would.
        AppRun.tabView(main)!!.findViewById<CheckBox>(R.id.checkBoxFavorites).isChecked = true
        // Her next reception, her favourite doctor, and the nearest clinic's running promotion first.
        listOf("Смирнова Елена Викторовна", "Петрова Мария Ивановна", "Бесплатная консультация педиатра для новорождённых")
            .forEach { assertTrue(it, AppRun.shows({ AppRun.tabView(main) }, it)) }
    }

    @Test
    fun aGuestsHomeOffersSignInInsteadOfReceptionsAndHasNoFavourites() {
        // There is no sign-in, so home is built for a guest.
        val main = AppRun.launchMain()
        assertTrue(AppRun.shows({ AppRun.tabView(main) }, main.getString(R.string.making_appointment_unavailable_for_guest)))
        // isShown is false when this view or any of its ancestors is not visible.
        assertFalse(AppRun.tabView(main)!!.findViewById<View>(R.id.favoriteDoctorsFullContainer).isShown)
    }
}
