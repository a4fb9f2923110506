package ru.zalmevia.motherandchild

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas

import backend.Backend

import java.io.File

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command, `mvn -q test -Dtest=AppStart`: the backend stand-in on 127.0.0.1:18080 (R.string.base_url),
 * the seeded patient signed in, the launcher activity from the manifest followed to the main screen; prints what the
 * screen shows and saves it to target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        // Port 18080 must match R.string.base_url, which the app calls. The finally block stops
        // the backend even when a check fails.
        val backend = Backend.start(18080)
        try {
            AppRun.signIn()
            // The patient lets the app use her location when it asks (the nearest clinic's promotions).
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            val activity = AppRun.launch()
            val root = activity.window.decorView
            // Both texts must show before anything is printed: the patient's name, and a promotion
            // that relies on the location permission granted above.
            listOf("Смирнова Елена Викторовна", "Бесплатная консультация педиатра для новорождённых").forEach { AppRun.shows({ root }, it) }
            println("Screen: " + activity.javaClass.simpleName)
            AppRun.texts(root, onScreen = true).forEach { println("  $it") }
            // Bitmap.createBitmap throws on a zero width or height, which a view not yet laid out
            // has, so each is kept at 1 or more.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The path is relative to the working directory. mkdirs creates target/screenshots
            // when it does not exist yet.
            val png = File("target/screenshots/start.png").apply { parentFile.mkdirs() }
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: $png")
        } finally {
            AppRun.stop(backend)
        }
    }
}
