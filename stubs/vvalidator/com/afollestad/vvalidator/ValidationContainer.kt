// Stand-in for com.afollestad:vvalidator ValidationContainer: where a form looks up its views by id.
package com.afollestad.vvalidator

import android.view.View
import androidx.annotation.IdRes

abstract class ValidationContainer {
    abstract fun <T : View> findViewById(@IdRes id: Int): T?
}

/** A null container means the form's host is gone. */
fun ValidationContainer?.checkAttached(): ValidationContainer =
    this ?: throw IllegalStateException("The form's container is not attached.")

fun <T : View> ValidationContainer?.getViewOrThrow(@IdRes id: Int): T =
    checkAttached().findViewById(id) ?: throw IllegalArgumentException("No view with id $id in the form's container.")
