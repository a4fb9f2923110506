/*
 * Returns the ViewModelStore of the owner produced on each call. The cast throws if that owner is
 * not a ViewModelStoreOwner.
 */
package ru.taltevik.janus.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class VideoRoomViewModelStoreProvider(
    private val ownerProducer: () -> Any,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
    }
}
