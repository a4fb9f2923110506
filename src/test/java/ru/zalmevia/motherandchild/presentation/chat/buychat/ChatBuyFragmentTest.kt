/*
 * Runs the chat tab's consultation purchase against a local Backend in three tests. One test pays
 * for a pack at the payment page and checks the new count and the stored invoice. One marks a
 * doctor as favourite and checks the mark after the activity is recreated. One leaves the purchase
 * early and lets delayed main-thread work run. The shared helper choosePackAndCard leaves the main
 * activity with a pack and a card chosen, and the first and third tests start from that state.
 */
package ru.zalmevia.motherandchild.presentation.chat.buychat

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import backend.Backend

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser

import java.time.Duration

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.presentation.main.MainActivity

/** From the chat tab the patient buys three consultations with her saved card; once the bank books it, the tab counts them. */
@RunWith(RobolectricTestRunner::class)
class ChatBuyFragmentTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    /** On the chat tab, with 3 consultations left, she picks the pack of three and her saved card. */
    private fun choosePackAndCard(): MainActivity {
        AppRun.signIn()
        val main = AppRun.launchMain()
        // Setting selectedItemId switches the bottom navigation to the chat tab in code, as a tap
        // would.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_chat
        val root = { main.window.decorView }
        // The starting count of 3 is the base that the paid test later expects to grow to 6.
        assertTrue(AppRun.shows(root, "Осталось 3 обращения"))
        assertTrue(AppRun.tap(root, "Купить консультации"))
        assertTrue(AppRun.tap(root, "3 консультации"))
        // The saved card is picked by the digits it shows, 1234.
        assertTrue(AppRun.tap(root, "1234"))
        return main
    }

    @Test
    fun paidPackageAddsItsConsultations() {
        val main = choosePackAndCard()
        val root = { main.window.decorView }
        // "Далее" starts the payment page as the next activity; its order is marked paid on the
        // backend before the test leaves the page and goes back to main.
        assertTrue(AppRun.tap(root, "Далее"))
        val page = AppRun.startNext(main)!!
        backend.markPaymentPaid(AppRun.paymentOrder(page))
        AppRun.leavePaymentPage(page)
        assertTrue(AppRun.back(page, main))
        // Three left plus a pack of three gives six, which the tab shows as "Осталось 6
        // обращений".
        assertTrue(AppRun.shows(root, "Осталось 6 обращений"))
        // The newest invoice on the first account must hold 1500.0 and be marked paid; comparing
        // the two as one list reports both values if it fails.
        val invoice = JsonParser.parseString(backend.held("accounts")).asJsonArray[0].asJsonObject["invoices"].asJsonArray.last().asJsonObject
        assertEquals(listOf(1500.0, true), listOf(invoice["amount"].asDouble, invoice["paid"].asBoolean))
    }

    /** In the list of the pack's doctors she marks one as favourite, then turns the phone: the mark stays. */
    @Test
    fun favouriteDoctorStaysMarkedWhenThePhoneTurns() {
        AppRun.signIn()
        val main = AppRun.launchMain()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_chat
        assertTrue(AppRun.tap({ main.window.decorView }, "Купить консультации"))
        assertTrue(AppRun.shows({ main.window.decorView }, "Врачи:"))
        val link = main.findViewById<TextView>(R.id.descriptionDoctors)
        (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single().onClick(link)
        // unmarked scans only the rows currently attached to the RecyclerView and returns the
        // first unchecked favourite box, or null while the list is missing or every row is
        // checked.
        val unmarked = { list: RecyclerView? -> list?.let { l -> (0 until l.childCount).map { l.getChildAt(it).findViewById<CheckBox>(R.id.checkBoxDoctorFavorite) }.firstOrNull { !it.isChecked } } }
        var box: CheckBox? = null
        // box is assigned inside the polled lambda, so after the wait it holds the box that was
        // found.
        assertTrue(AppRun.idle { box = unmarked(main.findViewById(R.id.doctorsList)); box != null })
        // The doctor's name is read from the same row, because after the turn the rows are new
        // views and can only be matched by text.
        val name = (box!!.parent as View).findViewById<TextView>(R.id.doctorName).text.toString()
        AppRun.click(box!!)
        // The backend must list two favourite doctors after this single tap before the phone is
        // turned.
        assertTrue(AppRun.idle { JsonParser.parseString(backend.held("accounts")).asJsonArray[0].asJsonObject["favoriteDoctors"].asJsonArray.size() == 2 })
        // AppRun.turn returns the recreated activity, so every later lookup goes through turned
        // and not through main.
        val turned = AppRun.turn(main)
        assertTrue(AppRun.idle {
            val list = turned.findViewById<RecyclerView>(R.id.doctorsList)
            // A row passes only if it shows the same name and its box is checked.
            list != null && (0 until list.childCount).map { list.getChildAt(it) }
                .any { it.findViewById<TextView>(R.id.doctorName).text == name && it.findViewById<CheckBox>(R.id.checkBoxDoctorFavorite).isChecked }
        })
    }

    @Test
    fun leavingRightAfterChoosingThePaymentKeepsTheAppRunning() {
        val main = choosePackAndCard()
        val root = { main.window.decorView }
        // She goes back within the second before the order scrolls into view.
        main.onBackPressed()
        assertTrue(AppRun.shows(root, "Осталось 3 обращения"))
        // Advancing the main looper by two seconds runs the delayed tasks scheduled around the
        // one-second mark; the test fails if one of them throws after the screen was left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }
}
