/*
 * Shows a floating dialog with a search field over a list fed by an adapter the caller supplies.
 * create stores string resource ids and the confirm-button flag in the arguments bundle, and show
 * stores the adapter before the dialog is displayed. onViewCreated turns those ids into text and
 * wires up the list, search field and button. Each query change goes to the SearchEvent listener,
 * which can refresh the adapter. The adapter's data-change callback then sets isEmptySpecs, whose
 * setter chooses between the description and the not-found message.
 */
package ru.zalmevia.motherandchild.sharedui.common.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import ru.zalmevia.motherandchild.coreui.extensions.onTextChanged
import ru.zalmevia.motherandchild.coreui.extensions.onDrawableEndClick
import ru.zalmevia.motherandchild.coreui.extensions.showKeyboard
import ru.zalmevia.motherandchild.coreui.extensions.hideKeyboard
import ru.zalmevia.motherandchild.coreui.presentation.views.recyclerview.SeparatorItemDecorator
import ru.zalmevia.motherandchild.sharedui.R
import ru.zalmevia.motherandchild.sharedui.R2
import ru.zalmevia.motherandchild.sharedui.presentation.views.FloatingEditText
import ru.zalmevia.motherandchild.coreold.views.dialogs.base.BaseFloatingDialog
import ru.zalmevia.motherandchild.sharedui.presentation.views.recycleradapters.BaseRecyclerAdapter

class BaseFloatingSearchDialog<T> : BaseFloatingDialog() {
    override fun getViewId() = R.layout.dialog_base_floating_search

    companion object {
        const val EXTRA_SEARCH_HINT             = "EXTRA_SEARCH_HINT"
        const val EXTRA_SEARCH_DESCRIPTION      = "EXTRA_SEARCH_DESCRIPTION"
        const val EXTRA_SEARCH_RESULT_EMPTY     = "EXTRA_SEARCH_RESULT_EMPTY"
        const val EXTRA_SHOW_CONFIRM_BUTTON     = "EXTRA_SHOW_CONFIRM_BUTTON"

        /**
         * Create fragment instance
         * @param searchHint hint for user; default - R.string.floating_service_select_hint
         * @param searchDescription description for action; default - R.string.floating_service_select_description
         * @param searchResultEmpty message, if all data is empty; default - R.string.floating_service_select_not_found_hint
         * @param showConfirmButton is show confirm button; default - true
         */
        fun <T> create(
                @StringRes searchHint: Int = R.string.floating_service_select_hint,
                @StringRes searchDescription: Int = R.string.floating_service_select_description,
                @StringRes searchResultEmpty: Int = R.string.floating_service_select_not_found_hint,
                showConfirmButton: Boolean = true): BaseFloatingSearchDialog<T> {
            // Values go into the arguments bundle rather than plain fields so they are still there
            // when the framework recreates the fragment.
            return BaseFloatingSearchDialog<T>()
                    .apply {
                        arguments = Bundle()
                                .apply {
                                    putInt(EXTRA_SEARCH_HINT, searchHint)
                                    putInt(EXTRA_SEARCH_DESCRIPTION, searchDescription)
                                    putInt(EXTRA_SEARCH_RESULT_EMPTY, searchResultEmpty)
                                    putBoolean(EXTRA_SHOW_CONFIRM_BUTTON, showConfirmButton)
                                }
                    }
        }
    }

    override fun onItemSelected() { }

    /**
     * This stays null unless it is assigned before onViewCreated runs, because the list only picks
     * it up there.
     */
    var adapter: BaseRecyclerAdapter<*, T>? = null

    var listener: SearchEvent<T>? = null

    private var searchHint = ""
    private var searchDescription = ""
    private var searchResultEmpty = ""
    protected var showConfirmButton = true
    var onDialogClose: (() -> Unit)? = null

    interface SearchEvent<T> {
        fun onChangeQuery(sender: BaseFloatingSearchDialog<T>, query: String)
    }

