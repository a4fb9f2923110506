/*
 * Keeps a row's binding together with its current position and item. The initializer registers a
 * callback and click listeners. Each bind stores the position and the item first and then runs the
 * callback, so the callback can read both. It also gives string and color lookups from the row's
 * context.
 */
package ru.zalmevia.motherandchild.coreui.presentation.list.adapter

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

class MdmgViewHolder<T: Any, VB: ViewBinding>(
    val binding: VB
) {

    /**
     * Not set until the first bind; reading it earlier throws.
     */
    lateinit var item: T
    var onBind: ((VB) -> Unit)? = null
    val itemView: View = binding.root
    val context: Context = binding.root.context
    /**
     * Stays -1 until the first bind.
     */
    var position: Int = -1

    /**
     * A later call replaces the earlier callback.
     */
    fun onBind(onBind: (VB) -> Unit) {
        this.onBind = onBind
    }

    fun setOnClickListener(listener: () -> Unit) {
        binding.root.setOnClickListener { listener() }
    }

    internal fun bind(position: Int, item: T) {
        this.position = position
        this.item = item
        onBind?.invoke(binding)
    }

    fun getString(@StringRes resId: Int, vararg args: Any): String = context.getString(resId, *args)

    fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(context, resId)
}
