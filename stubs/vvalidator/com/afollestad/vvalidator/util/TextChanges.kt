// Stand-in for com.afollestad:vvalidator util.onTextChanged: calls back with the new text after each edit.
package com.afollestad.vvalidator.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.onTextChanged(cb: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) = cb(s?.toString().orEmpty())
    })
}