    @BindView(R2.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(R2.id.searchField)
    lateinit var searchField: FloatingEditText

    @BindView(R2.id.descriptionText)
    lateinit var descriptionText: TextView

    @BindView(R2.id.chooseButton)
    lateinit var chooseButton: Button

    @BindView(R2.id.progress)
    lateinit var progress: ProgressBar

    /**
     * The setter reads searchField and descriptionText, so it must only run after the views are
     * bound. For example, true with query "abc" shows the not-found text, false with an empty
     * query shows the description, and false with "abc" hides the text.
     */
    var isEmptySpecs: Boolean = false
        set(value) {
            field = value
            if (value && searchField.string.isNotBlank()) {
                descriptionText.visibility = View.VISIBLE
                descriptionText.text = searchResultEmpty
            } else {
                descriptionText.text = searchDescription
                descriptionText.visibility = if (searchField.string.isEmpty()) View.VISIBLE else View.GONE
            }
        }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        arguments?.run {
            // getInt reads from the bundle, while getString(Int) resolves to the fragment's
            // resource lookup and turns the stored id into text. If arguments is null, the fields
            // keep their initial empty strings and true.
            searchHint              = getString(getInt(EXTRA_SEARCH_HINT))
            searchDescription       = getString(getInt(EXTRA_SEARCH_DESCRIPTION))
            searchResultEmpty       = getString(getInt(EXTRA_SEARCH_RESULT_EMPTY))
            showConfirmButton       = getBoolean(EXTRA_SHOW_CONFIRM_BUTTON)
        }

        recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // The qualifier is needed because inside apply a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@BaseFloatingSearchDialog.adapter

            addItemDecoration(SeparatorItemDecorator(context, start = 15, end = 15, bottom = 25))

            // isEmptySpecs is re-evaluated on every data change, so the description text follows
            // the adapter's contents.
            this@BaseFloatingSearchDialog.adapter?.setOnDataSetChanged {
                isEmptySpecs = it.isEmpty()
            }
        }

        searchField.hint = searchHint
        searchField.editText.onTextChanged { _, text ->
            if (isEmptySpecs != true)
                // Unless the empty flag is set, the description shows only while there is no
                // adapter or its data is empty.
                descriptionText.visibility = if (adapter?.data?.isEmpty() ?: true) View.VISIBLE else View.GONE

            // A null text is passed on to the listener as an empty query.
            listener?.onChangeQuery(this, text ?: "")
        }
        searchField.editText.onDrawableEndClick {
            // Tapping the end drawable clears the query.
            searchField.text = ""
        }

        // The keyboard opens as soon as the view is built, so the user can type straight away.
        searchField.editText.showKeyboard()
        // This is the initial text until the first data change goes through the isEmptySpecs
        // setter.
        descriptionText.text = searchDescription

        chooseButton.visibility = if (!showConfirmButton) View.GONE else View.VISIBLE

        // The click handler is attached only when the button is visible.
        if(showConfirmButton)
            chooseButton.setOnClickListener {
                onDialogClose?.invoke()
                // Allowing state loss lets the dialog close even after its state has been saved,
                // instead of throwing.
                dismissAllowingStateLoss()
            }
    }

    /**
     * Выключить/Включить индикатор загрузки.
     * @param isShow True для включения, False для выключения
     */
    fun showLoading(isShow: Boolean) {
        progress.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Показать диалог
     * @param fm FragmentManager
     * @param adapter Адаптер отображаемых данных
     */
    fun show(fm: FragmentManager, adapter: BaseRecyclerAdapter<*, T>) {
        // This is assigned before super.show so that onViewCreated finds it when it sets up the
        // list.
        this.adapter = adapter
        super.show(fm)
    }

    override fun onStop() {
        // The keyboard is hidden here so it does not stay open once the dialog leaves the
        // foreground.
        searchField.hideKeyboard()
        super.onStop()
    }

    override fun onDestroy() {
        // The listener and close callback are cleared on destroy, so they must be set again before
        // the dialog is shown another time.
        listener = null
        onDialogClose = null
        super.onDestroy()
    }
}
