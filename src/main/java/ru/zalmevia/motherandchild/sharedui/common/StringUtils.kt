/*
 * Stateless helpers that turn raw values into display text: a price with a currency mark, fixed or
 * grouped decimals, a comma list, a full name split into three parts, and text with HTML entities
 * replaced. The price formatters build a new DecimalFormat on each call, so no formatter state is
 * shared between calls.
 */
package ru.zalmevia.motherandchild.sharedui.common

import android.content.Context
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import ru.zalmevia.motherandchild.sharedui.R

object StringUtils {

    fun getPrice(context: Context?, value: Int): String {
        // The amount comes first, then the localized currency mark, separated by one space.
        return "$value ${context?.getString(R.string.money_mark)}"
    }

    /**
     * Splits on commas and rejoins with the default ", " separator, e.g. "a,b" becomes "a, b".
     */
    fun parseSpecialization(specialty: String): String =
        specialty.split(",").joinToString()

    fun parseName(name: String?): Triple<String, String, String> {
        // Splits by spaces; with four words the first two are joined into the first part
        val parsed = (name ?: "")
            .split(" ")
            .filter { it.isNotEmpty() }

        // Null or blank input gives three empty parts, as do five or more words; two words fill
        // the first and third slots.
        return when (parsed.size) {
            1 -> Triple(parsed[0], "", "")
            2 -> Triple(parsed[0], "", parsed[1])
            3 -> Triple(parsed[0], parsed[1], parsed[2])
            4 -> Triple("${parsed[0]} ${parsed[1]}", parsed[2], parsed[3])
            else -> Triple("", "", "")
        }
    }

    /**
     * The separator is forced to '.' whatever the locale, and null becomes 0, so 12.5 gives
     * "12.50" and null gives "0.00".
     */
    fun getFormattedPrice(price: Number?): String {
        val unusualSymbols = DecimalFormatSymbols.getInstance()
        unusualSymbols.decimalSeparator = '.'
        val decimalFormat = DecimalFormat("0.00", unusualSymbols)
        return decimalFormat.format(price ?: 0)
    }

    fun getParsedPriceNoTrailingZeros(number: Number?): Any {
        val unusualSymbols = DecimalFormatSymbols.getInstance()
        unusualSymbols.decimalSeparator = '.'
        val decimalFormat = DecimalFormat("0.##", unusualSymbols)
        // "0.##" drops trailing zeros (12.50 becomes "12.5"), and the forced '.' lets
        // toFloatOrNull read it back; a failed parse returns the Double 0.0, hence the Any return
        // type.
        return decimalFormat.format(number ?: 0).toFloatOrNull() ?: 0.0
    }

    fun getFormattedPriceWithSpaces(number: Number?): String {
        val unusualSymbols = DecimalFormatSymbols()
        unusualSymbols.groupingSeparator = ' '
        // Digits are grouped by three with a space, e.g. 1234567 gives "1 234 567"; at most two
        // decimals are kept, using the locale's decimal separator.
        val decimalFormat = DecimalFormat("###,###.##", unusualSymbols)
        return decimalFormat.format(number ?: 0)
    }

    /**
     * Upper-cases the first character and lower-cases the rest, so "iVAN" gives "Ivan".
     */
    private fun capitalizeFirstLetter(word: String?): String {
        return when {
            word.isNullOrBlank() -> ""
            word.length == 1 -> word.capitalize()
            else -> {
                "${Character.toUpperCase(word.first())}${word.substring(1, word.length).lowercase()}"
            }
        }
    }

    /**
     * Order matters: the full "&laquo;" and "&ndash;" forms are replaced before their bare
     * "laquo;" and "ndash;" forms. Line endings are normalized and tabs removed before the last
     * step, so the bullet pattern matches and the tab it inserts survives.
     */
    fun cutUnsupportedTags(value: String): String {
        return value
            .replace("&quot;", "\"")
            .replace("&Laquo;", "«")
            .replace("&laquo;", "«")
            .replace("laquo;", "«")
            .replace(" raquo;", "»")
            .replace("&lsquo;", "»")
            .replace("&rsquo;", "»")
            .replace("&raquo;", "»")
            .replace("&ndash;", "-")
            .replace("&ndash", "-")
            .replace("ndash;", "-")
            .replace("&mdash;", "-")
            .replace("&mdash", "-")
            .replace("&raquo", "»")
            .replace("&bull;", "•")
            .replace("&nbsp;", " ")
            .replace("\r\n", "\n")
            .replace("\t", "")
            .replace("\n•\n•", "\n\n•\t")
    }
}
