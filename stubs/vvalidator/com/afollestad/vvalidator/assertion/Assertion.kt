// Stand-in for com.afollestad:vvalidator Assertion: one check on a field's view.
package com.afollestad.vvalidator.assertion

import android.view.View

abstract class Assertion<V : View, A : Assertion<V, A>> {
    abstract fun isValid(view: V): Boolean

    abstract fun defaultDescription(): String
}
