/*
 * Lets list rows be built with the adapterdelegates4 view-binding DSL from a standard
 * three-argument inflate function, and gives bind blocks the binding as their receiver.
 */
package ru.zalmevia.motherandchild.coreui.presentation.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

// I is the item type this delegate shows among the list's items of type T
inline fun <reified I : T, T, V : ViewBinding> adapterDelegateVB(
    noinline viewBindingFactory: (
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        attachToRoot: Boolean
    ) -> V,
    noinline block: AdapterDelegateViewBindingViewHolder<I, V>.() -> Unit
): AdapterDelegate<List<T>> {
    // The library's factory supplies only an inflater and a parent, so attachToRoot is fixed to
    // false; the RecyclerView attaches item views itself.
    return adapterDelegateViewBinding<I, T, V>(
        { layoutInflater, parent -> viewBindingFactory(layoutInflater, parent, false) },
        block = block
    )
}

fun <B : ViewBinding> AdapterDelegateViewBindingViewHolder<*, B>.onBind(body: B.() -> Unit) {
    // The body runs on each bind, with the holder's binding as its receiver.
    bind {
        body(binding)
    }
}
