package ru.zalmevia.motherandchild.coreui.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import ru.zalmevia.motherandchild.coreui.R

/**
 * Ограничивает максимальную высоту вью. Максимальная высота по умолчанию 0
 */
class MaxHeightLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Stays 0 when the attribute is absent, and then the parent's height spec is used unchanged.
     */
    var maxHeight = 0

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightLayout)
        maxHeight = attributes.getLayoutDimension(R.styleable.MaxHeightLayout_maxHeight, maxHeight)
        attributes.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var resultHeightMeasureSpec = heightMeasureSpec
        if (maxHeight > 0 && (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ||
                    MeasureSpec.getSize(heightMeasureSpec) > maxHeight)) {
            // AT_MOST lets the children be shorter, while the height can never go past maxHeight,
            // even when the parent offers more or sets a larger exact height.
            // A parent bound no larger than maxHeight is kept as it is.
            resultHeightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        }

        super.onMeasure(widthMeasureSpec, resultHeightMeasureSpec)
    }
}
