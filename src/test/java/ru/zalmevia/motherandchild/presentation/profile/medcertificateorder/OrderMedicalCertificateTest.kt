package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder

import backend.Backend
import me.aartikov.alligator.Navigator
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.taxreference.TaxReferenceScreen

/** J41: the patient starts a tax-deduction certificate order: once her profiles are loaded the taxpayer step opens. */
@RunWith(RobolectricTestRunner::class)
class OrderMedicalCertificateTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun orderStartsWithTheTaxpayerStep() {
        AppRun.signIn()
        val main = AppRun.launchMain()
        appScope.getInstance(Navigator::class.java).goForward(TaxReferenceScreen())
        assertTrue(AppRun.idle { shadowOf(main).peekNextStartedActivity() != null })
        val order = Robolectric.buildActivity(OrderMedicalCertificateActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertTrue(AppRun.shows({ order.window.decorView }, "Заполнить из профиля"))
    }
}
