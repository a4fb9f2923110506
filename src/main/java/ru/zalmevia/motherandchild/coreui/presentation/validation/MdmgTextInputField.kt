/*
 * Validates masked text input views inside a vvalidator form. The DSL methods attach assertions,
 * and obtainValue supplies the view's current text to the form. An onErrors handler registered at
 * construction shows only the first error description on the view, or clears it when there are no
 * errors. Real-time validation reruns validate on each text change, with an optional debounce.
 */
package ru.zalmevia.motherandchild.coreui.presentation.validation

import androidx.annotation.IdRes
import com.afollestad.vvalidator.ValidationContainer
import com.afollestad.vvalidator.field.FieldValue
import com.afollestad.vvalidator.field.FormField
import com.afollestad.vvalidator.field.TextFieldValue
import ru.zalmevia.motherandchild.coreui.presentation.validation.textfield.MdmgTextAssertions
import ru.zalmevia.motherandchild.coreui.presentation.views.MdmgEditText

/**
 * Валидатор для текстовых полей, позволяющий использовать маски.
 */
internal class MdmgTextInputField(
    container: ValidationContainer,
    override val view: MdmgEditText,
    name: String?
) : FormField<MdmgTextInputField, MdmgEditText, CharSequence>(container, view, name) {

    init {
        onErrors { inputView, errors ->
            if (errors.isEmpty()) {
                inputView.error = null
            } else {
                inputView.error = errors.first().description
            }
        }
    }

    fun isNotEmpty() = assert(MdmgTextAssertions.NotEmptyAssertion())

    /**
     * Assertions added in builder apply only when the trimmed text is non-empty, so blank or
     * whitespace-only input skips them.
     */
    fun isEmptyOr(builder: MdmgTextInputField.() -> Unit) =
        conditional({ view.text.trim().isNotEmpty() }, builder)

    fun length(useExtractedValue: Boolean = false) =
        assert(MdmgTextAssertions.LengthAssertion(useExtractedValue))

    /**
     * Проверить, что поле полностью заполнено согласно маске
     * @param defaultMessage сообщение об ошибке, если поле заполнено не полностью.
     */
    fun checkIfMaskFilled(defaultMessage: String? = null) =
        assert(MdmgTextAssertions.MaskFilledValidation(defaultMessage))

    /**
     * Returns null, so the field has no value, when the view's text is null or not a CharSequence.
     */
    override fun obtainValue(
        @IdRes id: Int,
        name: String
    ): FieldValue<CharSequence>? {
        return TextFieldValue(
            id = id,
            name = name,
            value = view.text as? CharSequence ?: return null
        )
    }

    override fun startRealTimeValidation(debounce: Int) {
        val callbackRunner = Runnable { validate() }
        view.onTextChanged {
            // Cancels any pending delayed run so only the last change in a burst triggers
            // validation. For example, with debounce 300, three keystrokes 100 ms apart validate
            // once, 300 ms after the last keystroke.
            view.removeCallbacks(callbackRunner)
            // A debounce of zero validates synchronously on every change.
            if (debounce == 0) {
                callbackRunner.run()
            } else {
                view.postDelayed(callbackRunner, debounce.toLong())
            }
        }
    }
}
