/*
 * Builds a text description of a touch event: the action name, the shifted pointer value for
 * pointer down and up, and each pointer's index, id and whole-number x,y, as in event
 * ACTION_MOVE[#0(pid 0)=120,340;#1(pid 1)=200,310].
 */
package ru.zalmevia.motherandchild.views.tourguide.util

import android.view.MotionEvent

@Suppress("DEPRECATION")
fun MotionEvent.dumpEvent() {
    val names = arrayOf(
        "DOWN", "UP", "MOVE", "CANCEL", "OUTSIDE",
        "POINTER_DOWN", "POINTER_UP", "7?", "8?", "9?"
    )
    val sb = StringBuilder()
    val action = action
    // Masking drops the pointer-index bits, so POINTER_DOWN and POINTER_UP map to their base codes
    // 5 and 6 in names.
    val actionCode = action and MotionEvent.ACTION_MASK
    sb.append("event ACTION_")
        .append(names[actionCode])

    if (actionCode == MotionEvent.ACTION_POINTER_DOWN || actionCode == MotionEvent.ACTION_POINTER_UP) {
        sb.append("(pid ")
            .append(action shr MotionEvent.ACTION_POINTER_ID_SHIFT)
        sb.append(")")
    }
    sb.append("[")
    for (i in 0 until pointerCount) {
        sb.append("#").append(i)
        sb.append("(pid ").append(getPointerId(i))
        sb.append(")=").append(getX(i).toInt())
        sb.append(",").append(getY(i).toInt())
        if (i + 1 < pointerCount)
            sb.append(";")
    }
    sb.append("]")
}
