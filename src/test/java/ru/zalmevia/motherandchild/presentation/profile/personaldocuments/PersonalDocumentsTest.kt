package ru.zalmevia.motherandchild.presentation.profile.personaldocuments

import android.view.View
import backend.Backend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.presentation.views.MdmgEditText
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.personaldocuments.PersonalDocumentsScreen

/** J34: the patient opens her documents, sees her SNILS, changes it and the list shows the saved one. */
@RunWith(RobolectricTestRunner::class)
class PersonalDocumentsTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun documentsAreLoadedAndSaved() {
        val docs = AppRun.openFromMain(PersonalDocumentsScreen(100, null)) as PersonalDocumentsActivity
        val root = { docs.window.decorView }
        assertTrue(AppRun.shows(root, "123-456-789 00"))
        docs.findViewById<View>(R.id.snilsSelector).performClick()
        assertTrue(AppRun.idle { docs.findViewById<View>(R.id.snils)?.isShown == true })
        docs.findViewById<MdmgEditText>(R.id.snils).text = "111-222-333 44"
        docs.findViewById<View>(R.id.saveButton).performClick()
        assertTrue(AppRun.shows(root, "111-222-333 44") && AppRun.idle { docs.findViewById<View>(R.id.snils) == null })
    }
}
