// Stand-in for com.afollestad:vvalidator Form: the container plus the fields appended to it.
package com.afollestad.vvalidator.form

import com.afollestad.vvalidator.ValidationContainer
import com.afollestad.vvalidator.field.FormField

class Form(var container: ValidationContainer?) {
    private val mutableFields = mutableListOf<FormField<*, *, *>>()
    val fields: List<FormField<*, *, *>> get() = mutableFields

    fun appendField(field: FormField<*, *, *>): FormField<*, *, *> {
        mutableFields.add(field)
        return field
    }
}
