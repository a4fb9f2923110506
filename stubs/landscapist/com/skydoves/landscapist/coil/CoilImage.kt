// Stand-in for landscapist-coil CoilImage: decodes the image off the main thread and shows it once loaded
// (cropped to fill); shows nothing while loading, for null, or when loading fails.
// imageModel: an http(s) URL, a content:// or file:// uri, or a file path (anything else via toString()).
package com.skydoves.landscapist.coil

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun CoilImage(imageModel: Any?, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val image by produceState<ImageBitmap?>(null, imageModel) {
        value = withContext(Dispatchers.IO) { runCatching { decode(context, imageModel) }.getOrNull() }
    }
    image?.let { Image(it, contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop) }
}

private fun decode(context: Context, imageModel: Any?): ImageBitmap? {
    val source = imageModel?.toString()?.takeIf { it.isNotEmpty() } ?: return null
    val uri = Uri.parse(source)
    val input = when (uri.scheme) {
        "http", "https" -> URL(source).openStream()
        null -> File(source).inputStream()
        else -> context.contentResolver.openInputStream(uri)
    } ?: return null
    // Every decode is full-size and uncached, so each new composition fetches the model again.
    // Coil keeps memory and disk caches by default.
    return input.use { BitmapFactory.decodeStream(it) }?.asImageBitmap()
}
