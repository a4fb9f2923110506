/*
 * Implements ResourcesManager by reading strings and integers from the injected Context's
 * resources. In getString, args are spread into the call so they fill the string's format
 * placeholders.
 */
package ru.zalmevia.motherandchild.core.presentation.global.resourcesmanager

import android.content.Context

import androidx.annotation.StringRes

import javax.inject.Inject

class AndroidResourcesManager @Inject constructor(
    private val context: Context
) : ResourcesManager {

    override fun getString(@StringRes resourceId: Int, vararg args: Any): String = context.resources.getString(resourceId, *args)
    override fun getInteger(resourceId: Int) = context.resources.getInteger(resourceId)
}
