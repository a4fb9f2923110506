package ru.zalmevia.motherandchild.presentation.profile.paymenttype

import androidx.appcompat.widget.Toolbar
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

/** J35: the saved payment cards screen lists the patient's card. */
@RunWith(RobolectricTestRunner::class)
class PaymentTypeTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun listsTheSavedCard() {
        val main = openProfile()
        main.fragment<ProfileFragment>()!!.requireView().findViewById<Toolbar>(R.id.toolbar).menu
            .performIdentifierAction(R.id.menuItemPayCard, 0)
        val cards = AppRun.startNext(main) as PaymentTypeActivity
        assertTrue(AppRun.shows({ cards.window.decorView }, "1234"))
    }
}
