/*
 * Fills the mask left to right: each target character replaces the next remaining mask character.
 * Extra target characters are dropped, and unfilled placeholders stay, so "81112223333" becomes
 * "+8 (111) 222-33-33".
 */
package ru.zalmevia.motherandchild.sharedui.common

object TextFormatter {


    // Usage:
    //   TextFormatter.format("81112223333", "+X (XXX) XXX-XX-XX")
    //   TextFormatter.format("ABCDE", "X-X-XXX-X", 'X')

    fun format(target: String, mask: String, maskChar: Char = 'X'): String {
        val maskedTarget =
            target.indices.fold(mask) { result, i ->
                if (mask.isNotEmpty()) {
                    result.replaceFirst(maskChar, target[i], ignoreCase = false)
                }
                else result
            }
        return maskedTarget
    }
}
