/*
 * Generic callback that receives a value of type T through onValid.
 */
package ru.zalmevia.motherandchild.sharedui.validators.base

interface BaseValidatorEvent<T> {

    fun onValid(result: T)
}
