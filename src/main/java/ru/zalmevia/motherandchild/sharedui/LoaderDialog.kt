/*
 * Shows a non-dismissable loader dialog around the dialog_loader layout, configured once at
 * construction and then opened or closed through show.
 */
package ru.zalmevia.motherandchild.sharedui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView

import ru.zalmevia.motherandchild.coreui.extensions.inflate
import ru.zalmevia.motherandchild.coreui.extensions.setSize

class LoaderDialog(
    context: Context,
) {

    private val dialog: MaterialDialog
    private val contentView = context.inflate(R.layout.dialog_loader)

    init {
        dialog = MaterialDialog(context).apply {
            // window!! throws if the dialog has no window; the transparent background leaves only
            // the custom view visible.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setSize(0.2f, 0.2f)
            customView(view = contentView)
            // With both cancel routes turned off, only show(false) closes the dialog.
            cancelable(false)
            cancelOnTouchOutside(false)
        }
    }

    fun show(isVisible : Boolean){
        if (isVisible) dialog.show() else dialog.cancel()
    }
}
