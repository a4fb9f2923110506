/*
 * Crops the image given at construction and rounds its corners. The crop drops the left third of
 * the bitmap. The corner radius comes from the corners attribute of CorneredImageView. The view is
 * also measured as a square whose side is the smaller measured dimension. Only the drawable
 * present during init is processed, and images set later are shown unchanged.
 */
package ru.zalmevia.motherandchild.sharedui.presentation.views

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import ru.zalmevia.motherandchild.coreui.extensions.toBitmap
import ru.zalmevia.motherandchild.sharedui.R

/**
 * ImageView, которая отрезает левую треть изображения и скругляет углы.
 * Для простого скругления углов используем CorneredImageView
 */
class CorneredAppMapImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        context.theme?.obtainStyledAttributes(
            attrs,
            R.styleable.CorneredImageView,
            0, 0
        )?.apply {
            try {
                val cornerRadius = getDimensionPixelSize(
                    R.styleable.CorneredImageView_corners,
                    0
                )

                // The drawable here is the one set by the superclass constructor, for example from
                // the XML src; with none, nothing is changed.
                drawable?.toBitmap()?.let {
                    // For a 300 pixel wide bitmap, the crop starts at x 100 and keeps 200 pixels;
                    // for 301 pixels it keeps 201.
                    val width = it.width / 3
                    val image = Bitmap.createBitmap(
                        it,
                        width,
                        0,
                        it.width - width,
                        it.height
                    )

                    val roundedImage = RoundedBitmapDrawableFactory.create(this@CorneredAppMapImageView.resources, image)

                    roundedImage.cornerRadius = cornerRadius.toFloat()

                    setImageDrawable(roundedImage)
                }
            } finally {
                // The TypedArray is recycled even when bitmap work throws.
                recycle()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The first measure pass yields the sizes, and the second forces both to the minimum: 200
        // by 150 becomes 150 by 150.
        val minSize = measuredWidth.coerceAtMost(measuredHeight)
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(minSize, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(minSize, MeasureSpec.EXACTLY)
        )
    }
}
