/*
 * Contract for one unit of startup work, given an Android Context.
 */
package ru.zalmevia.motherandchild.core.appinitializer

import android.content.Context

interface AppInitializerElement {
    fun initialize(context: Context)
}
