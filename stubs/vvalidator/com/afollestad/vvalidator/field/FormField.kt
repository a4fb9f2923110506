// Stand-in for com.afollestad:vvalidator FormField: a view with assertions; validate() runs them (skipping those
// added under a false conditional) and hands the failures to the onErrors callback.
// view is open (unlike the library) because subclasses override it.
package com.afollestad.vvalidator.field

import android.view.View
import androidx.annotation.IdRes
import com.afollestad.vvalidator.ValidationContainer
import com.afollestad.vvalidator.assertion.Assertion

abstract class FormField<F, V : View, T : Any>(
    val container: ValidationContainer,
    view: V,
    name: String?
) {
    // Initialised from the constructor parameter: an overriding subclass property is not set yet here.
    open val view: V = view
    @IdRes val id: Int = view.id
    val name: String = name ?: view.id.toString()

    private val assertions = mutableListOf<Pair<Assertion<V, *>, (() -> Boolean)?>>()
    private var condition: (() -> Boolean)? = null
    private var onErrors: ((V, List<FieldError>) -> Unit)? = null

    fun onErrors(callback: (V, List<FieldError>) -> Unit) {
        onErrors = callback
    }

    fun <A : Assertion<V, *>> assert(assertion: A): A {
        assertions.add(assertion to condition)
        return assertion
    }

    /** Assertions added by [builder] apply only while [condition] (and any enclosing one) is true. */
    @Suppress("UNCHECKED_CAST")
    fun conditional(condition: () -> Boolean, builder: F.() -> Unit) {
        val outer = this.condition
        this.condition = if (outer == null) condition else ({ outer() && condition() })
        try {
            (this as F).builder()
        } finally {
            this.condition = outer
        }
    }

    protected abstract fun obtainValue(@IdRes id: Int, name: String): FieldValue<T>?

    abstract fun startRealTimeValidation(debounce: Int)

    /** Returns the failures; unless [silent], also passes them (empty when valid) to the onErrors callback. */
    fun validate(silent: Boolean = false): List<FieldError> {
        val errors = assertions
            .filter { (assertion, condition) -> condition?.invoke() != false && !assertion.isValid(view) }
            .map { (assertion, _) -> FieldError(id, name, assertion.defaultDescription()) }
        if (!silent) onErrors?.invoke(view, errors)
        return errors
    }
}
