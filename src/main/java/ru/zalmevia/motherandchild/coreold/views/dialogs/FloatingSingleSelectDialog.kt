/*
 * Adds a search field with a caller-supplied hint to the floating select dialog. show stores the
 * hint before delegating to the base show, and onViewCreated copies it into the field, so the hint
 * is applied only if it is set before the view is created.
 */
package ru.zalmevia.motherandchild.coreold.views.dialogs

import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreold.views.dialogs.base.BaseFloatingSelectDialog
import ru.zalmevia.motherandchild.coreold.views.recycleradapters.BaseRecyclerAdapter

class FloatingSingleSelectDialog : BaseFloatingSelectDialog() {

    /**
     * Found on first access and then cached by lazy.
     */
    val searchEditText by lazy { containerView.findViewById<EditText>(R.id.searchField) }
    val clearTextView by lazy { containerView.findViewById<TextView>(R.id.tv_clear)}
    var hint: String? = null

    override fun getViewId(): Int = R.layout.view_floating_single_select
    override fun getRecyclerViewId(): Int = R.id.itemsList

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        searchEditText.hint = hint
    }

    fun show(fm: FragmentManager?, hint: String?, adapter: BaseRecyclerAdapter<*, *>) {
        this.hint = hint
        super.show(fm, adapter)
    }

}
