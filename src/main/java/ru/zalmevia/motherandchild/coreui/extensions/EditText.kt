/*
 * Adds EditText helpers: a delayed synthetic tap that brings up the keyboard, a text getter, hooks
 * for the Done action, text edits and the Back key, and a Flow of text changes. onDone and
 * hideOnDone both go through setOnEditorActionListener, so on one view the later call replaces the
 * earlier one. onBackPressed likewise replaces any key listener. onTextChanged and textInputAsFlow
 * add watchers alongside existing ones.
 */
package ru.zalmevia.motherandchild.coreui.extensions

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun EditText.showKeyboard() {
    // Waits 200 ms on the main thread, then sends a DOWN followed by an UP at the view's top-left
    // corner, which the field handles as a tap.
    Handler(Looper.getMainLooper()).postDelayed({
        dispatchTouchEvent(
            MotionEvent.obtain(
                SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                MotionEvent.ACTION_DOWN, 0f, 0f, 0
            )
        )
        dispatchTouchEvent(
            MotionEvent.obtain(
                SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                MotionEvent.ACTION_UP, 0f, 0f, 0
            )
        )
    }, 200)
}

val EditText.string: String
    get() = text.toString()

fun EditText.onDone(block: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) block()
        // Returns true for every action id, so actions other than Done are consumed as well and
        // get no default handling.
        true
    }
}

fun EditText.hideOnDone() {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            hideKeyboard()
            true
        } else {
            false
        }
    }
}

fun EditText.onTextChanged(block: (EditText, String?) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            block(this@onTextChanged, s?.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    })
}

fun EditText.onBackPressed(block: () -> Unit) {
    setOnKeyListener { _, keyCode, event ->
        when {
            // Only the key-up of Back runs the block, so one press fires it once; the key-down
            // returns false and passes on.
            keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP -> {
                block()
                true
            }
            else -> false
        }
    }
}

@ExperimentalCoroutinesApi
fun EditText.textInputAsFlow(): Flow<CharSequence> = callbackFlow<CharSequence> {
    val listener = object : TextWatcher {
        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            // Emission starts with the first edit, not the current text; trySend drops a value
            // rather than suspending when the channel cannot take it.
            trySend(text)
        }

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    addTextChangedListener(listener)
    // Removes the watcher once the collector stops, so the listener lives only as long as the
    // flow.
    awaitClose { removeTextChangedListener(listener) }
}
