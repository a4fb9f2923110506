/*
 * Dispatcher reply whose fields are all nullable; result carries raw bytes as an okio ByteString.
 */
package ru.taltevik.core.data.model

import okio.ByteString

data class DispatcherData(
    val id: String?,
    val status: ArgumentStatus?,
    val message: String?,
    val type: Int?,
    val result: ByteString?,
)
