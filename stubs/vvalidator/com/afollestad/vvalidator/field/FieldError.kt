// Stand-in for com.afollestad:vvalidator FieldError: one failed assertion of a field.
package com.afollestad.vvalidator.field

data class FieldError(
    val id: Int,
    val name: String,
    val description: String
)
