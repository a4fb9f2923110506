/*
 * Provides a drop-down picker on top of BaseDropDownPopup. A placeholder field shows the hint
 * until something is picked, a text field shows the chosen label, and a ListView in the popup
 * lists the adapter's rows. Clicking either field opens the popup, which is sized to at most four
 * rows, and clicking a row sets selectedItemIndex and dismisses it. Setting selectedItemIndex
 * updates which field is visible, the shown label and the adapter's listener, all in one place.
 * The nested BaseComboboxAdapter holds the list and leaves row inflation and labels to subclasses.
 */
package ru.zalmevia.motherandchild.views.combobox

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import butterknife.BindView
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.sharedui.presentation.views.base.BaseDropDownPopup

/**
 * Компонент комбобокса
 */
@Deprecated("")
open class ComboboxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseDropDownPopup(context, attrs, defStyleAttr), AdapterView.OnItemClickListener {
    /**
     * The attribute array read in onApplyAttrs comes from this styleable, so index 0 there is its
     * first entry.
     */
    override fun getStyleableId(): IntArray {
        return R.styleable.ComboboxView
    }

    override fun onApplyAttrs(typedArray: TypedArray) {
        super.onApplyAttrs(typedArray)
        // Первый атрибут стиля - подсказка
        val hint = typedArray.getString(0)
        // getString gives null when the attribute is not set, so the hint falls back to empty
        // text.
        placeholderEditText.hint = hint ?: ""
    }

    /**
     * Вернуть ресурс drawable для стрелки закрытого списка в поле выбора
     */
    protected open val closeViewId: Int
        get() = R.drawable.icon_arrow_left

    /**
     * Вернуть ресурс drawable для стрелки в поле выбора
     */
    protected open val openViewId: Int
        get() = R.drawable.icon_arrow_right

    /**
     * Поле с подсказкой, показываемое пока ничего не выбрано
     */
    @BindView(R.id.et_selected_item)
    lateinit var placeholderEditText: EditText

    /**
     * Поле для показа текущего выбранного значения
     */
    @BindView(R.id.tv_selected_item)
    lateinit var selectedItemTextView: TextView
    override fun getAnchor(): View = selectedItemTextView

    /**
     * Assigned in onViewCreated. The adapter setter writes to it, so assigning an adapter before
     * the view is created fails on the uninitialised lateinit.
     */
    private lateinit var listView: ListView

    /**
     * Адаптер для списка
     */
    var adapter: BaseComboboxAdapter<*>? = null
        set(value) {
            field = value
            listView.adapter = value
        }

    /**
     * Получить выбранный элемент
     */
    var selectedItem: Any? = null
    get() {
        val index = selectedItemIndex
        // Only the index is stored, not the item, so after swapData the same index can point at a
        // different element.
        return if (index < 0) null else adapter?.getItem(index)
    }

    /**
     * Индекс текущего выбранного элемента
     */
    var selectedItemIndex: Int = -1
    set(index) {
        // The field is stored first because swapViews reads selectedItem, which is derived from
        // this index.
        field = index
        swapViews()

        // For -1 or other out-of-range indices the string adapter gives null, so the label becomes
        // empty.
        val label = adapter?.getItemLabel(index) ?: ""
        selectedItemTextView.text = label
        adapter?.onItemSelected(index)
    }

    override fun getPopupContentId() = R.layout.view_combobox_popup

    override fun getViewId() = R.layout.view_combobox

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // The list must be bound here, before enable lets a click reach show.
        listView = popupRoot.findViewById(R.id.lv_popup)
        listView.onItemClickListener = this

