/*
 * Loads a font from the app's assets and stores it in one of Typeface's static default fields,
 * chosen by name. Views that read that default field afterwards render the custom font. The SF
 * constants are asset paths to pass in as the file name.
 */
package ru.zalmevia.motherandchild.sharedui.common

import android.content.Context
import android.graphics.Typeface
import android.util.Log

object TypefaceUtil {

    val SF_REGULAR = "fonts/sf-ui-regular.otf"
    val SF_LIGHT = "fonts/sf-ui-light.otf"
    val SF_BOLD = "fonts/sf-ui-bold.ttf"
    val SF_MEDIUM = "fonts/sf-ui-medium.otf"

    /**
     * Using reflection to override default typeface
     * @param context to work with assets
     * @param defaultFontNameToOverride e.g. "SERIF", "MONOSPACE", "SANS_SERIF"
     * @param customFontFileNameInAssets e.g. "fonts/sf-ui-regular.otf"
     */
    fun overrideFont(context: Context, defaultFontNameToOverride: String, customFontFileNameInAssets: String) {
        try {
            val customFontTypeface = Typeface.createFromAsset(context.assets, customFontFileNameInAssets)
            // The name must exactly match a declared static field of Typeface. isAccessible is set
            // because that field is not public, and set(null, …) is used because it is static.
            val defaultFontTypefaceField = Typeface::class.java.getDeclaredField(defaultFontNameToOverride)
            defaultFontTypefaceField.isAccessible = true
            defaultFontTypefaceField.set(null, customFontTypeface)
        } catch (e: Exception) {
            Log.e("TypefaceUtil", "Can not set custom font " + customFontFileNameInAssets + " instead of " + defaultFontNameToOverride)
        }

    }
}
