/*
 * Base holder for a hot shared flow of T; subclasses only fix the element type.
 */
package ru.taltevik.core.data.flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

abstract class WebSocketDataFlow<T> {
    /**
     * There is no replay, so late collectors miss past values; with one extra slot and
     * DROP_OLDEST, tryEmit never fails, and a slow collector may skip to the newest value.
     */
    val value = MutableSharedFlow<T>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
}
