/*
 * Holds the vvalidator assertion for MdMgValueSelectorView, which treats any non-empty text as a
 * selected value and otherwise fails with its default prompt.
 */
package ru.zalmevia.motherandchild.coreui.presentation.validation.textfield

import com.afollestad.vvalidator.assertion.Assertion
import ru.zalmevia.motherandchild.coreui.presentation.views.MdMgValueSelectorView

sealed class MdmgValueSelectorAssertions {

    class IsSelectedAssertion : Assertion<MdMgValueSelectorView, IsSelectedAssertion>() {

        override fun isValid(view: MdMgValueSelectorView) = !view.text.isNullOrEmpty()

        override fun defaultDescription() = "Выберите какое-либо значение"
    }
}
