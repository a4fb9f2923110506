/*
 * Gives an intent's extras as text, or "no extra" when there are none.
 */
package ru.zalmevia.motherandchild.coreui.extensions

import android.content.Intent

fun Intent.extrasAsString() = extras?.asString() ?: "no extra"
