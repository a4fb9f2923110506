/*
 * Signs in and launches the main activity, then opens the favourites screen directly with the app
 * scope's Navigator instead of tapping through menus. It then checks that a clinic name and a
 * doctor name appear in the main activity's window.
 */
package ru.zalmevia.motherandchild.presentation.favorites

import android.Manifest
import backend.Backend
import me.aartikov.alligator.Navigator
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.FavoriteDoctorsScreen

/** The patient opens her favourites and sees her favourite clinic and doctor. */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun favouriteClinicAndDoctorAreListed() {
        // Fine location is granted on the Robolectric application before launch, so the permission
        // is already in place when the screens are created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        AppRun.signIn()
        val main = AppRun.launchMain()
        // The destination is pushed with goForward and shows inside main, which is why main's
        // decor view is checked.
        appScope.getInstance(Navigator::class.java).goForward(FavoriteDoctorsScreen())
        val root = { main.window.decorView }
        assertTrue(AppRun.shows(root, "Клиника на Садовой"))
        assertTrue(AppRun.shows(root, "Петрова Мария Ивановна"))
    }
}
