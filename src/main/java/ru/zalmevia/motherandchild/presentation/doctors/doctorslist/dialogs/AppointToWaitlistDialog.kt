/*
 * Shows a dialog with a multiline comment field and gives back the field's text as the dialog's
 * String result through collectData, naming its layout and its ok and cancel buttons for the base
 * dialog.
 */
package ru.zalmevia.motherandchild.presentation.doctors.doctorslist.dialogs

import butterknife.BindView
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreold.views.dialogs.base.BaseDialog
import ru.zalmevia.motherandchild.sharedui.presentation.views.FloatingEditTextMultiline

class AppointToWaitlistDialog : BaseDialog<String>() {

    @BindView(R.id.commentField)
    lateinit var comment: FloatingEditTextMultiline

    override fun getViewId(): Int = R.layout.dialog_appoint_to_waitlist

    override fun getPositiveButton(): Int = R.id.btn_ok

    override fun getNegativeButton(): Int = R.id.btn_cancel

    override fun collectData(): String {
        return comment.string
    }
}
