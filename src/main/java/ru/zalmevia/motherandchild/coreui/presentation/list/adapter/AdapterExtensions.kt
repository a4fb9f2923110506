/*
 * Connects MdmgViewHolder to the kiel library's RecyclerViewHolder. createVH builds and sets up
 * the holder, then wraps its view in a holder whose bind forwards to it. defaultVHBinder just
 * forwards bind.
 */
package ru.zalmevia.motherandchild.coreui.presentation.list.adapter

import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass
import me.ibrahimyilmaz.kiel.core.RecyclerViewHolder

fun <VH : RecyclerViewHolder<T>, T> defaultVHBinder(viewHolder: VH, position: Int, item: T) {
    viewHolder.bind(position, item)
}

fun <T: Any, VB : ViewBinding> createVH(
    type: KClass<T>,
    binding: VB,
    vhInitializer: MdmgViewHolder<T, VB>.() -> Unit
): RecyclerViewHolder<T>
        = MdmgViewHolder<T, VB>(binding).let { holder ->
    vhInitializer(holder)
    // vhInitializer has already run at this point, so the onBind callback and click listeners are
    // set before the first bind.
    object : RecyclerViewHolder<T>(holder.itemView) {
        override fun bind(position: Int, item: T) {
            holder.bind(position, item)
        }
    }
}
