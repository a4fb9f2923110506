/*
 * Maps a specialty id to the drawable spec_<id> by resource-name lookup.
 */
package ru.zalmevia.motherandchild.common

import android.content.Context

import ru.zalmevia.motherandchild.R

object SpecUtils {

    fun getSpecImage(context: Context, specId: Long): Int {
        with(context.resources) {
            val uri = "${context.packageName}:drawable/spec_$specId"
            val imageResource = getIdentifier(uri, "", "")

            // getIdentifier returns 0 when no such drawable exists, so spec_34 is the fallback.
            return if (imageResource == 0)
                R.drawable.spec_34
            else
                imageResource
        }
    }

}
