/*
 * Reuses FloatingEditText with its own multiline layout and lifts the single-line limit by raising
 * maxLines after the parent's attribute pass has set it to 1.
 */
package ru.zalmevia.motherandchild.sharedui.presentation.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import ru.zalmevia.motherandchild.sharedui.R

class FloatingEditTextMultiline @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FloatingEditText(context, attrs, defStyleAttr) {

    override fun getViewId(): Int = R.layout.view_floating_edit_text_multiline

    override fun onApplyAttrs(typedArray: TypedArray) {
        super.onApplyAttrs(typedArray)
        editText.maxLines = Integer.MAX_VALUE
    }
}
