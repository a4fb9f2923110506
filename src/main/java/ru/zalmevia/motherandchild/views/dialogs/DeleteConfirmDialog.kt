/*
 * Asks the user to confirm a deletion under a title that the caller supplies. show(title, fm)
 * rejects an empty title, puts it into the arguments under Intent.EXTRA_TEXT and then shows the
 * dialog. onViewCreated copies it into the title view.
 */
package ru.zalmevia.motherandchild.views.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import butterknife.BindView
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreold.views.dialogs.base.BaseDialog

class DeleteConfirmDialog : BaseDialog<Boolean>() {
    @BindView(R.id.tv_delete_confirm_title) lateinit var titleTextView: TextView


    override fun collectData(): Boolean {
        return true
    }

    override fun getViewId(): Int = R.layout.dialog_delete_comfirm

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        // With no arguments the title view keeps the text from its layout.
        if (arguments == null)
            return

        titleTextView.text = arguments!!.getString(Intent.EXTRA_TEXT)
    }

    fun show(title: String, fm: FragmentManager) {
        // An empty title throws IllegalArgumentException before anything is shown.
        if (title.isEmpty())
            throw IllegalArgumentException("'title' must be not empty")

        val bundle = Bundle()
        bundle.putString(Intent.EXTRA_TEXT, title)
        arguments = bundle

        super.show(fm)
    }

    override fun getNegativeButton(): Int = R.id.btn_cancel
    override fun getPositiveButton(): Int = R.id.btn_ok
}
