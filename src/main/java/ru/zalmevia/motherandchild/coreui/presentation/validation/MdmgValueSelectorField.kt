/*
 * Validates a value selector view inside a vvalidator form, mirroring the text input field.
 * isSelected adds the selection assertion, and obtainValue exposes the view's text as the field
 * value. An onErrors handler set at construction shows the first error or clears it. Real-time
 * validation listens for value changes instead of text changes.
 */
package ru.zalmevia.motherandchild.coreui.presentation.validation

import androidx.annotation.IdRes
import com.afollestad.vvalidator.ValidationContainer
import com.afollestad.vvalidator.field.FieldValue
import com.afollestad.vvalidator.field.FormField
import com.afollestad.vvalidator.field.TextFieldValue
import ru.zalmevia.motherandchild.coreui.presentation.validation.textfield.MdmgValueSelectorAssertions
import ru.zalmevia.motherandchild.coreui.presentation.views.MdMgValueSelectorView

/**
 * Валидатор для `ValueSelector`.
 */
internal class MdmgValueSelectorField(
    container: ValidationContainer,
    override val view: MdMgValueSelectorView,
    name: String?
) : FormField<MdmgValueSelectorField, MdMgValueSelectorView, CharSequence>(container, view, name) {

    init {
        onErrors { valueSelector, errors ->
            if (errors.isEmpty()) {
                valueSelector.error = null
            } else {
                valueSelector.error = errors.first().description
            }
        }
    }

    fun isSelected() = assert(MdmgValueSelectorAssertions.IsSelectedAssertion())

    override fun obtainValue(
        @IdRes id: Int,
        name: String
    ): FieldValue<CharSequence>? {
        // Null or non-CharSequence text yields null instead of a value.
        return TextFieldValue(
            id = id,
            name = name,
            value = view.text as? CharSequence ?: return null
        )
    }

    override fun startRealTimeValidation(debounce: Int) {
        val callbackRunner = Runnable { validate() }
        view.onValueChanged {
            // Removing the pending runnable before rescheduling collapses quick successive
            // selections into a single validate call, debounce milliseconds after the last one.
            // With debounce 0 it runs immediately.
            view.removeCallbacks(callbackRunner)
            if (debounce == 0) {
                callbackRunner.run()
            } else {
                view.postDelayed(callbackRunner, debounce.toLong())
            }
        }
    }
}
