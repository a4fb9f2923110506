/*
 * Appends text only when the condition holds, putting the delimiter first unless the builder is
 * empty.
 */
@file:JvmName("MdmgTextAssertionsKt")

package ru.zalmevia.motherandchild.coreui.presentation.validation.textfield

internal fun StringBuilder.appendIf(condition: Boolean, text: String, delimiter: String = ", ") {
    if (!condition) return
    if (isNotEmpty()) append(delimiter)
    append(text)
}
