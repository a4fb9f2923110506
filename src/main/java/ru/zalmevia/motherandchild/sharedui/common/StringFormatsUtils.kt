/*
 * Formats distances for display, picking meters or kilometers, with spaces as thousands
 * separators.
 */
package ru.zalmevia.motherandchild.sharedui.common

import android.content.Context

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

import ru.zalmevia.motherandchild.sharedui.R

object StringFormatsUtils {

    fun getDistance(context: Context?, distance: Int): String {
        val res = context?.resources ?: return ""
        // Below 1000 it shows raw meters, e.g. "850 m". Otherwise it shows kilometers with no
        // fraction digits, rounded half-even, e.g. 12345 gives "12 km" and 2500 gives "2 km". A
        // null context gives "".
        return if (distance < 1000) {
            "$distance ${res.getString(R.string.meters)}"
        } else {
            "${(numberWithSpaces(distance / 1000.0))} ${res.getString(R.string.km)}"
        }
    }

    fun numberWithSpaces(value: Double): String {
        val formatSymbols = DecimalFormatSymbols()
        formatSymbols.groupingSeparator = ' '

        // The pattern allows no fraction digits and groups by three, e.g. 1234567.0 gives "1 234
        // 567".
        val decimalFormat = DecimalFormat("###,###", formatSymbols)
        return decimalFormat.format(value)
    }
}
