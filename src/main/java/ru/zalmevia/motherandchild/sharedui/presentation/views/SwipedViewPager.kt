/*
 * ViewPager whose touch paging can be switched off through setCanScrollHorizontally. While the
 * flag is false, it rejects touches, never intercepts gestures from children and reports that it
 * cannot scroll horizontally. The flag starts true.
 */
package ru.zalmevia.motherandchild.sharedui.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class SwipedViewPager : ViewPager {
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs)

    /** По умолчанию включен */
    private var canScrollHorizontally = true

    fun setCanScrollHorizontally(canScroll: Boolean) {
        canScrollHorizontally = canScroll
    }

    /**
     * Returning false means the pager does not consume the gesture, so it is not dragged.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (canScrollHorizontally) {
            return super.onTouchEvent(ev)
        } else {
            return false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return canScrollHorizontally && super.onInterceptTouchEvent(ev)
    }

    /**
     * Reporting false lets a parent that checks its children treat this pager as unscrollable.
     */
    override fun canScrollHorizontally(direction: Int): Boolean {
        return if (canScrollHorizontally) {
            super.canScrollHorizontally(direction)
        } else {
            false
        }
    }
}
