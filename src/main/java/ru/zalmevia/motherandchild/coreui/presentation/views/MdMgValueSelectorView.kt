/*
 * A labelled selector field that shows a hint placeholder while its value is empty and a value row
 * otherwise, plus an error line that is visible only while error text is set. Child views are
 * looked up lazily, which works only because the constructor adds the inflated layout before
 * anything touches them. The constructor then reads the XML attributes and applies them through
 * the same property setters that callers use. Setting the text notifies the registered listeners
 * only when the shown value really changes. An optional trailing icon can be shown, swapped or
 * given a click action.
 */
package ru.zalmevia.motherandchild.coreui.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import ru.zalmevia.motherandchild.coreui.R
import ru.zalmevia.motherandchild.coreui.extensions.getString
import ru.zalmevia.motherandchild.coreui.extensions.inflate

/**
 * Поле для выбора значения
 */
class MdMgValueSelectorView : FrameLayout {

    /**
     * These lookups succeed only after the layout is added in the constructor, so none of the
     * properties below may be used before that.
     */
    val emptyFieldHintLabel by lazy { findViewById<TextView>(R.id.emptyFieldHintLabel) }
    val valueViews by lazy { findViewById<LinearLayout>(R.id.valueViews) }
    val hintLabel by lazy { findViewById<TextView>(R.id.hintLabel) }
    val valueLabel by lazy { findViewById<TextView>(R.id.valueLabel) }
    val drawableEnd by lazy { findViewById<ImageView>(R.id.drawableEnd) }

    val errorMessageLabel by lazy { findViewById<TextView>(R.id.errorMessageLabel) }

    val selectorContainer by lazy { findViewById<FrameLayout>(R.id.selectorContainer) }

    /**
     * Listeners run in the order they were added, and removing one needs the same function
     * instance that was added.
     */
    private val onValueChangedListeners = mutableListOf<(String?) -> Unit>()

    var error: String? = null
        set(value) {
            field = value
            errorMessageLabel.text = value
            errorMessageLabel.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    /**
     * Writes both labels, so emptyHint must be set after hint if the empty placeholder needs a
     * different text.
     */
    var hint: String?
        get() = hintLabel.getString()
        set(value) {
            hintLabel.text = value
            emptyFieldHintLabel.text = value
        }

    var emptyHint: String?
        get() = emptyFieldHintLabel.getString()
        set(value) {
            emptyFieldHintLabel.text = value
            // Hint label visibility follows the current hint text, not the value passed here; with
            // a blank hint it is hidden.
            hintLabel.visibility = if (hint.isNullOrBlank()) View.GONE else View.VISIBLE
        }

    var text: String?
        get() = valueLabel.getString()
        set(value) {
            // Compared before the write, so listeners fire only on a real change and setting the
            // same text twice notifies once.
            val valueHasBeenChanged = valueLabel.text != value
            valueLabel.text = value
            // Null or empty text shows the placeholder and hides the value row; any other text
            // does the reverse.
            emptyFieldHintLabel.visibility = if (value.isNullOrEmpty()) View.VISIBLE else View.GONE
            valueViews.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (valueHasBeenChanged) {
                onValueChangedListeners.forEach { it.invoke(value) }
            }
        }

    /**
     * Passing false clears the container background instead of restoring an earlier one.
     */
    var isEnableBackground = true
        set(value) {
            if (value) selectorContainer.background =
                ContextCompat.getDrawable(context, R.drawable.bg_mdmg_edit_text)
            else selectorContainer.background = null
            field = value
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setPadding(0, 0, 0, 0)
        addView(inflate(R.layout.view_mdmg_value_selector))
        obtainAttrs(attrs, defStyleAttr)
    }

    fun setText(@StringRes resId: Int) {
        text = context.getString(resId)
    }

    fun onValueChanged(listener: (String?) -> Unit) {
        onValueChangedListeners.add(listener)
    }

    fun removeOnValueChanged(listener: (String?) -> Unit) {
        onValueChangedListeners.remove(listener)
    }

    fun setDrawable(@DrawableRes imageRes: Int) {
        drawableEnd.setImageResource(imageRes)
    }

    fun enableDrawable(enable: Boolean) {
        drawableEnd.visibility = if (enable) View.VISIBLE else View.GONE
    }

    /**
     * Replaces any click action set earlier, because the icon keeps only one click listener.
     */
    fun onDrawableClick(onClick: () -> Unit) {
        drawableEnd.setOnClickListener { onClick() }
    }

    private fun obtainAttrs(attrs: AttributeSet?, defStyleAttr: Int) {
        context.obtainStyledAttributes(attrs, R.styleable.MdMgValueSelectorView, defStyleAttr, 0)
            .apply {
                // Defaults when an attribute is missing: no hint, the arrow icon, the icon
                // visible, no text and the background on.
                hint = getString(R.styleable.MdMgValueSelectorView_android_hint)
                drawableEnd.setImageResource(R.drawable.ic_arrow_right_button)
                enableDrawable(getBoolean(R.styleable.MdMgValueSelectorView_enableDrawableEnd, true))
                text = getString(R.styleable.MdMgValueSelectorView_android_text)
                isEnableBackground =
                    getBoolean(R.styleable.MdMgValueSelectorView_enableBackground, true)
                // The typed array is released only after every read, because it must not be read
                // after recycle.
                recycle()
            }
    }

}
