/*
 * Covers the avatar round trip. A solid blue PNG is written to the cache, the photo screen asks
 * for an image source, and the gallery request and the crop request are answered through
 * Robolectric's result plumbing. After the save, the bytes served at the profile's avatar URL must
 * equal the cropped file, and the stored user and the drawn header must match; clearing and saving
 * then removes the avatar. Calls to answer must follow the order in which the screen starts its
 * activities. NATIVE graphics mode makes bitmap encoding, decoding and pixel reads real.
 */
package ru.zalmevia.motherandchild.presentation.profile.changeavatar

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import backend.Backend
import com.theartofdev.edmodo.cropper.CropImageActivity
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.presentation.main.MainActivity
import ru.zalmevia.motherandchild.presentation.profile.ProfileFragment
import ru.zalmevia.motherandchild.presentation.profile.allFragments
import ru.zalmevia.motherandchild.presentation.profile.fragment
import ru.zalmevia.motherandchild.presentation.profile.openProfile
import ru.zalmevia.motherandchild.sharedui.presentation.views.ImageViewLoadable
import ru.zalmevia.motherandchild.views.dialogs.ImageSourceDialog

/** The patient picks a photo from the gallery, it is cropped and uploaded, the profile shows it; then she deletes it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChangeAvatarTest {
    /**
     * Each test starts its own backend on port 18080, and AppRun.stop releases it after the test.
     */
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun uploadsAGalleryPhotoAndDeletesIt() {
        val app = RuntimeEnvironment.getApplication()
        // READ_MEDIA_IMAGES is granted before the gallery pick.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val photo = File(app.cacheDir, "gallery.png")
        // The bitmap is 64 by 48 pixels and filled with blue. PNG is lossless, so the quality
        // argument of 100 has no effect.
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val main = openProfile()
        val profiles = appScope.getInstance(ProfileApi::class.java)
        // While no avatar is set, the placeholder's centre pixel is the colour the header must
        // show.
        val placeholder = BitmapFactory.decodeResource(app.resources, R.mipmap.img_avatar_placeholder)
        // The empty header is expected to draw a 64-pixel square matching the placeholder.
        assertTrue(main.headerDraws(placeholder, 64))

        val screen = openChangeAvatar(main)
        screen.findViewById<View>(R.id.tv_change_photo).performClick()
        assertTrue(AppRun.idle { main.allFragments().any { it is ImageSourceDialog } })
        // The gallery option of the image source dialog is chosen.
        main.allFragments().filterIsInstance<ImageSourceDialog>().single().dialogView.findViewById<View>(R.id.tv_gallery).performClick()
        // The first activity started for a result is the gallery pick, and it is answered with the
        // photo's file Uri.
        answer(main) { Intent().setData(Uri.fromFile(photo)) }
        var cropped: File? = null
        // The second request is the crop. Its intent builds a real CropImageActivity, that
        // activity's result intent is handed back, and the result Uri's path is kept as the
        // cropped file.
        answer(main) { asked ->
            val crop = Robolectric.buildActivity(CropImageActivity::class.java, asked).setup().get()
            shadowOf(crop).resultIntent.also { cropped = File(it.getParcelableExtra<Uri>("CROP_IMAGE_EXTRA_RESULT")!!.path!!) }
        }
        // The save button is waited for before it is clicked.
        assertTrue(AppRun.idle { screen.findViewById<View>(R.id.btn_save).isShown })
        screen.findViewById<View>(R.id.btn_save).performClick()
        // The screen must close after the save, leaving no visible ChangeAvatarFragment.
        assertTrue(AppRun.idle { main.fragment<ChangeAvatarFragment>() == null })
        // The profile is read back through the app's ProfileApi, and avatarUrl!! fails if no
        // avatar was stored.
        val url = runBlocking { profiles.getProfile() }.avatarUrl!!
        // The file served at the URL must match the cropped bytes exactly, not just the original
        // photo's colour.
        assertArrayEquals(cropped!!.readBytes(), URL(url).readBytes())
        assertEquals(url, appScope.getInstance(PatientPreferences::class.java).user.avatarUrl)
        // The expected square size is the cropped bitmap's own width.
        BitmapFactory.decodeStream(cropped!!.inputStream()).let { assertTrue(main.headerDraws(it, it.width)) }

        // Clearing the photo and saving on a second opening of the screen removes the avatar.
        openChangeAvatar(main).apply {
            findViewById<View>(R.id.iv_clear).performClick()
            findViewById<View>(R.id.btn_save).performClick()
        }
        assertTrue(AppRun.idle { main.fragment<ChangeAvatarFragment>() == null })
        // The server's profile must no longer have an avatar URL.
        assertTrue(runBlocking { profiles.getProfile() }.avatarUrl == null)
        // The header must go back to the 64-pixel placeholder.
        assertTrue(main.headerDraws(placeholder, 64))
    }

    /** Once the profile header shows no spinner and draws (on top) a [size]-px square whose middle is the colour of [image]'s. */
    private fun MainActivity.headerDraws(image: Bitmap, size: Int) = AppRun.idle {
        // Only the last child of the header is searched, because it is drawn on top of the others.
        val header = findViewById<ViewGroup>(R.id.avatarPhoto)
        // What the header shows is the drawable inside the ImageViewLoadable.
        val drawn = (AppRun.find(header.getChildAt(header.childCount - 1)) { it is ImageViewLoadable } as ImageViewLoadable).imageView.drawable
        // Example: for the 64-pixel placeholder, the pixel at (32, 32) is compared with the
        // placeholder's own centre pixel. A shown spinner, a drawable that is not a bitmap, or a
        // different size makes the whole check false.
        AppRun.find(header) { it is ProgressBar && it.isShown } == null && (drawn as? BitmapDrawable)?.bitmap
            ?.let { it.width == size && it.height == size && it.getPixel(size / 2, size / 2) == image.getPixel(image.width / 2, image.height / 2) } == true
    }

    /**
     * The screen is opened from the profile toolbar's photo item, and the method returns the
     * fragment's view once it exists.
     */
    private fun openChangeAvatar(main: MainActivity): View {
        main.fragment<ProfileFragment>()!!.requireView().findViewById<Toolbar>(R.id.toolbar).menu
            .performIdentifierAction(R.id.menuItemAccountPhoto, 0)
        assertTrue(AppRun.idle { main.fragment<ChangeAvatarFragment>()?.view != null })
        return main.fragment<ChangeAvatarFragment>()!!.requireView()
    }

    /** The activity the screen started for a result answers OK with [result] of its intent, as the platform hands it back. */
    private fun answer(main: Activity, result: (Intent) -> Intent?) {
        // Waits until the screen has started an activity for a result; peeking leaves the request
        // in the queue.
        assertTrue(AppRun.idle { shadowOf(main).peekNextStartedActivityForResult() != null })
        // nextStartedActivityForResult removes the request, so the next call to answer sees the
        // following one.
        val asked = shadowOf(main).nextStartedActivityForResult
        // RESULT_OK is delivered against the request's own intent, and the data comes from result,
        // which may return null.
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, result(asked.intent))
        AppRun.idle()
    }
}
