package ru.zalmevia.motherandchild.presentation.profile.contracts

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
import ru.zalmevia.motherandchild.presentation.profile.contracts.contracts.ContractsActivity

/** J38: the patient opens her contracts from the profile tab: the running one is listed with its balance. */
@RunWith(RobolectricTestRunner::class)
class ContractsTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun activeContractsAreListed() {
        val main = openProfile()
        main.fragment<ProfileFragment>()!!.requireView().findViewById<View>(R.id.contractsContainer).performClick()
        val contracts = AppRun.startNext(main) as ContractsActivity
        val root = { contracts.window.decorView }
        assertTrue(AppRun.shows(root, "Ведение беременности"))
        assertTrue(AppRun.shows(root, "15 000 ₽"))
    }
}
