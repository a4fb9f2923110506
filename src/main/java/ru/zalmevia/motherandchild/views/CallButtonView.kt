/*
 * Composite view whose only behaviour is to show a text label taken from the
 * call_button_view_label layout attribute.
 */
package ru.zalmevia.motherandchild.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.TextView
import butterknife.BindView
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreold.views.base.BaseCompositeView

class CallButtonView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseCompositeView(context, attrs, defStyleAttr) {

    override fun getViewId(): Int = R.layout.view_call_button

    override fun getStyleableId(): IntArray = R.styleable.CallButtonView

    // onApplyAttrs writes to this field, so binding has to happen before attributes are applied.
    @BindView(R.id.textLabel)
    lateinit var textTextView: TextView

    override fun onApplyAttrs(typedArray: TypedArray) {
        super.onApplyAttrs(typedArray)

        // When the attribute is missing, getString returns null and the label shows no text.
        textTextView.text = typedArray.getString(R.styleable.CallButtonView_call_button_view_label)
    }
}
