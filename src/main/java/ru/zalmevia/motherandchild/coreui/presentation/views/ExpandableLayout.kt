/*
 * A LinearLayout that shows or hides all its children together, animated by a LayoutTransition. It
 * tracks its state in expanded, which only expand and collapse change.
 */
package ru.zalmevia.motherandchild.coreui.presentation.views

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children

/** Вью, которая позволяет схлопывать дочерние вью */
class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var expanded: Boolean = false
        private set

    init {
        layoutTransition = LayoutTransition()
    }

    /** Переключить состояние */
    fun toggle() {
        if (expanded) collapse() else expand()
    }

    /** Развернуть */
    fun expand() {
        visibility = VISIBLE
        expanded = true
        children.forEach { it.visibility = VISIBLE }
    }

    /** Свернуть */
    fun collapse() {
        // Children are hidden before the layout itself. Since expand makes every child visible
        // again, any child hidden on its own also reappears.
        children.forEach { it.visibility = GONE }
        visibility = GONE
        expanded = false
    }
}