        enable()
    }

    override fun show(xOffset: Int, yOffset: Int) {
        // Refreshes which field is visible before opening. adjustPopupHeight then sets the open
        // arrow and the window height.
        swapViews()
        popupRoot.visibility = View.VISIBLE
        adjustPopupHeight()
        super.show(xOffset, yOffset)
    }

    override fun showAbove(xOffset: Int, yOffset: Int) {
        swapViews()
        popupRoot.visibility = View.VISIBLE
        adjustPopupHeight()
        super.showAbove(xOffset, yOffset)
    }

    fun enable() {
        // One listener is shared by both fields, since swapViews keeps only one of them visible at
        // a time.
        val onClickListener: View.OnClickListener = View.OnClickListener {
            val listSize = (adapter?.count ?: 0)
            if (listSize == 0 || dissmissDelay <= 100L) return@OnClickListener
            show()
        }

        placeholderEditText.setOnClickListener(onClickListener)
        selectedItemTextView.setOnClickListener(onClickListener)
    }

    /**
     * Both fields lose their listeners, so neither opens the popup.
     */
    fun disable() {
        placeholderEditText.setOnClickListener(null)
        selectedItemTextView.setOnClickListener(null)
    }

    override fun onDismiss() {
        super.onDismiss()
        // Re-checks the visible field after closing, then restores the closed-list arrow that
        // adjustPopupHeight replaced.
        swapViews()
        selectedItemTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, closeViewId, 0)
    }

    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        selectedItemIndex = position
        // The selection is applied before dismiss, so onDismiss already sees the new item when it
        // swaps views.
        dismiss()
    }

    /**
     * Выбрать элемент по его позиции
     */
    fun selectItemAt(position: Int) {
        val pos = position
        val currentAdapter = adapter
        // Only indices below the adapter's count are accepted. With no adapter the call is
        // ignored.
        if (currentAdapter != null && pos < currentAdapter.count) {
            selectedItemIndex = pos
        }
    }

    /**
     * Подогнать высоту списка
     */
    private fun adjustPopupHeight() {
        selectedItemTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, openViewId, 0)
        var listSize = adapter?.count ?: 0
        if (listSize == 0) {
            // Скрыть вообще
            popupRoot.visibility = View.INVISIBLE
        } else {
            // The list is capped at four rows. With 6 items, a row height of 48 and paddings of 8
            // and 8, the height is 48 * 4 + 16 = 208. With 2 items it is 48 * 2 + 16 = 112.
            listSize = if (listSize > 4) 4 else listSize
            if (listSize != 0) {
                val listAdapter = listView.adapter
                // Only the first row is inflated and measured, so every row is taken to have the
                // same height. measure(0, 0) passes UNSPECIFIED specs, so the row reports its
                // natural size.
                val listItem = listAdapter.getView(0, null, listView)
                listItem.measure(0, 0)
                window.height =
                    listItem.measuredHeight * listSize + popupRoot.paddingTop + popupRoot.paddingBottom
            }
        }
    }

    private fun swapViews() {
        // Exactly one field is shown: the placeholder when nothing is selected, otherwise the
        // label.
        placeholderEditText.visibility = if (selectedItem == null) View.VISIBLE else View.GONE
        selectedItemTextView.visibility = if (selectedItem == null) View.GONE else View.VISIBLE
    }

    /**
     * Holds the row list and an optional selection listener. Subclasses supply row inflation and
     * labels.
     */
    abstract class BaseComboboxAdapter<T : Any?>(
        private val context: Context?,
        data: List<T>
    ) : BaseAdapter() {

        var data = data
        /**
         * Invoked from onItemSelected with the chosen item and its position.
         */
        var listener: ((T, Int) -> Unit)? = null

        abstract fun getItemLabel(position: Int): String?

        override fun getItem(position: Int) = data[position]

        override fun getItemId(position: Int) = position.toLong()

        override fun getCount() = data.size

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val convertView = convertView
                ?: return inflateView(LayoutInflater.from(context), parent).also { bindView(position, it) }

            bindView(position, convertView)
            return convertView
        }

        protected open fun bindView(position: Int, view: View) {
            // Expects the row to contain android.R.id.text1, as simple_list_item_1 does. Rows show
            // toString, not getItemLabel.
            view.findViewById<TextView>(android.R.id.text1).text = data[position].toString()
        }

        protected abstract fun inflateView(inflater: LayoutInflater, parent: ViewGroup?): View

        fun swapData(newData: List<T>) {
            data = newData
            // Makes the attached ListView re-query the count and rows.
            notifyDataSetChanged()
        }

        /**
         * Returns null when no listener is set.
         */
        fun onItemSelected(position: Int): Unit? =
            listener?.invoke(data[position], position)
    }

}
