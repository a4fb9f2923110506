/*
 * Gathers view and window helpers: dp conversion through the system display metrics, long toasts,
 * dialog sizing as a share of the screen, toolbar lookup by R.id.toolbar and HTML parsing. The
 * conversions all read Resources.getSystem() for the density.
 */
package ru.zalmevia.motherandchild.coreui.extensions

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.TypedValue
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import ru.zalmevia.motherandchild.coreui.R

/**
 * Расширения для работы с UI
 *
 */

fun Int.toDp(): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics).toInt()
/**
 * applyDimension multiplies by density, so 10 dp at density 3 gives 30 px; the Int version
 * truncates the float result.
 */
fun Float.toDp(): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

val Int.toDp: Int get() = toDp()

@JvmName("dpOf")
fun toDp(value: Int) = value.toDp()

@JvmName("dpOf")
fun toDp(value: Float) = value.toDp()
/**
 * Both truncate toward zero: 100 px at density 2.75 gives 36 dp, and 10 dp gives 27 px.
 */
fun Int.pxToDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/** Расширение функции вывода Toast с текстом [message] */
fun Context.showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()

/** Расширение функции вывода Toast с ID строки [messageId] */
fun Context.showToast(messageId: Int) = Toast.makeText(this, messageId, Toast.LENGTH_LONG).show()

/** Расставляет размеры диалога на основе [widthInPercents] и [heightInPercents] */
fun Dialog.setSize(widthInPercents: Float = -1f, heightInPercents: Float = -1f) {
    val lp = WindowManager.LayoutParams()
    // Starts from the window's current attributes so only the requested dimensions change; window
    // must be non-null, or !! throws.
    lp.copyFrom(window!!.attributes)
    val displaySize = context.displaySize

    // -1 leaves that dimension untouched; 0.9 on a 1080-pixel-wide screen sets width 972.
    widthInPercents.takeIf { it != -1f }?.let { lp.width = (displaySize.width * it).toInt() }
    heightInPercents.takeIf { it != -1f }?.let { lp.height = (displaySize.height * it).toInt() }

    // Assigning the copy back is what applies the new size to the window.
    window!!.attributes = lp
}

/** Возвращает размеры экрана в пикселях [DisplaySize] */
val Context.displaySize: DisplaySize
    get() {
        val displayMetrics = resources.displayMetrics
        return DisplaySize(displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

/** Возвращает активити тулбар [Toolbar] */
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)

/** Возвращает фрагмент тулбар [Toolbar] */
val Fragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)

/**
 * On API 24 and above the overload with flags is used in legacy mode; older devices fall back to
 * the deprecated single-argument call.
 */
fun String.fromHtml(): Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
} else {
    @Suppress("DEPRECATION") Html.fromHtml(this)
}

/** Screen size in pixels. */
data class DisplaySize(val width: Int, val height: Int)
