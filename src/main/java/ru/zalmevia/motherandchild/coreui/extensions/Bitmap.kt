/*
 * Makes a circular copy of a bitmap: an opaque circle is drawn first, and SRC_IN then keeps only
 * the bitmap pixels inside it.
 */
package ru.zalmevia.motherandchild.coreui.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect

fun Bitmap.rounded(width: Int? = null, height: Int? = null): Bitmap {
    val finalX = width ?: this.width
    val finalY = height ?: this.height

    // The output size defaults to the source size, but the circle and the draw rectangle always
    // use the source's own dimensions.
    val output = Bitmap.createBitmap(finalX, finalY, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)

    val paint = Paint()
    val rect = Rect(0, 0, getWidth(), getHeight())

    paint.isAntiAlias = true

    // Starts fully transparent so everything outside the circle stays clear.
    canvas.drawARGB(0, 0, 0, 0)
    paint.color = 0xff424242.toInt()
    canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, getWidth() / 2f, paint)
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(this, rect, rect, paint)
    return output
}
