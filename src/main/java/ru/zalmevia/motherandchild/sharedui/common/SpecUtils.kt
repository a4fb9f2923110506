/*
 * Maps a specialty id to a drawable named spec_<id>, found by name at runtime.
 */
package ru.zalmevia.motherandchild.sharedui.common

import android.content.Context

import ru.zalmevia.motherandchild.sharedui.R

object SpecUtils {

    fun getSpecImage(context: Context, specId: Long): Int {
        val resId = context.resources.getIdentifier(
            context.packageName + ":drawable/spec_" + specId,
            "",
            ""
        )
        // getIdentifier returns 0 when no such drawable exists, e.g. an unknown specId, so spec_34
        // is used instead.
        return if (resId == 0)
            R.drawable.spec_34
        else
            resId
    }
}
