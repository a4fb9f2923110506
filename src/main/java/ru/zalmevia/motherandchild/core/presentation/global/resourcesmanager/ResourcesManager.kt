/*
 * Reads string and integer resources by id; strings may be formatted with args.
 */
package ru.zalmevia.motherandchild.core.presentation.global.resourcesmanager

import androidx.annotation.StringRes

interface ResourcesManager {

    fun getString(@StringRes resourceId: Int, vararg args: Any): String
    fun getInteger(resourceId: Int): Int
}
