/*
 * Grants location permissions and simulates a GPS fix in Robolectric, then signs in, launches the
 * main activity and navigates to the promotions screen through the app's Navigator. The screen
 * must list two running promotions and must not list a third, so the test checks both what is
 * filtered in and what is filtered out.
 */
package ru.zalmevia.motherandchild.presentation.promotions

import android.Manifest
import android.location.Location
import android.location.LocationManager
import backend.Backend
import me.aartikov.alligator.Navigator
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.PromotionsScreen

/** The patient opens all promotions and sees the running ones of her city's clinics. */
@RunWith(RobolectricTestRunner::class)
class PromotionsTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun promotionsOfTheCityAreListed() {
        // The screen shows the nearest city's promotions: she lets the app use her location, in Moscow.
        val app = RuntimeEnvironment.getApplication()
        // Permissions and location are set before sign-in and launch, so they are already in place
        // when the app first asks for them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 55.75; longitude = 37.62 })
        AppRun.signIn()
        val main = AppRun.launchMain()
        appScope.getInstance(Navigator::class.java).goForward(PromotionsScreen())
        val root = { main.window.decorView }
        assertTrue(AppRun.shows(root, "Скидка 10% на первичный приём гинеколога"))
        assertTrue(AppRun.shows(root, "Бесплатная консультация педиатра для новорождённых"))
        // Read once without waiting, because the two positive checks above have already waited for
        // the list to load.
        assertFalse(AppRun.texts(root()).any { "Летняя акция" in it })
    }
}
