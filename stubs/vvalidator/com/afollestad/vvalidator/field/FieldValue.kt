// Stand-in for com.afollestad:vvalidator FieldValue/TextFieldValue: a field's current value.
package com.afollestad.vvalidator.field

interface FieldValue<T : Any> {
    val id: Int
    val name: String
    val value: T
}

data class TextFieldValue(
    override val id: Int,
    override val name: String,
    override val value: CharSequence
) : FieldValue<CharSequence>
