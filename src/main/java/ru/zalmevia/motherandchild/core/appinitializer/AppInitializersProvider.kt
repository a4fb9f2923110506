/*
 * Injectable holder of startup initializers; its list is rebuilt on every read.
 */
package ru.zalmevia.motherandchild.core.appinitializer

import javax.inject.Inject

class AppInitializersProvider @Inject constructor() {
    val initializers: List<AppInitializerElement>
        get() = listOf()
}
