/*
 * Picasso transformation that center-crops an image to a square and draws it with rounded corners
 * through a bitmap shader.
 */
package ru.zalmevia.motherandchild.coreui.common.picasso

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader

import com.squareup.picasso.Transformation
import kotlin.math.min

class RoundRectTransform: Transformation {
    override fun transform(source: Bitmap): Bitmap {
        val size = min(source.width, source.height)

        // Centers the crop; a 400x300 source gives size 300, x 50, y 0.
        val x = (source.width - size) / 2
        val y = (source.height - size) / 2

        val squaredBitmap = Bitmap.createBitmap(source, x, y, size, size)
        // createBitmap can return the source itself when nothing is cropped, so the source is
        // recycled only when a new copy was made.
        if (squaredBitmap != source) source.recycle()

        val bitmap = Bitmap.createBitmap(size, size, source.config)

        val canvas = Canvas(bitmap)
        val paint = Paint()
        val shader = BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.shader = shader
        paint.isAntiAlias = true

        // The corner radius is a quarter of the side, so a 300 px square gets 75 px corners.
        canvas.drawRoundRect(0f, 0f, size.toFloat(), size.toFloat(), size / 4f, size / 4f, paint)

        squaredBitmap.recycle()
        return bitmap
    }

    override fun key(): String {
        // Picasso uses this key in its cache key for the transformed image.
        return "roundRect"
    }
}
