/*
 * Builds and drives a bottom sheet for picking one or several items from a list. A builder
 * collects texts, listeners and an adapter. build() checks that the adapter is set and constructs
 * the API, whose constructor calls createDialog() to copy those values onto the builder's single
 * dialog instance. Builder setters called after build() therefore no longer reach the dialog. The
 * single-select builder closes the sheet when an item is selected, while the multi-select one
 * hands over the chosen items when the confirmation button is pressed.
 */
package ru.zalmevia.motherandchild.presentation.uidialogs.api

import androidx.annotation.StringRes
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog.BaseBottomDialogMultiSelectAdapter
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog.BaseBottomDialogSelectAdapter
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog.BottomDialogSimpleMultiSelectAdapter
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog.BottomDialogSimpleSelectAdapter
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog.MdmgBottomSelectDialog

class BottomSelectDialogApi<T : Any>(
    private val builder: BaseBuilder<T>
) {

    /**
     * Created once per API instance, and every later call works on this same dialog.
     */
    private val bottomDialog: MdmgBottomSelectDialog<T> = builder.createDialog()

    fun resetFilterData() = builder.adapter.resetFilterData()

    /**
     * Replaces the list the adapter shows. selectedItems is applied only when the adapter is
     * multi-select and the argument is not null, so with a single-select adapter or a null
     * argument the current selection is left as it is.
     */
    fun updateFilterData(items: List<T>, selectedItems: List<T>? = null) {
        builder.adapter.updateFilteredData(items)
        if (builder.adapter is BaseBottomDialogMultiSelectAdapter<*> && selectedItems != null) {
            @Suppress("UNCHECKED_CAST")
            (builder.adapter as BaseBottomDialogMultiSelectAdapter<T>).updateSelectedItems(
                selectedItems
            )
        }
    }

    /**
     * Calls made while the dialog is not resumed, for example before show() has taken effect, are
     * dropped rather than queued.
     */
    fun showProgressBar(isVisible: Boolean) {
        if (bottomDialog.isResumed) {
            bottomDialog.showProgressBar(isVisible)
        }
    }

    /**
     * The resumed check stops a second show() on a dialog that is already visible from adding it
     * to the fragment manager again.
     */
    fun show() {
        if (!bottomDialog.isResumed) {
            bottomDialog.show(builder.parent.fragmentManager)
        }
    }

    abstract class BaseBuilder<T : Any>(internal val parent: DialogParentWrapper) {
        internal var title: String? = null
        internal var subTitle: String? = null
        internal var hintText: String? = null
        internal var emptyResultText: String? = null
        internal var buttonText: String? = null
        internal var onShowListener: (() -> Unit)? = null
        internal var onHideListener: (() -> Unit)? = null
        internal var searchQueryListener: ((String) -> Unit)? = null
        internal var onScrolledToEndListener: (() -> Unit)? = null
        internal var onCancelListener: (() -> Unit)? = null
        /**
         * Must be assigned through setItems or setAdapter before enableSelectAll() or build(),
         * because reading a lateinit property before assignment throws.
         */
        lateinit var adapter: BaseBottomDialogSelectAdapter<T>
            internal set

        /**
         * There is one dialog per builder, so calling build() twice configures and returns the
         * same dialog object in both APIs.
         */
        private val bottomDialog: MdmgBottomSelectDialog<T> = MdmgBottomSelectDialog()

        fun setTitle(@StringRes resId: Int) {
            title = parent.context.getString(resId)
        }

        fun setTitle(title: String) {
            this.title = title
        }

        fun setSubTitle(subTitle: String) {
            this.subTitle = subTitle
        }

        fun setHintText(text: String) {
            this.hintText = text
        }

        fun setEmptyResultText(text: String) {
            this.emptyResultText = text
        }

        fun setHintText(@StringRes resId: Int) {
            this.hintText = parent.context.getString(resId)
        }

        fun setButtonText(@StringRes resId: Int) {
            this.buttonText = parent.context.getString(resId)
        }

        fun setButtonText(text: String) {
            this.buttonText = text
        }

        fun onShowListener(listener: () -> Unit) {
            this.onShowListener = listener
        }

        fun onHideListener(listener: () -> Unit) {
            this.onHideListener = listener
        }

        fun showSearchField(listener: (String) -> Unit) {
            this.searchQueryListener = listener
        }

        fun onScrolledToEndListener(listener: () -> Unit) {
            this.onScrolledToEndListener = listener
        }

        fun onCancelListener(listener: () -> Unit) {
            this.onCancelListener = listener
        }

        /**
         * Shares the searchQueryListener field with showSearchField, so whichever is called last
         * wins. The adapter is read only when a query arrives. Each query filters originalItems
         * rather than the previous result, so typing "ab" and then deleting back to "a" brings
         * back every match for "a".
         */
        fun showSearchFieldWithFilter(searchFilter: (items: List<T>, query: String) -> List<T>) {
            searchQueryListener = { query ->
                val items: List<T> = adapter.originalItems
                val filtred: List<T> = searchFilter(items, query)
                adapter.updateFilteredData(filtred)
            }
        }

        /**
         * Needs the adapter already set. It also resets the shown list to all original items.
         */
        fun enableSelectAll() {
            bottomDialog.enableSelectAll()
            adapter.updateFilteredData(adapter.originalItems)
        }

        internal open fun build(): BottomSelectDialogApi<T> {
            // Fails with "adapter not set" when neither setItems nor setAdapter was called.
            check(::adapter.isInitialized) { "adapter not set" }
            return BottomSelectDialogApi(this)
        }

        internal open fun createDialog(): MdmgBottomSelectDialog<T> {
            // emptyResultText is not passed to the dialog here: the dialog has no empty-result view.
            bottomDialog.title = title
            bottomDialog.subTitle = subTitle
            bottomDialog.hintText = hintText
            bottomDialog.buttonText = buttonText
            bottomDialog.adapter(adapter)
            bottomDialog.onShowListener = onShowListener
            bottomDialog.onHideListener = onHideListener
            bottomDialog.searchQueryListener = searchQueryListener
            bottomDialog.onScrolledToEndListener = onScrolledToEndListener
            bottomDialog.onCancelListener = onCancelListener
            return bottomDialog
        }
    }

    class SingleSelectBuilder<T : Any>(parent: DialogParentWrapper) : BaseBuilder<T>(parent) {

        /**
         * Read at click time by the lambda registered in build(), so a null listener leaves clicks
         * without a callback.
         */
        internal var onItemSelectedListener: ((T) -> Unit)? = null

        fun setItems(items: List<T>, presenter: (T) -> String) {
            adapter =
                BottomDialogSimpleSelectAdapter(
                    items = items,
                    mapper = presenter,
                )
        }

        /**
         * isSelectNoClose is stored on the given adapter itself, not in the builder.
         */
        fun setAdapter(adapter: BaseBottomDialogSelectAdapter<T>, isSelectNoClose: Boolean = false) {
            this.adapter = adapter
            adapter.isSelectNoClose = isSelectNoClose
        }

        fun onItemSelected(listener: (T) -> Unit) {
            this.onItemSelectedListener = listener
        }

        override internal fun build(): BottomSelectDialogApi<T> {
            // Registered before super.build(), so this line runs before the adapter check.
            adapter.onItemClick { item -> onItemSelectedListener?.invoke(item) }
            return super.build()
        }

        override internal fun createDialog(): MdmgBottomSelectDialog<T> {
            val bottomDialog = super.createDialog()
            // Hides the dialog through the adapter's internal selection hook, separately from the
            // caller's onItemSelected callback.
            adapter.internalOnItemSelected {
                bottomDialog.hide()
            }
            return bottomDialog
        }
    }

    class MultiSelectBuilder<T : Any>(parent: DialogParentWrapper) : BaseBuilder<T>(parent) {

        internal var onItemsSelectedListener: ((List<T>) -> Unit)? = null

        /**
         * The initial selection is passed to the new adapter immediately, before the dialog
         * exists.
         */
        fun setItems(items: List<T>, selectedItems: List<T> = emptyList(), presenter: (T) -> String) {
            adapter = BottomDialogSimpleMultiSelectAdapter(items, presenter).apply {
                updateSelectedItems(selectedItems)
            }
        }

        fun setAdapter(adapter: BaseBottomDialogMultiSelectAdapter<T>) {
            this.adapter = adapter
        }

        fun onItemsSelected(listener: (List<T>) -> Unit) {
            onItemsSelectedListener = listener
        }

        override internal fun createDialog(): MdmgBottomSelectDialog<T> {
            val bottomDialog = super.createDialog()
            // The selection is read before hide(), and the listener receives it after the dialog
            // is hidden. The cast relies on the adapter being a
            // BaseBottomDialogMultiSelectAdapter, the only type this builder's setAdapter accepts.
            @Suppress("UNCHECKED_CAST")
            bottomDialog.onConfirmationButtonClicked = {
                val list = (adapter as BaseBottomDialogMultiSelectAdapter<T>).selectedItems()
                bottomDialog.hide()
                onItemsSelectedListener?.invoke(list)
            }
            return bottomDialog
        }
    }
}
