/*
 * Makes an MdmgEditText hide the keyboard on the Done action and report any other action as
 * unhandled.
 */
package ru.zalmevia.motherandchild.coreui.extensions

import android.view.inputmethod.EditorInfo
import ru.zalmevia.motherandchild.coreui.presentation.views.MdmgEditText

fun MdmgEditText.hideOnDone() {
	onEditorAction { actionId, event ->
		if (actionId == EditorInfo.IME_ACTION_DONE) {
			hideKeyboard()
			true
		} else {
			false
		}
	}
}
