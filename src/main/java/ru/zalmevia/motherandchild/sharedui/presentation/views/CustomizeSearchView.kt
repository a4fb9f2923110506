/*
 * Restyles the platform SearchView and adds text and menu-item helpers. Inner widgets are found by
 * platform ids resolved by name at each getter call, with no caching. The setup runs once at
 * construction: it styles the plate and text field and hides the magnifier icon. The field also
 * starts expanded. The MenuItem overload of setOnQueryTextListener ties the item's expand and
 * collapse to focus and the keyboard.
 */
package ru.zalmevia.motherandchild.sharedui.presentation.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.SearchView

import androidx.core.content.ContextCompat

import ru.zalmevia.motherandchild.coreui.extensions.hideKeyboard
import ru.zalmevia.motherandchild.coreui.extensions.toDp
import ru.zalmevia.motherandchild.sharedui.R

class CustomizeSearchView : SearchView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Each getter resolves the id and searches the hierarchy on every access, so repeated use
     * repeats the lookup.
     */
    val searchPalete: View
        get() = findViewById(getIdentifier("android:id/search_plate"))

    val queryTextView: EditText
        get() = findViewById(getIdentifier("android:id/search_src_text"))

    val searchButton: ImageView
        get() = findViewById(getIdentifier("android:id/search_button"))

    val submitButton: ImageView
        get() = findViewById(getIdentifier("android:id/search_go_btn"))

    val closeButton: ImageView
        get() = findViewById(getIdentifier("android:id/search_close_btn"))

    val voiceButton: ImageView
        get() = findViewById(getIdentifier("android:id/search_voice_btn"))

    val searchHintIcon: ImageView
        get() = findViewById(getIdentifier("android:id/search_mag_icon"))

    init {
        setup()
    }

    private fun setup() {

        searchPalete.apply {
            background = ContextCompat.getDrawable(this@CustomizeSearchView.context, R.drawable.bg_edit_text_redigign)
            layoutParams.height = toDp(44)
        }

        queryTextView.apply {
            setPadding(paddingLeft, paddingTop, paddingEnd, paddingBottom)
            setHintTextColor(ContextCompat.getColor(this@CustomizeSearchView.context, R.color.colorTextLight))
            setTextColor(ContextCompat.getColor(this@CustomizeSearchView.context, R.color.colorTextPrimary))
            inputType = InputType.TYPE_CLASS_TEXT
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search, 0, 0, 0)
            compoundDrawablePadding = 16
            setPadding(toDp(16), 0, 0, 0)
        }

        // Resource 0 leaves the magnifier without an image; the text field's compound ic_search
        // drawable takes its place.
        replaceImage(searchHintIcon, 0)

        // Non-iconified means the text field is shown at once instead of behind a search button.
        setIconifiedByDefault(false)
    }

    fun getText(): String = queryTextView.text.toString()

    fun setText(value: String?) {
        queryTextView.setText(value)
        // The cursor moves to the end of the new text, and null gives position 0.
        queryTextView.setSelection(value?.length ?: 0)
    }

    fun setOnQueryTextListener(menuItem: MenuItem, listener: OnQueryTextListener) {
        setOnQueryTextListener(listener)

        // Returning true lets the item expand and collapse. Expanding focuses the field, and
        // collapsing hides the keyboard.
        menuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                queryTextView.requestFocus()
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                queryTextView.hideKeyboard()
                return true
            }
        })
    }

    private fun replaceImage(source: ImageView, imageId: Int) {
        source.setImageResource(imageId)
    }

    private fun getIdentifier(id: String): Int {
        // Names like "android:id/search_plate" already carry package and type, so both extra
        // arguments are null.
        return context.resources.getIdentifier(id, null, null)
    }
}
