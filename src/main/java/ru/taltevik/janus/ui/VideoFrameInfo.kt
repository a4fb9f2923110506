/*
 * Pairs a frame rotation value with a horizontal flag, visible only inside this module.
 */
package ru.taltevik.janus.ui

internal data class VideoFrameInfo(
    val rotation: Int,
    val horizontal: Boolean,
)
