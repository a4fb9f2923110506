/*
 * Boolean visibility properties for a ConstraintLayout Group, whose visibility is applied to the
 * views it references.
 */
package ru.zalmevia.motherandchild.coreui.extensions

import android.view.View
import androidx.constraintlayout.widget.Group

var Group.isVisible: Boolean
    get() = (visibility == View.VISIBLE)
    set(value) {
        if (value == isVisible) return
        if (value) {
            visibility = View.VISIBLE
        } else {
            // Hiding uses INVISIBLE, which keeps the views' layout space; isRemoved uses GONE.
            visibility = View.INVISIBLE
        }
    }

var Group.isRemoved: Boolean
    get() = (visibility == View.GONE)
    set(value) {
        if (value == isRemoved) return
        if (value) {
            visibility = View.GONE
        } else {
            // Un-removing always sets VISIBLE, even if the group was INVISIBLE before it was
            // removed.
            visibility = View.VISIBLE
        }
    }
