/*
 * Serves as the factory producer for ViewModel lookup. ownerProducer runs on every invoke, so the
 * owner is resolved only when a factory is actually requested.
 */
package ru.taltevik.janus.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class VideoRoomViewModelFactoryProvider(
    private val ownerProducer: () -> Any,
    private val thisViewModels: Fragment,
) : () -> ViewModelProvider.Factory {
    // Prefer the owner's default factory, fall back to the fragment's one
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProducer.invoke() as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
}
