/*
 * Shows a full-width dialog whose description says that a child or an adult profile is to be
 * added. show(isForChild, fm) puts the flag into the fragment arguments before showing, and
 * onViewCreated reads it back to pick the text. The dialog's result is always true.
 */
package ru.zalmevia.motherandchild.views.dialogs

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import butterknife.BindView
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreold.views.dialogs.base.BaseDialog

class AddProfileDialog : BaseDialog<Boolean>() {
    @BindView(R.id.tv_profile_description) lateinit var profileDescription: TextView

    /**
     * The width is set at construction, before any view exists.
     */
    init {
        dialogWidth = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun collectData(): Boolean {
        return true
    }

    override fun getViewId(): Int {
        return R.layout.dialog_add_child
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Both fallbacks are true, so a missing Bundle or a missing key each select the child
        // text.
        val isChild = arguments?.getBoolean(EXTRA_IS_CHILD, true) ?: true
        profileDescription.text =
                if (isChild)
                    getString(R.string.reception_dialog_add_child)
                else
                    getString(R.string.reception_dialog_add_adult)
    }

    fun show(isForChild: Boolean, fm: FragmentManager) {
        val bundle = Bundle()
        bundle.putBoolean(EXTRA_IS_CHILD, isForChild)
        // The arguments must be set before show(fm), because onViewCreated reads the flag from
        // them.
        arguments = bundle

        show(fm)
    }

    override fun getNegativeButton() = R.id.btn_close
    override fun getPositiveButton() = R.id.btn_nearest_clinic

    companion object {
        const val EXTRA_IS_CHILD = "EXTRA_IS_CHILD"
    }
}
