/*
 * Defines vvalidator assertions that check an MdmgEditText for non-empty text, a length within
 * configured bounds, and a fully filled mask. Each assertion overrides isValid to judge the view
 * and defaultDescription to give the error message. LengthAssertion is configured by chained
 * setter calls that store nullable bounds before validation. An exact length overrides every other
 * bound, both when checking and in the message, whose parts are joined with appendIf.
 */
package ru.zalmevia.motherandchild.coreui.presentation.validation.textfield

import com.afollestad.vvalidator.assertion.Assertion
import ru.zalmevia.motherandchild.coreui.presentation.views.MdmgEditText

sealed class MdmgTextAssertions {

    class NotEmptyAssertion : Assertion<MdmgEditText, NotEmptyAssertion>() {

        override fun isValid(view: MdmgEditText): Boolean =
            !view.text.isNullOrEmpty()

        override fun defaultDescription(): String =
            "Поле не должно быть пустым"
    }

    /**
     * Проверяет текст на количество символов
     * @param useExtractedValue - если маска - проверяется ли текст или убранное слово по маске
     */
    class LengthAssertion(private val useExtractedValue: Boolean) :
        Assertion<MdmgEditText, LengthAssertion>() {

        private fun text(view: MdmgEditText): String =
            if (useExtractedValue) view.textMask.extractedValue else view.text

        /**
         * Each bound stays null until its setter is called, and a null bound is skipped by both
         * isValid and defaultDescription.
         */
        private var exactly: Int? = null
        private var lessThan: Int? = null
        private var atMost: Int? = null
        private var atLeast: Int? = null
        private var greaterThan: Int? = null

        /** Задаёт точное значение */
        fun exactly(length: Int): LengthAssertion {
            exactly = length
            return this
        }

        /** Задаёт значение, меньше которого должна быть длина */
        fun lessThan(length: Int): LengthAssertion {
            lessThan = length
            return this
        }

        /** Задаёт максимальное значение, которое не может быть превышено */
        fun atMost(length: Int): LengthAssertion {
            atMost = length
            return this
        }

        /** Задаёт минимальное значение длины */
        fun atLeast(length: Int): LengthAssertion {
            atLeast = length
            return this
        }

        /** Задаёт значение, больше которого должна быть длина */
        fun greaterThan(length: Int): LengthAssertion {
            greaterThan = length
            return this
        }

        override fun isValid(view: MdmgEditText): Boolean {
            val textLength = text(view).length
            // An exact length decides the result on its own. For example, exactly(10) with 10
            // characters is valid even if atMost(5) was also set.
            exactly?.let { value -> return textLength == value }

            // Bounds are checked in turn, and the first one broken returns false. lessThan is
            // exclusive and atMost is inclusive, so lessThan(5) rejects length 5 while atMost(5)
            // accepts it.
            if (lessThan != null) {
                lessThan!!.apply { if (textLength >= this) return false }
            }
            if (atMost != null) {
                atMost!!.apply { if (textLength > this) return false }
            }
            if (atLeast != null) {
                atLeast!!.apply { if (textLength < this) return false }
            }
            if (greaterThan != null) {
                greaterThan!!.apply { if (textLength <= this) return false }
            }
            // With no bound set, any text passes, including empty text.
            return true
        }

        /**
         * Set bounds are joined with commas in the fixed order atMost, atLeast, greaterThan,
         * lessThan, whatever order the setters were called in. An empty builder means no bound was
         * set, so the fallback text is returned.
         */
        override fun defaultDescription(): String = buildString {
            exactly?.let {
                append("ровно $it символов")
                return@buildString
            }
            appendIf(atMost != null, "не больше $atMost символов")
            appendIf(atLeast != null, "не меньше $atLeast символов")
            appendIf(greaterThan != null, "больше $greaterThan символов")
            appendIf(lessThan != null, "меньше чем $lessThan символов")
        }.takeIf { it.isNotEmpty() }
            ?.let { "Длина текста должна быть $it" }
            ?: "Длина текста не установлена"
    }

    class MaskFilledValidation(private val defaultMessage: String?) :
        Assertion<MdmgEditText, MaskFilledValidation>() {
        /**
         * A null message falls back to the built-in text.
         */
        override fun defaultDescription() = defaultMessage ?: "Поле заполнено неверно"

        /**
         * Validity comes only from the mask's maskFilled flag, not from the text length.
         */
        override fun isValid(view: MdmgEditText): Boolean = view.textMask.maskFilled
    }
}
