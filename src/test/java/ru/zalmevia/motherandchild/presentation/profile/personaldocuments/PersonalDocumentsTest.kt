/*
 * Opens the patient's personal documents from the profile tab and edits them against a local
 * Backend. Each editor is opened by clicking its selector. The editor is taken as closed once its
 * field view is gone from the activity, and the list must then show the saved value. A second test
 * saves a 16-digit policy number. The passport editor is checked for which fields show and for a
 * disabled save button with a 3-digit series.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments

import android.view.View
import android.widget.EditText
import backend.Backend
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.presentation.views.MdmgEditText
import ru.zalmevia.motherandchild.presentation.profile.ProfileFragment
import ru.zalmevia.motherandchild.presentation.profile.fragment
import ru.zalmevia.motherandchild.presentation.profile.openProfile

/** The patient opens her documents from the profile, sees her INN, changes it and the list shows the saved one; her passport's editor shows its own fields. */
@RunWith(RobolectricTestRunner::class)
class PersonalDocumentsTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    private fun openDocuments(): PersonalDocumentsActivity {
        val main = openProfile()
        main.fragment<ProfileFragment>()!!.requireView().findViewById<View>(R.id.personalDocuments).performClick()
        // The cast fails the test if the profile's documents entry starts any other activity.
        return AppRun.startNext(main) as PersonalDocumentsActivity
    }

    @Test
    fun documentsAreLoadedAndSaved() {
        val docs = openDocuments()
        val root = { docs.window.decorView }
        assertTrue(AppRun.shows(root, "770000000001"))
        docs.findViewById<View>(R.id.innSelector).performClick()
        // The inn field appears only once the INN editor is open; it is polled because it is
        // missing at first.
        assertTrue(AppRun.idle { docs.findViewById<View>(R.id.inn)?.isShown == true })
        docs.findViewById<MdmgEditText>(R.id.inn).text = "500100732259"
        docs.findViewById<View>(R.id.saveButton).performClick()
        // The editor counts as closed once R.id.inn is gone from the activity, and the list must
        // then show the new INN.
        assertTrue(AppRun.idle { docs.findViewById<View>(R.id.inn) == null } && AppRun.shows(root, "500100732259"))
        // The old INN must not remain anywhere in the texts, even as part of a longer string.
        assertFalse(AppRun.texts(root()).any { "770000000001" in it })
        // The passport's editor shows its own fields only, and a 3-digit series keeps its save button disabled.
        docs.findViewById<View>(R.id.passportSelector).performClick()
        assertTrue(AppRun.idle { docs.findViewById<View>(R.id.passportSeries)?.isShown == true })
        // All four ids must resolve to views, or isShown throws; they exist in the layout but must
        // be hidden while the passport is edited.
        assertFalse(listOf(R.id.passport2Container, R.id.snils, R.id.inn, R.id.omsContainer).any { docs.findViewById<View>(it).isShown })
        docs.findViewById<MdmgEditText>(R.id.passportSeries).text = "451"
        // With only 3 digits in the series, the save button must stay disabled.
        assertFalse(docs.findViewById<View>(R.id.saveButton).isEnabled)
    }

    @Test
    fun aSixteenDigitPolicyNumberIsSaved() {
        val docs = openDocuments()
        val root = { docs.window.decorView }
        // The list shows the policy as a prefix, a hyphen and the 8-digit number.
        assertTrue(AppRun.shows(root, "7700-12345678"))
        docs.findViewById<View>(R.id.omsSelector).performClick()
        assertTrue(AppRun.idle { docs.findViewById<View>(R.id.omsNumber)?.isShown == true })
        docs.findViewById<EditText>(R.id.omsNumber).setText("7751234567890123")
        docs.findViewById<View>(R.id.saveButton).performClick()
        // After saving, the part before the hyphen stays "7700" and the 16 digits follow it.
        assertTrue(AppRun.idle { docs.findViewById<View>(R.id.omsNumber) == null } && AppRun.shows(root, "7700-7751234567890123"))
    }
}
