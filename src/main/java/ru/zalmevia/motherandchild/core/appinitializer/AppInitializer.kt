/*
 * Runs startup initializers once, the caller's list before the provider's, passing each the
 * injected context.
 */
package ru.zalmevia.motherandchild.core.appinitializer

import android.content.Context

import javax.inject.Inject

class AppInitializer @Inject constructor(
    private val context: Context,
    private val appInitializersProvider: AppInitializersProvider
) {

    private var isInitialized = false

    fun initialize(customInitializers: List<AppInitializerElement>) {
        if (isInitialized) return

        (customInitializers + appInitializersProvider.initializers)
            .forEach { it.initialize(context) }

        // Set last: if an initializer throws, a later call reruns the whole list.
        isInitialized = true
    }
}
