/*
 * A searchable drop-down: typing in the edit text filters a string list case-insensitively through
 * the nested adapter, and the matches appear in a popup above the field once enough characters are
 * typed. Tapping a row maps it back to its index in the full list and assigns selectedItemIndex,
 * which writes the item into the field and fires the selection callback. The isItemSelecting flag
 * keeps that programmatic text change from starting a new search. The adapter is created in
 * onViewCreated, so setData, minSearchLenth and selectedItemIndex throw on the uninitialized
 * lateinit property if used before it.
 */
package ru.zalmevia.motherandchild.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListAdapter
import android.widget.ListView
import android.widget.TextView

import butterknife.BindView

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.extensions.hideOnDone
import ru.zalmevia.motherandchild.coreui.extensions.showKeyboard
import ru.zalmevia.motherandchild.coreui.extensions.toDp
import ru.zalmevia.motherandchild.coreui.extensions.hideKeyboard
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseActivityOld
import ru.zalmevia.motherandchild.sharedui.common.KeyboardUtils
import ru.zalmevia.motherandchild.sharedui.presentation.views.base.BaseDropDownPopup

class SearchboxView : BaseDropDownPopup, TextWatcher, OnItemClickListener {
	private lateinit var listView: ListView
	private lateinit var adapter: SearchboxAdapter

	override fun getViewId() = R.layout.view_searchbox

	protected  override fun getPopupContentId() = R.layout.view_searchbox_popup
	override fun getStyleableId() = R.styleable.SearchboxView

	/**
	 * The setter passes the value to the adapter but does not re-run the current search, so the
	 * rows shown change only on the next edit or setData.
	 */
	var minSearchLenth = 3
		set(value) {
			field = value
			adapter.minSearchLength = value
		}


	/**
	 * True only while onItemClick assigns the selection, so the text change it causes skips
	 * searching, the popup update and onSearchTextChanged.
	 */
	private var isItemSelecting = false
	private var onItemSelected: ((selectedItem: String, selectedIndex: Int) -> Unit)? =
			null;
	private var onSearchTextChanged: ((chars: String) -> Unit)? = null;

	fun getOnItemSelected() = onItemSelected
	fun setOnItemSelected(value: ((selectedItem: String, selectedIndex: Int) -> Unit)?) {
		onItemSelected = value
	}

	fun getOnSearchTextChanged() = onSearchTextChanged
	fun setOnSearchTextChanged(value: ((chars: String) -> Unit)?) {
		onSearchTextChanged = value
	}

	/**
	 * Any index outside initialData, such as -1, empties the field and still fires onItemSelected
	 * with an empty item: with two items, index 5 gives ("", 5).
	 */
	var selectedItemIndex = -1
		set(value) {
			field = value
			val count = adapter.initialData.count()
			if (value in 0 until count) {
				val selectedItem = adapter.initialData[value]
				selectedEditText.setText(selectedItem)
				onItemSelected?.invoke(selectedItem, value)
			} else {
				selectedEditText.setText("")
				onItemSelected?.invoke("", value)
			}
		}
	val selectedItem: String
		get() {
			// The index refers to initialData, so the item is read from the full list.
			if (selectedItemIndex in 0 until adapter.initialData.count()) {
				return adapter.initialData[selectedItemIndex]
			}
			return ""
		}

	private var notFoundPlaceholder: String? = null

	@BindView(R.id.et_selected_item)
	lateinit var selectedEditText: EditText

	/**
	 * Editing mode: set by the first touch, which shows the cross icon and cursor, and reset in
	 * onDismiss, which restores the search icon.
	 */
	private var isActive: Boolean = false




