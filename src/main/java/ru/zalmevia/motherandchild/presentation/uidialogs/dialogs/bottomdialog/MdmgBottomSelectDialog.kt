/*
 * Shows a bottom-sheet list backed by a select adapter that the caller supplies, with an optional
 * search field, select-all row, title, subtitle and confirmation button. Callers set the adapter,
 * text fields and listeners before the view is created, because onCreateView reads them once to
 * wire the UI. Search text clears any multi-selection and is then passed to searchQueryListener,
 * and scrolling to the list's end calls onScrolledToEndListener. The choose-button and cancel
 * flags decide whether closing the dialog reports a cancel.
 */
package ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import ru.zalmevia.motherandchild.coreui.extensions.addOnScrolledToEnd
import ru.zalmevia.motherandchild.coreui.extensions.resetState
import ru.zalmevia.motherandchild.coreui.extensions.showKeyboard
import ru.zalmevia.motherandchild.coreui.presentation.views.MdmgEditText
import ru.zalmevia.motherandchild.coreui.presentation.views.recyclerview.SeparatorItemDecorator
import ru.zalmevia.motherandchild.presentation.uidialogs.R
import ru.zalmevia.motherandchild.presentation.uidialogs.databinding.MdmgDialogSelectBinding

class MdmgBottomSelectDialog<T : Any> : MdmgBottomDialog() {

    private lateinit var searchField: MdmgEditText
    private lateinit var selectAdapter: BaseBottomDialogSelectAdapter<T>
    private var _binding: MdmgDialogSelectBinding? = null
    /**
     * Valid only between onCreateDialog and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    internal var onCancelListener: (() -> Unit)? = null
    internal var onConfirmationButtonClicked: (() -> Unit)? = null
    internal var onScrolledToEndListener: (() -> Unit)? = null
    internal var searchQueryListener: ((String) -> Unit)? = null
    internal var buttonText: String? = null
    private var isChooseButtonClicked = false
    private var isCancelReported = false
    private var isSelectAll = false
    internal var hintText: String? = null
    internal var title: String? = null
    internal var subTitle: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated before the base dialog is built so the binding already exists for onCreateView
        // and later callbacks.
        _binding = MdmgDialogSelectBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(container: ViewGroup): View {
        // With no adapter set through adapter(), the dialog closes itself and returns the empty
        // inflated root; dismissAllowingStateLoss still dismisses if the state has already been
        // saved.
        if (!this::selectAdapter.isInitialized) {
            dismissAllowingStateLoss()
            return binding.root
        }

        binding.bottomDialogItems.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SeparatorItemDecorator(context))
            adapter = selectAdapter

            addOnScrolledToEnd {
                onScrolledToEndListener?.invoke()
            }

            // When the adapter resets its filtered data, the list's scroll state is reset too.
            selectAdapter.onResetFilterData = {
                binding.bottomDialogItems.resetState()
            }
        }

        searchField = binding.searchField.apply {
            isVisible = searchQueryListener != null
            setOnClickListener {
                requestFocus()
                showKeyboard()
            }
            setHint(hintText)
        }

        binding.selectAllContainer.isVisible = isSelectAll

        searchQueryListener?.let { searchQuery ->
            searchField.onTextChanged { query ->
                binding.selectAllContainer.isVisible = query.isEmpty() && isSelectAll
                // Any search drops the current multi-selection before the query is forwarded.
                if (selectAdapter is BaseBottomDialogMultiSelectAdapter<*>) {
                    val multiSelectAdapter = selectAdapter as BaseBottomDialogMultiSelectAdapter<T>
                    multiSelectAdapter.updateSelectedItems(emptyList())
                }

                searchQuery(query)
            }
        }
        buttonText?.let {
            binding.chooseButton.text = buttonText
        }

        if (onConfirmationButtonClicked != null) {
            // A confirmation listener requires a multi-select adapter; any other adapter makes
            // this cast throw ClassCastException.
            val multiSelectAdapter = selectAdapter as BaseBottomDialogMultiSelectAdapter<T>
            updateSelectAllButton(
                multiSelectAdapter,
                multiSelectAdapter.selectedItems().size
            )

            // Each selection change refreshes the checkbox, and the choose button shows only while
            // at least one item is selected.
            multiSelectAdapter.onSelectedDataChanged = { selectedItems ->
                updateSelectAllButton(
                    multiSelectAdapter,
                    selectedItems.size
                )

                container.findViewById<View>(R.id.chooseButton).isVisible =
                    selectedItems.isNotEmpty()
            }

            binding.chooseButton.setOnClickListener {
                // Recording the confirmation stops onDismiss from reporting it as a cancel.
                isChooseButtonClicked = true
                onConfirmationButtonClicked?.invoke()
            }
        }

        if (title != null) {
            binding.title.apply {
                text = title
                visibility = View.VISIBLE
            }
        }
        if (subTitle != null) {
            binding.subTitle.apply {
                text = subTitle
                visibility = View.VISIBLE
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // An empty list at start moves focus to the search field, and the keyboard is forced open
        // only if that field is shown.
        if (binding.bottomDialogItems.adapter?.itemCount == 0) {
            searchField.requestFocus()
            if (searchField.isVisible)
                dialog?.window?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                )
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Set before the listener runs so the onDismiss that follows does not report the cancel a
        // second time.
        isCancelReported = true
        onCancelListener?.invoke()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Dismissing without the choose button also counts as a cancel, unless onCancel has
        // already reported it for a back-press or outside tap.
        if (!isChooseButtonClicked && !isCancelReported) onCancelListener?.invoke()
    }

    /**
     * Must be called before the view is created; otherwise the dialog dismisses itself.
     */
    fun adapter(adapter: BaseBottomDialogSelectAdapter<T>) {
        selectAdapter = adapter
    }

    fun showProgressBar(isVisible: Boolean) {
        binding.progress.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Read when the view is built and again on every search change.
     */
    fun enableSelectAll() {
        isSelectAll = true
    }

    private fun updateSelectAllButton(
        multiSelectAdapter: BaseBottomDialogMultiSelectAdapter<T>,
        selectedItemCount: Int
    ) {
        // The checkbox is checked only when every item is selected: with 5 items, 5 selected
        // checks it and 4 unchecks it.
        _binding?.checkboxSelectAll?.isChecked =
            multiSelectAdapter.itemCount == selectedItemCount
        // Called on every selection change, so each call replaces the previous click listeners.
        _binding?.checkboxSelectAll?.setOnClickListener {
            if (_binding?.checkboxSelectAll?.isChecked == true) {
                multiSelectAdapter.updateSelectedItems(multiSelectAdapter.originalItems)
            } else {
                multiSelectAdapter.updateSelectedItems(emptyList())
            }
        }
        _binding?.selectAllContainer?.setOnClickListener {
            // Tapping the row flips the checkbox itself, then applies the same rule: checked
            // selects originalItems, unchecked clears the selection.
            binding.checkboxSelectAll.isChecked = !binding.checkboxSelectAll.isChecked
            if (_binding?.checkboxSelectAll?.isChecked == true) {
                multiSelectAdapter.updateSelectedItems(multiSelectAdapter.originalItems)
            } else {
                multiSelectAdapter.updateSelectedItems(emptyList())
            }
        }
    }
}
