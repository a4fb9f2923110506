/*
 * Lays a target string onto a format mask, for example to display a phone number.
 */
package ru.zalmevia.motherandchild.sharedui.common

import javax.inject.Inject

class StringMaskProvider @Inject constructor() {
    /**
     * Each maskChar takes the next target character. Each replaceChar emits itself and consumes
     * one target character. Any other mask character is emitted as a literal. E.g. "9161234567"
     * with "(XXX) XXX-XX-XX" gives "(916) 123-45-67".
     */
    fun mask(
        target: String,
        mask: String,
        maskChar: String = "X",
        replaceChar: String? = null
    ): String {
        var maskedString = ""
        var i = 0
        var j = 0

        while (i < target.length) {
            val c = target[i]
            // The mask must have a position for every step until the target is used up; maskChar
            // and replaceChar must each be exactly one character for single().
            val cM = mask[j]
            when {
                cM == maskChar.single() -> {
                    maskedString += c
                    i++
                }
                replaceChar != null && cM == replaceChar.single() -> {
                    maskedString += cM
                    i++
                }
                else -> maskedString += cM
            }
            // The mask always advances, but the target advances only on maskChar or replaceChar;
            // output ends when the target runs out, dropping any remaining mask.
            j++
        }

        return maskedString
    }
}
