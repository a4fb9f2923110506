/*
 * Shows a dialog with a caller-supplied title and OK and Cancel buttons, and it returns no data.
 * show stores the title in the fragment arguments under Intent.EXTRA_TEXT, and onViewCreated reads
 * it back into the title label, so the title outlives recreation.
 */
package ru.zalmevia.motherandchild.presentation.auth.registration

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import butterknife.BindView

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreold.views.dialogs.base.BaseDialog

class PhoneUnavailableDialog : BaseDialog<Boolean?>() {
    override fun getViewId(): Int {
        return R.layout.dialog_phone_unavailable
    }

    @BindView(R.id.titleLabel)
    lateinit var titleTextView: TextView

    override fun getPositiveButton() = R.id.btn_ok

    override fun getNegativeButton() = R.id.btn_cancel

    /**
     * Always null, because the dialog has no input to hand back.
     */
    override fun collectData(): Boolean? {
        return null
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        titleTextView.text = arguments?.getString(Intent.EXTRA_TEXT)
    }

    fun show(title: String, fm: FragmentManager) {
        val args = Bundle()
        args.putString(Intent.EXTRA_TEXT, title)
        arguments = args
        super.show(fm)
    }
}
