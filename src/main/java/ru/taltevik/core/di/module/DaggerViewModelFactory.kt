/*
 * Creates ViewModels from the Dagger-built map of providers keyed by class, so ViewModelProvider
 * can construct injected ViewModels.
 */
package ru.taltevik.core.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class DaggerViewModelFactory @Inject constructor(
    private val viewModelsMap: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key match wins; otherwise the first entry whose key is a subclass of modelClass
        // is used, in map iteration order.
        val provider = viewModelsMap[modelClass] ?: viewModelsMap.entries
            .firstOrNull { modelClass.isAssignableFrom(it.key) }
            ?.value

        requireNotNull(provider) { "unknown model class $modelClass" }

        // Any exception from the provider is rethrown wrapped in a RuntimeException.
        return try {
            provider.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
