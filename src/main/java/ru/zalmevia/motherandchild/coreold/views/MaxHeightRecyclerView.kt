/*
 * A RecyclerView whose measured height is capped by a maximum read from XML attributes. Only the
 * constructors that take attributes read the cap, and onMeasure swaps an unbounded or too-large
 * height spec for an AT_MOST spec at the cap.
 */
package ru.zalmevia.motherandchild.coreold.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.zalmevia.motherandchild.R

class MaxHeightRecyclerView : RecyclerView {
    /**
     * Zero means no cap. The one-argument constructor leaves it at zero, so a list built in code
     * is never limited.
     */
    private var mMaxHeight: Int = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(context, attrs)
    }


    private fun initialize(context: Context, attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightLayout)
        mMaxHeight = array.getLayoutDimension(0, mMaxHeight)
        array.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var heightSpec = heightSpec
        // With a cap of 300, an EXACTLY 500 spec becomes AT_MOST 300, while AT_MOST 200 is passed
        // on unchanged.
        if (mMaxHeight > 0 && (View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.UNSPECIFIED ||
                    View.MeasureSpec.getSize(heightSpec) > mMaxHeight)) {
            // AT_MOST lets the list wrap shorter content but never exceed the cap; a parent bound
            // no larger than the cap is kept as it is.
            heightSpec = View.MeasureSpec.makeMeasureSpec(mMaxHeight, View.MeasureSpec.AT_MOST)
            super.onMeasure(widthSpec, heightSpec)
        } else {
            super.onMeasure(widthSpec, heightSpec)
        }

    }

}
