/*
 * Lets the user pick several items from a multi-select adapter that the caller supplies. A toggle
 * selects or clears everything, and a choose button hands the selected items to a listener. show()
 * stores the hint, shows through the base class, then hooks the adapter's select and deselect
 * callbacks so selectedItemCount follows the selection. The count starts from the adapter's
 * current selection. updateClearButtonTitle keeps the toggle's label in step with that count.
 */
package ru.zalmevia.motherandchild.views.dialogs

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import butterknife.BindView
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreold.views.dialogs.base.BaseFloatingSelectDialog
import ru.zalmevia.motherandchild.coreold.views.recycleradapters.BaseMultiSelectRecyclerViewAdapter

open class FloatingMultiSelectDialog<T : Any> : BaseFloatingSelectDialog() {
    interface OnSelectListener<T : Any> {
        fun onSelect(sender: FloatingMultiSelectDialog<T>, items: List<T>)
    }

    @BindView(R.id.tv_select_item) lateinit var searchEditText: EditText
    @BindView(R.id.tv_clear) lateinit var clearTextView: TextView
    @BindView(R.id.btn_choose) lateinit var chooseButton: Button

    var hint: String? = null

    private var selectedItemCount: Int = 0

    private var listener: OnSelectListener<T>? = null

    override fun getViewId() = R.layout.view_floating_multi_select

    override fun getRecyclerViewId() = R.id.rv_items


    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // The hint must already be stored by show() when the view is created.
        searchEditText.hint = hint

        clearTextView.setOnClickListener {
            // With at least one item counted as selected the toggle deselects all, otherwise it
            // selects all.
            if (selectedItemCount > 0)
                (adapter as? BaseMultiSelectRecyclerViewAdapter<*>)?.deselectAll()
            else
                (adapter as? BaseMultiSelectRecyclerViewAdapter<*>)?.selectAll()
        }

        updateClearButtonTitle()

        chooseButton.setOnClickListener {
            val tmpAdapter = adapter as BaseMultiSelectRecyclerViewAdapter<T>

            // The listener gets the adapter's selected items, and then the dialog hides.
            listener?.onSelect(this, tmpAdapter.selectedItems)
            hide()
        }
    }

    override fun cancel() {
        // Cancelling also deselects everything in the adapter, and the listener is not called.
        super.cancel()
        (adapter as? BaseMultiSelectRecyclerViewAdapter<*>)?.deselectAll()
    }

    override fun onItemSelected() {
        ++selectedItemCount
        updateClearButtonTitle()
    }

    private fun onItemDeselected() {
        --selectedItemCount
        updateClearButtonTitle()
    }

    fun show(fm: FragmentManager, hint: String?, adapter: BaseMultiSelectRecyclerViewAdapter<T>, listener: OnSelectListener<T>) {
        this.hint = hint

        super.show(fm, adapter)

        adapter._onItemSelected = {
            onItemSelected()
        }
        adapter._onItemDeselected = {
            onItemDeselected()
        }

        // The count is seeded from items that are already selected, for example 3 preselected
        // items give 3, so the toggle shows clear all.
        selectedItemCount = adapter.selectedItems.size

        this.listener = listener
    }

    private fun updateClearButtonTitle() {
        // A count at or below zero is reset to 0 and the label offers select all. For example, a
        // deselect at count 0 gives -1, which is clamped back to 0 here.
        if (selectedItemCount <= 0) {
            selectedItemCount = 0
            clearTextView.setText(R.string.choose_all)
        } else clearTextView.setText(R.string.clear_all)
    }
}
