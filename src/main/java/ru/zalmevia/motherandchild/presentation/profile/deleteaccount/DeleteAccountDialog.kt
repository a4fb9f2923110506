/*
 * Shows a confirmation dialog for deleting the account. The delete button sends the checkbox state
 * back through the router as a DeleteAccountScreen result, while cancel only dismisses the dialog
 * and returns nothing. Views are bound in onViewCreated, so the lateinit fields must not be read
 * before the layout is inflated.
 */
package ru.zalmevia.motherandchild.presentation.profile.deleteaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpDialogFragment
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.DeleteAccountScreen

class DeleteAccountDialog : BaseMvpDialogFragment() {

    lateinit var checkDeleteAccount: CheckBox
    lateinit var deleteButton: Button
    lateinit var cancelButton: Button

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(
        R.layout.dialog_delete_account, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

      checkDeleteAccount = view.findViewById(R.id.checkDeleteAccount)
      deleteButton = view.findViewById(R.id.deleteButton)
      cancelButton = view.findViewById(R.id.cancelButton)

      deleteButton.setOnClickListener {
          // The result carries whether the box is ticked at the moment of the click.
          router.goBackWithResult(DeleteAccountScreen.Result(
              checkDeleteAccount.isChecked))
      }
      cancelButton.setOnClickListener {
          // Allows dismissal even after the host has saved its state, where a plain dismiss would
          // throw.
          dismissAllowingStateLoss()
      }

      // Ties the delete button's enabled state to the checkbox; before the first toggle its state
      // comes from the layout.
      checkDeleteAccount.setOnCheckedChangeListener { _, isChecked ->
          deleteButton.isEnabled = isChecked
      }

  }
}
