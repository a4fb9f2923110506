/*
 * Form DSL extensions that bind the custom masked text input and value selector views to
 * vvalidator fields by view id. Each one builds the field, runs the caller's builder on it to add
 * assertions, and then registers it with the form.
 */
package ru.zalmevia.motherandchild.coreui.presentation.validation

import androidx.annotation.IdRes
import com.afollestad.vvalidator.checkAttached
import com.afollestad.vvalidator.field.FormField
import com.afollestad.vvalidator.form.Form
import com.afollestad.vvalidator.getViewOrThrow
import ru.zalmevia.motherandchild.coreui.presentation.views.MdMgValueSelectorView
import ru.zalmevia.motherandchild.coreui.presentation.views.MdmgEditText

/**
 * The view is looked up by id in the form's container after checkAttached. Assertions from builder
 * are therefore in place before appendField registers the field.
 */
internal fun Form.mdmgTextInput(
    @IdRes id: Int,
    name: String? = null,
    builder: MdmgTextInputField.() -> Unit
): FormField<*, *, *> {
    return MdmgTextInputField(
        container.checkAttached(),
        container.getViewOrThrow(id),
        name
    ).also(builder).let(::appendField)
}
/**
 * Same flow as mdmgTextInput, but the id must resolve to an MdMgValueSelectorView.
 */
internal fun Form.mdmgValueSelector(
    @IdRes id: Int,
    name: String? = null,
    builder: MdmgValueSelectorField.() -> Unit
): FormField<*, *, *> {
    return MdmgValueSelectorField(
        container.checkAttached(),
        container.getViewOrThrow(id),
        name
    ).also(builder).let(::appendField)
}
