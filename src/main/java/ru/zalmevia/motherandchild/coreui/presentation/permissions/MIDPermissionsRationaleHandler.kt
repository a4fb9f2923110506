/*
 * Shows a Material alert dialog explaining why a permission is needed, then reports the user's
 * choice to the Assent request flow through the confirm callback. The requester lambda is passed
 * unchanged to the RationaleHandler base class, which drives the request.
 */
package ru.zalmevia.motherandchild.coreui.presentation.permissions

import android.app.Activity
import android.app.Dialog
import com.afollestad.assent.AssentResult
import com.afollestad.assent.Permission
import com.afollestad.assent.rationale.ConfirmCallback
import com.afollestad.assent.rationale.RationaleHandler
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.zalmevia.motherandchild.coreui.R

/**
 * Диалог-обоснование для запроса Android-разрешений.
 * В качестве диалога используется `MaterialAlertDialog`.
 */
class MIDPermissionsRationaleHandler(
    private val context: Activity,
    requester: (permissions: Array<out Permission>, requestCode: Int, handler: RationaleHandler?, callback: (AssentResult) -> Unit) -> Unit
) : RationaleHandler(context, requester) {
    /**
     * Empty because this class keeps no reference to the dialog it shows, so there is nothing to
     * release.
     */
    override fun onDestroy() {}

    override fun showRationale(permission: Permission, message: CharSequence, confirm: ConfirmCallback) {
        MaterialAlertDialogBuilder(context, R.style.Theme_MaterialComponents_Light_Dialog_Alert)
            .setTitle(R.string.permission_needed_title)
            .setMessage(message)
            .setPositiveButton(R.string.btn_label_ok) { dialog, _ ->
                (dialog as Dialog).setOnDismissListener(null)
                // The dismiss listener was cleared just before this, so pressing OK reports true
                // exactly once. Without clearing it, the dismissal that follows the click would
                // also report false. Any other way of dismissing the dialog reports false.
                confirm(true)
            }
            .setOnDismissListener { confirm(false) }
            .show()
    }
}
