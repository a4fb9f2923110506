/*
 * Extensions that hide or show the soft keyboard through InputMethodManager.
 */
package ru.zalmevia.motherandchild.coreui.extensions

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat

fun Activity.hideKeyboard(view: View) {
    val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // Needs the view's window token, so the view must be attached to a window.
    imm.hideSoftInputFromWindow( view.windowToken, 0)
}

fun Activity.showKeyboard() {
    val imm = ContextCompat.getSystemService(this, InputMethodManager::class.java)!!
    // Toggles the keyboard rather than forcing it open, so a keyboard already shown may be hidden.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}
