package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder

import backend.Backend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.taxreference.TaxReferenceScreen

/** J41: the patient starts a tax-deduction certificate order: once her profiles are loaded the taxpayer step opens. */
@RunWith(RobolectricTestRunner::class)
class OrderMedicalCertificateTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun orderStartsWithTheTaxpayerStep() {
        val order = AppRun.openFromMain(TaxReferenceScreen()) as OrderMedicalCertificateActivity
        assertTrue(AppRun.shows({ order.window.decorView }, "Заполнить из профиля"))
    }
}
