/*
 * Runs the medical card's documents tab against a local Backend. Files are given to the app by
 * writing a small text file to the cache directory and returning its Uri as the picker's result.
 * The checks read userFiles back from the account and compare titles, upload types and file sizes.
 * The long test adds a document, opens the seeded one and the new one, edits the new one and
 * deletes it, in that order, since each step relies on what the one before stored. Two shorter
 * tests start from the seeded document's edit sheet. One removes a file it just picked, and one
 * checks the sheet after the activity is recreated.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.cardview.widget.CardView
import backend.Backend
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.presentation.profile.ProfileFragment
import ru.zalmevia.motherandchild.presentation.profile.emc.documents.editdialog.EmcDocumentsEditDialog
import ru.zalmevia.motherandchild.presentation.profile.allFragments
import ru.zalmevia.motherandchild.presentation.profile.dialogWindow
import ru.zalmevia.motherandchild.presentation.profile.fragment
import ru.zalmevia.motherandchild.presentation.profile.openProfile

/** The patient's own documents in the medical card: one added with a picked file, opened (marked read, its file shown), edited (a file added, one removed, its type changed), deleted. */
@RunWith(RobolectricTestRunner::class)
class EmcDocumentsTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    /**
     * userFiles parses the accounts JSON anew on every call and keeps the order the backend holds,
     * so last() is the newest document and [0] the seeded one.
     */
    private fun userFiles(): List<JsonObject> = JsonParser.parseString(backend.held("accounts")).asJsonArray[0].asJsonObject
        .getAsJsonArray("userFiles").map { it.asJsonObject }

    private val app = RuntimeEnvironment.getApplication()

    /** The medical card's documents tab, with the seeded document shown. */
    private fun openDocuments(): EmcActivity {
        // READ_MEDIA_IMAGES is granted before the profile and the medical card are opened.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val main = openProfile()
        main.fragment<ProfileFragment>()!!.requireView().findViewById<View>(R.id.emcContainer).performClick()
        val emc = AppRun.startNext(main) as EmcActivity
        AppRun.click(emc.window.decorView, "Документы")
        assertTrue(AppRun.shows({ emc.window.decorView }, "Выписка из роддома"))
        return emc
    }

    /** Picks a file holding [text] on the open edit sheet. */
    private fun pick(emc: EmcActivity, text: String) {
        // The file is overwritten on each pick, and its text sets its size: each Cyrillic letter
        // takes two bytes in UTF-8, the default of writeText.
        val scan = File(app.cacheDir, "scan.jpg").apply { writeText(text) }
        assertTrue(AppRun.tap({ emc.dialogWindow<EmcDocumentsEditDialog>() }, "Выберите файл") && AppRun.tap({ AppRun.dialog() }, "Файл"))
        // The app's startActivityForResult is awaited, then answered with RESULT_OK and the file's
        // Uri, standing in for the user's choice in the picker.
        assertTrue(AppRun.idle { shadowOf(emc).peekNextStartedActivityForResult() != null })
        shadowOf(emc).receiveResult(shadowOf(emc).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(scan)))
    }

    @Test
    fun addsEditsAndDeletesADocument() {
        val emc = openDocuments()
        val root = { emc.window.decorView }
        AppRun.click(root(), "Загрузить документ")
        val sheet = { emc.dialogWindow<EmcDocumentsEditDialog>() }
        assertTrue(AppRun.tap(sheet, "Тип документа") && AppRun.tap({ AppRun.dialog() }, "Рецепт"))
        pick(emc, "рецепт")
        assertTrue(AppRun.tap(sheet, "Сохранить") && AppRun.shows(root, "Рецепт"))
        // The new document must be the last one stored.
        val added = userFiles().last()
        // "Рецепт" must be stored with upload type "5", and "рецепт" is 6 letters of 2 bytes each,
        // giving the fileSize of "12".
        assertEquals(listOf("Рецепт", "5", "12"), listOf(added["title"].asString, added["uploadType"].asString,
            added.getAsJsonArray("files").single().asJsonObject["fileSize"].asString))

        // card returns the first CardView whose texts include the title; !! fails the test if no
        // card has it.
        fun card(title: String) = AppRun.find(root()) { it is CardView && title in AppRun.texts(it) }!!
        fun actions(title: String) = AppRun.click(card(title).findViewById(R.id.buttonPopup))
        // The seeded document is new until opened; it has no file, so opening it only marks it read.
        assertTrue("Новый" in AppRun.texts(card("Выписка из роддома")))
        // Opening the seeded document must clear its "Новый" label on screen and its newEntry flag
        // on the backend.
        AppRun.click(card("Выписка из роддома"))
        assertTrue(AppRun.idle { "Новый" !in AppRun.texts(card("Выписка из роддома")) && !userFiles()[0]["newEntry"].asBoolean })
        // A document's file, tapped, is downloaded and handed to a viewer app on the phone.
        AppRun.installViewer("image/jpeg")
        // Intents started earlier are cleared, so the next one taken is the viewer launch.
        shadowOf(emc).clearNextStartedActivities()
        AppRun.click(card("Рецепт"))
        assertTrue(AppRun.tap({ AppRun.dialog() }, ".jpg") && AppRun.idle { shadowOf(emc).peekNextStartedActivity() != null })
        val opened = shadowOf(emc).nextStartedActivity
        // The viewer gets image/jpeg, and the file it is given, saved under filesDir/user by the
        // last segment of the Uri, holds the text "рецепт" that was picked.
        assertEquals(listOf("image/jpeg", "рецепт"), listOf(opened.type, app.filesDir.resolve("user/" + opened.data!!.lastPathSegment).readText()))
        actions("Рецепт")
        // The popup is reached through ShadowPopupMenu because the menu was opened by a click, not
        // by a direct reference.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.edit, 0)
        pick(emc, "выписка")
        // After the second pick the document holds two files; removing one must leave only the
        // 14-byte file, which is "выписка" at 7 letters × 2 bytes.
        assertTrue(AppRun.tap(sheet, "Удалить") && AppRun.shows({ AppRun.dialog() }, "Удалить файл"))
        AppRun.click(AppRun.dialog()!!, "Удалить")
        assertTrue(AppRun.idle { userFiles().last().getAsJsonArray("files").map { it.asJsonObject["fileSize"].asInt } == listOf(14) })
        assertTrue(AppRun.tap(sheet, "Тип документа") && AppRun.tap({ AppRun.dialog() }, "Выписной эпикриз"))
        assertTrue(AppRun.tap(sheet, "Сохранить") && AppRun.shows(root, "Выписной эпикриз"))
        // Changing the type to "Выписной эпикриз" must store upload type "1".
        assertEquals(listOf("Выписной эпикриз", "1"), userFiles().last().let { listOf(it["title"].asString, it["uploadType"].asString) })

        actions("Выписной эпикриз")
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.delete, 0)
        assertTrue(AppRun.shows({ AppRun.dialog() }, "Удалить \"Выписной эпикриз\"?"))
        AppRun.click(AppRun.dialog()!!, "Удалить")
        assertTrue(AppRun.idle { !AppRun.texts(root()).contains("Выписной эпикриз") })
        // After the delete only the seeded document is left on the backend.
        assertEquals(listOf("Выписка из роддома"), userFiles().map { it["title"].asString })
    }

    /** Opens the seeded document's edit sheet from its card's menu. */
    private fun edit(emc: EmcActivity) {
        // The seeded card is found by its title, and its popup menu leads to the edit action.
        AppRun.click(AppRun.find(emc.window.decorView) { it is CardView && "Выписка из роддома" in AppRun.texts(it) }!!.findViewById(R.id.buttonPopup))
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.edit, 0)
    }

    @Test
    fun aFileAddedWhileEditingIsDeletedAgain() {
        val emc = openDocuments()
        edit(emc)
        val sheet = { emc.dialogWindow<EmcDocumentsEditDialog>() }
        pick(emc, "выписка")
        // The picked file reaches the backend while the sheet is still open, before "Сохранить" is
        // tapped, so the seeded document holds one file.
        assertTrue(AppRun.idle { userFiles()[0].getAsJsonArray("files").size() == 1 })
        assertTrue(AppRun.tap(sheet, "Удалить") && AppRun.shows({ AppRun.dialog() }, "Удалить файл"))
        AppRun.click(AppRun.dialog()!!, "Удалить")
        // Removing that file from the sheet must take the backend back to zero files.
        assertTrue(AppRun.idle { userFiles()[0].getAsJsonArray("files").size() == 0 })
    }

    /** She turns the phone while the document's edit sheet shows: it closes, not turned into an upload, and opens anew. */
    @Test
    fun theEditSheetClosesWhenThePhoneTurns() {
        val emc = openDocuments()
        edit(emc)
        assertTrue(AppRun.shows({ emc.dialogWindow<EmcDocumentsEditDialog>() }, "Изменить документ"))
        val turned = AppRun.turn(emc)
        // After the turn, no edit dialog may still be showing, and no dialog may hold the
        // "Загрузить документ" text.
        assertTrue(AppRun.idle { turned.allFragments().none { it is EmcDocumentsEditDialog && it.dialog?.isShowing == true } &&
            AppRun.dialog()?.let { "Загрузить документ" in AppRun.texts(it) } != true })
        assertTrue(AppRun.shows({ turned.window.decorView }, "Выписка из роддома"))
        // The edit sheet is opened again on the recreated activity, and its title must show.
        edit(turned)
        assertTrue(AppRun.shows({ turned.dialogWindow<EmcDocumentsEditDialog>() }, "Изменить документ"))
    }
}
