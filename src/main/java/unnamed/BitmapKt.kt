/*
 * Adds a Context extension that decodes a drawable resource into a Bitmap through BitmapFactory.
 */
@file:JvmName("BitmapKt")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.annotation.DrawableRes

fun Context.getBitmap(@DrawableRes resId: Int): Bitmap {
    return BitmapFactory.decodeResource(resources, resId)
}
