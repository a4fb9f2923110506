/*
 * A button that flips between checked and unchecked on each click. Each change swaps the
 * background and the text colour. Subclasses can swap the two drawables or override the update.
 */
package ru.zalmevia.motherandchild.sharedui.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

import androidx.core.content.ContextCompat

import ru.zalmevia.motherandchild.sharedui.R

open class CheckedButton : Button {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        setup()
    }

    /**
     * The initializer writes the field directly and skips the setter, so the initial look is
     * applied in onAttachedToWindow.
     */
    open var isChecked: Boolean = false
        set(value) {
            field = value
            updateCheckedBackground()
        }

    open val checkedBackgroundId = R.drawable.bg_checked_button
    open val uncheckedBackgroundId = R.drawable.bg_unchecked_button

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateCheckedBackground()
    }

    override fun performClick(): Boolean {
        // The state flips before super.performClick, so click listeners already see the new value.
        isChecked = !isChecked
        return super.performClick()
    }

    protected open fun updateCheckedBackground() {
        setBackgroundResource(if (isChecked) checkedBackgroundId else uncheckedBackgroundId)
        setTextColor(ContextCompat.getColor(context, if (isChecked) R.color.white else R.color.colorTextPrimary))
    }

    private fun setup() {
        // This removes any theme state animator, so presses do not animate elevation.
        stateListAnimator = null
    }
}
