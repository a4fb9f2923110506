/*
 * Shows the user's current email, lets them type a new one and returns it to the previous screen
 * as a ChangeEmailScreen.Result. onViewCreated binds the views and reads currentEmail from the
 * screen argument. It then hides the current-email label and picks the button label from that
 * value. A text watcher enables the apply button only while the typed text passes isValidEmail.
 */
package ru.zalmevia.motherandchild.presentation.profile.changeemaildialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.core.view.isVisible

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.extensions.isValidEmail
import ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpDialogFragment
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.ChangeEmailScreen

class ChangeEmailDialog : BaseMvpDialogFragment() {

    lateinit var currentEmailText: TextView
    lateinit var newEmailText: EditText
    lateinit var applyButton: Button

    //region Life cycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_change_email, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        currentEmailText = view.findViewById(R.id.currentEmailText)
        newEmailText = view.findViewById(R.id.newEmailText)
        applyButton = view.findViewById(R.id.applyButton)

        // The base-class screen must be a ChangeEmailScreen, or this cast throws
        // ClassCastException.
        val screen = screen as ChangeEmailScreen
        val currentEmail = screen.currentEmail
        // A null or blank current email hides the label, so the text set next is only seen when an
        // email exists.
        currentEmailText.isVisible = (currentEmail?.isNotBlank() ?: false)
        currentEmailText.text = "Текущая почта - $currentEmail"

        newEmailText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // This runs after every edit, so the button state always follows the latest full
                // text rather than the single change.
                applyButton.isEnabled = s.toString().isValidEmail()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        val isNewEmail = currentEmail?.isBlank() ?: true
        applyButton.text = resources.getString(if (isNewEmail) R.string.save else R.string.change_email)
        applyButton.setOnClickListener {
            // The text is read at tap time and passed on unchecked here, because the watcher above
            // is what gates the button.
            router.goBackWithResult(
                ChangeEmailScreen.Result(
                    newEmailText.text.toString()
                )
            )
        }
    }
    //endregion
}
