package ru.zalmevia.motherandchild.presentation.profile.contracts

import android.app.Activity
import android.view.View
import backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.data.api.contratcs.ContractsApi
import ru.zalmevia.motherandchild.presentation.profile.ProfileFragment
import ru.zalmevia.motherandchild.presentation.profile.fragment
import ru.zalmevia.motherandchild.presentation.profile.openProfile
import ru.zalmevia.motherandchild.presentation.profile.contracts.contracts.ContractsActivity
import ru.zalmevia.motherandchild.sharedui.presentation.views.FloatingEditText

@RunWith(RobolectricTestRunner::class)
class ContractsTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    /** The patient opens her contracts from the profile tab: the running one is listed with its balance. */
    private fun openContracts(): ContractsActivity {
        val main = openProfile()
        main.fragment<ProfileFragment>()!!.requireView().findViewById<View>(R.id.contractsContainer).performClick()
        val contracts = AppRun.startNext(main) as ContractsActivity
        assertTrue(AppRun.shows({ contracts.window.decorView }, "Ведение беременности"))
        assertTrue(AppRun.shows({ contracts.window.decorView }, "15 000 ₽"))
        return contracts
    }

    /** From her contracts she opens the top-up, enters 2000 and picks her saved card. */
    private fun openTopUp(contracts: ContractsActivity): Activity {
        assertTrue(AppRun.tap({ contracts.window.decorView }, "Пополнить"))
        val replenish = AppRun.startNext(contracts)!!
        replenish.findViewById<FloatingEditText>(R.id.sumField).text = "2000"
        AppRun.click(replenish.findViewById<View>(R.id.payCardSelector))
        assertTrue(AppRun.tap(AppRun::dialog, "MIR **** 1234"))
        return replenish
    }

    /** Her running contract is listed with its balance. */
    @Test
    fun activeContractsAreListed() {
        openContracts()
    }

    /** She tops the contract up with her saved card at the bank's page; once the bank books it, the list shows the new balance. */
    @Test
    fun toppedUpContractShowsItsNewBalance() {
        val contracts = openContracts()
        val replenish = openTopUp(contracts)
        AppRun.click(replenish.findViewById<View>(R.id.replenishButton))
        val page = AppRun.startNext(replenish)!!
        val balance = { runBlocking { appScope.getInstance(ContractsApi::class.java).activeContracts() }.single { it.contractId == 8001L }.balance }
        assertEquals(15000.0, balance(), 0.0)

        backend.markPaymentPaid(AppRun.paymentOrder(page))
        AppRun.leavePaymentPage(page)
        assertEquals(17000.0, balance(), 0.0)
        // Back from the page, the top-up screen closes with its result.
        assertTrue(AppRun.back(page, replenish))
        assertTrue(AppRun.back(replenish, contracts))
        assertTrue(AppRun.shows(AppRun::dialog, "Договор пополнен"))
        assertTrue(AppRun.shows({ contracts.window.decorView }, "17 000 ₽"))
    }

    /** She enters the sum and picks her card, then turns the phone: the top-up screen keeps both. */
    @Test
    fun topUpKeepsItsSumAndCardWhenThePhoneTurns() {
        val contracts = openContracts()
        val replenish = openTopUp(contracts)
        val turned = AppRun.turn(replenish)
        assertTrue(AppRun.shows({ turned.window.decorView }, "MIR **** 1234"))
        assertEquals("2000", turned.findViewById<FloatingEditText>(R.id.sumField).text.toString())
    }
}
