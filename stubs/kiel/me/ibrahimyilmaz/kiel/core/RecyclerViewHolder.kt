// Stand-in for me.ibrahimyilmaz:kiel RecyclerViewHolder: a RecyclerView.ViewHolder that subclasses fill in bind(position, item).
package me.ibrahimyilmaz.kiel.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerViewHolder<out T>(view: View) : RecyclerView.ViewHolder(view) {
    open fun bind(position: Int, item: @UnsafeVariance T) {}
}
