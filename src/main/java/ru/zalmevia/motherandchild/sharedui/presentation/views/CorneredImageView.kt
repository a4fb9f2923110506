/*
 * Rounds the corners of the drawable the view has at construction. The radius is read from the
 * corners attribute, which defaults to 0 and gives square corners. The drawable becomes a bitmap
 * wrapped in a RoundedBitmapDrawable. Nothing is overridden, so images set after construction are
 * not rounded.
 */
package ru.zalmevia.motherandchild.sharedui.presentation.views

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import ru.zalmevia.motherandchild.coreui.extensions.toBitmap
import ru.zalmevia.motherandchild.sharedui.R

class CorneredImageView @JvmOverloads constructor(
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

                // With no drawable set by the superclass constructor, the view keeps its empty
                // image.
                drawable?.toBitmap()?.let {
                    val roundedImage: RoundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.resources, it)
                    roundedImage.cornerRadius = cornerRadius.toFloat()

                    setImageDrawable(roundedImage)
                }
            } finally {
                recycle()
            }
        }
    }
}
