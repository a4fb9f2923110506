/*
 * Picasso transformation that draws the source onto a new transparent bitmap through a shader,
 * filling only a rounded rectangle, so the corners and the margin stay transparent.
 */
package ru.zalmevia.motherandchild.coreold.common.picasso

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Rounds the corners of a loaded image by radius px, inset by margin px on every side.
 */
class RoundedTransformation(private val radius: Int, private val margin: Int) : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) }
        val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        // For example, a 100×100 source with margin 4 fills 4..96 on both axes, with its corners
        // rounded by radius.
        Canvas(output).drawRoundRect(
            RectF(margin.toFloat(), margin.toFloat(), (source.width - margin).toFloat(), (source.height - margin).toFloat()),
            radius.toFloat(), radius.toFloat(), paint
        )
        if (source != output) source.recycle()
        return output
    }

    /**
     * This is Picasso's cache key, so results with different radius or margin values are cached
     * apart.
     */
    override fun key() = "rounded(radius=$radius, margin=$margin)"
}
