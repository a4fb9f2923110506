/*
 * Shows a floating dialog whose body is a RecyclerView fed by a caller-supplied
 * BaseRecyclerAdapter. show stores the adapter and routes its selection callback to onItemSelected
 * before showing the dialog. onCreateDialog then finds the list by the subclass's id, gives it a
 * vertical LinearLayoutManager and the stored adapter, and passes it to configureRecyclerView.
 */
package ru.zalmevia.motherandchild.coreold.views.dialogs.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.zalmevia.motherandchild.coreold.views.recycleradapters.BaseRecyclerAdapter
import ru.zalmevia.motherandchild.coreold.views.recycleradapters.SeparatorRecyclerViewItemDecorator

abstract class BaseFloatingSelectDialog : BaseFloatingDialog() {
    private lateinit var recyclerView: RecyclerView
    abstract fun getRecyclerViewId(): Int

    /**
     * A null fm does nothing, and if the dialog is already showing the call returns early, so a
     * double tap opens it only once.
     */
    fun show(fm: FragmentManager?, adapter: BaseRecyclerAdapter<*,*>) {
        fm?.let { fragmentManager ->
            // A show still pending from an earlier tap runs first, so the check below sees it.
            fragmentManager.executePendingTransactions()
            if (dialog?.isShowing == true) return

            adapter._onItemSelected = { onItemSelected() }
            this.adapter = adapter

            show(fragmentManager, null)
        }
    }

    /**
     * Before binding, the value is only stored for onCreateDialog to use; once bound, it replaces
     * the list's adapter at once.
     */
    var adapter : BaseRecyclerAdapter<*,*>? = null
    set(value) {
        field = value
        if (isBind) {
            recyclerView.adapter = field
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            recyclerView = dialogView.findViewById<RecyclerView>(getRecyclerViewId()).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = this@BaseFloatingSelectDialog.adapter
            }

            configureRecyclerView(recyclerView.context, recyclerView)
        }
    }

    protected open fun configureRecyclerView(context: Context, recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(
            SeparatorRecyclerViewItemDecorator(
                context, 0 , 15 , 0, 15, 25
            )
        )
    }

}