	constructor(context: Context) : super(context)
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}


	override fun getAnchor(): View {
		return this
	}


	override fun onApplyAttrs(typedArray: TypedArray) {
		super.onApplyAttrs(typedArray)
		// Styleable index 0 is the hint and index 1 the row text shown when nothing matches.
		selectedEditText.hint = typedArray.getString(0) ?: ""
		notFoundPlaceholder =
				typedArray.getString(1) ?: ""

	}

	override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
		selectedEditText.showKeyboard()
		return super.requestFocus(direction, previouslyFocusedRect)
	}

	override fun clearFocus() {
		super.clearFocus()
		selectedEditText.clearFocus()
		selectedEditText.hideKeyboard()
	}

	override fun onViewCreated(view: View) {
		super.onViewCreated(view)
		listView = popupRoot.findViewById(R.id.lv_popup)
		listView.onItemClickListener = this
		window.isOutsideTouchable = false

		selectedEditText.hideOnDone()
		// The first touch only activates the field and moves the cursor to the end. Later, an
		// ACTION_DOWN within the right drawable's width of the right edge clears the text and
		// consumes the event. For a 300 px field with a 48 px icon, that means x ≥ 252. Any other
		// touch passes through.
		selectedEditText.setOnTouchListener { v: View?, event: MotionEvent? ->
			if (!isActive) {
				isActive = true
				selectedEditText.setCompoundDrawablesWithIntrinsicBounds(
						0,
						0,
						R.drawable.ic_cross,
						0
				)
				selectedEditText.isCursorVisible = isActive
				selectedEditText.setSelection(selectedEditText.text.length)

			} else if (isActive &&
					event != null &&
					event.action == MotionEvent.ACTION_DOWN &&
					event.x >= selectedEditText.width - selectedEditText.compoundDrawables[2].bounds.width()
			) {
				// A tap on the cross icon at the right edge clears the input
				selectedEditText.setText("")

				return@setOnTouchListener true
			}
			return@setOnTouchListener false
		}

		selectedEditText.addTextChangedListener(this)
		// The adapter starts empty, and setData supplies the full list later.
		adapter = SearchboxAdapter(context, arrayListOf<String>(), notFoundPlaceholder)
		listView.adapter = adapter

	}

	fun clear() {
		// Assigning -1 empties the field and notifies onItemSelected. Because isItemSelecting is
		// false, that change also runs a search on empty text.
		selectedItemIndex = -1
		adapter.setData(emptyList())
		setText("")
	}

	override fun show(xOffset: Int, yOffset: Int) {
		// The popup opens only after some text has been searched, and its height is recomputed
		// from the current rows first.
		if (adapter.searchingText.isNotEmpty()) {
			adjustPopupHeight()
			super.show(xOffset, yOffset)
		}
	}

	override fun showAbove(xOffset: Int, yOffset: Int) {
		if (adapter.searchingText.isNotEmpty()) {
			adjustPopupHeight()
			super.showAbove(xOffset, yOffset)
		}
	}

	fun setText(text: String?) {
		selectedEditText.setText(text)
		selectedEditText.setSelection(text?.length ?: 0)
	}

	fun setData(data: List<String>) {
		adapter.setData(data)
		// An empty list still re-filters inside the adapter, but it skips update, so an open popup
		// is left as it is.
		if (data.isNotEmpty()) {
			update();
		}
	}

	fun dispose() {
		onSearchTextChanged = null
		onItemSelected = null
		KeyboardUtils.removeKeyboardToggleListener(keyboardToggleListener)
	}

	override fun onDismiss() {

		if (context is BaseActivityOld) {
			this.hideKeyboard()
		}
		isActive = false
		selectedEditText.isCursorVisible = isActive
		selectedEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_search, 0)
		super.onDismiss()
	}

	override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
		// When nothing matches, the only row is the placeholder, so the click is ignored.
		// Otherwise the position indexes searchData and indexOf maps it to initialData, taking the
		// first copy if there are duplicates. For example, with [a, bc, abc] and search "bc",
		// position 1 gives index 2.
		if (!adapter.isSearchEmpty) {
			isItemSelecting = true
			selectedItemIndex = adapter.initialData.indexOf(adapter.searchData[position])
			dismiss()
			isItemSelecting = false
		}
	}

	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
	}

	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

		// Each user edit re-filters the list, refreshes the popup and reports the text, and
		// emptying the field also hides the popup.
		if (!isItemSelecting) {
			val text = s?.toString() ?: ""
			adapter.search(text)
			update()
			onSearchTextChanged?.invoke(text)
			if (text.isEmpty()) {
				hide()
			}
		}
	}

	override fun afterTextChanged(s: Editable?) {

	}

	private fun update() {
		// The placeholder row counts as non-empty searchData, so a "not found" row is shown once
		// the text reaches the minimum length.
		if (selectedEditText.hasFocus() &&
				selectedEditText.text.length >= adapter.minSearchLength &&
				adapter.searchData.isNotEmpty()
		) {
			showAbove()
		} else {
			hide()
		}
	}

	private fun adjustPopupHeight() {
		// The height fits at most three rows, each measured like the first row. For example, five
		// rows of 40 px give 3 × 40 plus 3.toDp() and 7.toDp(), plus the popup root's vertical
		// padding. With no rows, the height is only the padding.
		var rowCount = listView.adapter.count
		val maxRow = 3
		var totalHeight = 0
		if (rowCount > maxRow) {
			rowCount = maxRow
		}
		if (rowCount != 0) {
			val adapter: ListAdapter = listView.adapter
			val item: View = adapter.getView(0, null, listView)
			item.measure(0, 0)
			val measuredHeight: Int = item.measuredHeight
			totalHeight = rowCount * measuredHeight + rowCount.toDp() + 7.toDp()
		}
		window.height =
				totalHeight + popupRoot.paddingTop + popupRoot.paddingBottom;
	}

	/**
	 * Holds the full list in initialData and the filtered rows in searchData, and the displayed
	 * items are refilled from searchData on each search.
	 */
	private class SearchboxAdapter(
			context: Context,
			objects: List<String>,
			val notFoundPlaceholder: String? = null
	) :
			ArrayAdapter<String>(context, 0, objects) {
		var isSearchEmpty = true
		var searchingText = ""
		var minSearchLength = 3
		var initialData: List<String> = objects
		var searchData: MutableList<String> = ArrayList<String>()
		override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
			val listItem = convertView ?: LayoutInflater.from(context).inflate(
					android.R.layout.simple_list_item_1,
					parent,
					false
			)

			val textView: TextView = listItem.findViewById<TextView>(android.R.id.text1)

			val text: String? = getItem(position)
			// Rows here are real matches, so the first case-insensitive occurrence is bolded: for
			// search "Ab", "cabin" gets bold over positions 1 until 3.
			if (isSearchEmpty) {
				textView.text = text
			} else {
				val span: CharacterStyle = StyleSpan(Typeface.BOLD)
				val pattern = Regex(Regex.escape(searchingText), RegexOption.IGNORE_CASE)
				val match = pattern.find(text!!)
				val range = match?.range

				if (text.isNotEmpty() && range != null) {
					val spannable = SpannableStringBuilder(text)
					spannable.setSpan(
							span,
							range.start,
							range.start + range.count(),
							Spannable.SPAN_INCLUSIVE_INCLUSIVE
					)
					textView.text = spannable
				} else {
					textView.text = ""
				}

			}

			return listItem;
		}

		fun search(text: String) {
			searchingText = text
			// The text is escaped so it is matched literally, and text shorter than
			// minSearchLength matches nothing. An empty result sets isSearchEmpty and adds the
			// placeholder when one is set.
			var pattern = Regex(Regex.escape(text), RegexOption.IGNORE_CASE)
			searchData = if (text.length < minSearchLength) {
				ArrayList<String>()
			} else {
				initialData.filter { s -> pattern.containsMatchIn(s) }
						.toMutableList()
			}
			isSearchEmpty = searchData.isEmpty()
			if (isSearchEmpty) {
				notFoundPlaceholder?.let {
					searchData.add(it)
				}
			}
			clear()
			addAll(searchData)
			notifyDataSetChanged()

		}

		fun setData(data: List<String>) {
			// Re-running the last search keeps the shown rows in step with the new list.
			initialData = data
			search(searchingText)
		}
	}


}
