/*
 * Helpers for inflating layouts from a Context or into a ViewGroup, turning a Drawable into a
 * Bitmap, running a block once after the next global layout, and hiding the soft keyboard for a
 * view's window.
 */
package ru.zalmevia.motherandchild.coreui.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes

fun Context.inflater(): LayoutInflater = LayoutInflater.from(this)

/**
 * With no parent, the root's layout_ attributes give no layout params, and the view comes back
 * unattached.
 */
fun Context.inflate(@LayoutRes layoutRes: Int): View = inflater().inflate(layoutRes, null)

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    context.inflater().inflate(layoutRes, this, attachToRoot)

fun Drawable.toBitmap(): Bitmap {
    if (this is BitmapDrawable && bitmap != null) return bitmap
    // Intrinsic size is -1 for drawables without one, such as a colour; the floor of 1 keeps
    // createBitmap from failing and gives a 1×1 bitmap.
    val bitmap = Bitmap.createBitmap(intrinsicWidth.coerceAtLeast(1), intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    return bitmap
}

/** Runs [block] once, after the next layout of [view], when its size is known. */
fun setGlobalLayoutListener(view: View, block: () -> Unit) {
    view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removed before block runs, so block fires once even if it changes the layout.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            block()
        }
    })
}

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}
