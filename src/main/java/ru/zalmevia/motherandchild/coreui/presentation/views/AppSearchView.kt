/*
 * Customizes the AppCompat SearchView by restyling its internal plate, query field and close
 * button. It resizes itself to a toDp(44) square when collapsed and to wrap-content width at the
 * same height when expanded. Every expand or collapse also notifies callback. Because callback is
 * lateinit, it must be assigned before the user opens or closes the search.
 */
package ru.zalmevia.motherandchild.coreui.presentation.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import ru.zalmevia.motherandchild.coreui.R
import ru.zalmevia.motherandchild.coreui.extensions.toDp

class AppSearchView(context: Context, attrs: AttributeSet) : SearchView(context, attrs) {

    /**
     * These children come from the layout the superclass inflates, and they are assigned before
     * the init block calls setup, which uses them.
     */
    private val searchPalete: View = findViewById(R.id.search_plate)
    private val queryTextView: EditText = findViewById(R.id.search_src_text)
    private val closeButton: ImageView = findViewById(R.id.search_close_btn)
    lateinit var callback: Callback

    init {
        setup()
        // Opening the search widens the view to fit its content while keeping the height.
        setOnSearchClickListener {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                toDp(44)
            )
            callback.onSearchExpanded()
        }
        // Returning false lets SearchView run its default close handling after the resize.
        setOnCloseListener {
            layoutParams = LinearLayout.LayoutParams(toDp(44), toDp(44))
            callback.onSearchCollapsed()
            false
        }
    }

    private fun setup() {
        searchPalete.setBackgroundColor(Color.TRANSPARENT)
        queryTextView.setPadding(
            toDp(5.8f).toInt(),
            toDp(2),
            0,
            0
        )
        queryTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search, 0, 0, 0)
        // This padding is in raw pixels, unlike the toDp values around it.
        queryTextView.compoundDrawablePadding = 16
        closeButton.setPadding(0, 0, 0, 0)
    }

    /**
     * Collapsing through the action-view path resets the same square size and notifies the
     * callback, just as the close listener does.
     */
    override fun onActionViewCollapsed() {
        super.onActionViewCollapsed()
        layoutParams = LinearLayout.LayoutParams(
            toDp(44),
            toDp(44)
        )
        callback.onSearchCollapsed()
    }

    interface Callback {
        fun onSearchExpanded()
        fun onSearchCollapsed()
    }
}
