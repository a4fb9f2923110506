package ru.zalmevia.motherandchild.coreold.views.recycleradapters

import android.view.View

abstract class BasePagingAdapter<T>(var pageSize : Int = 20) : BaseRecyclerAdapter<BasePagingAdapter<T>.BasePagingViewHolder, T>() {

    override fun onBindViewHolder(holder: BasePagingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // The last item is bound and at least one full page is loaded: ask for the next page
        if (position == itemCount - 1 && itemCount >= pageSize){
            listener?.onPagingNeeded()
        }
    }

    interface PagingRecyclerViewAdapterEvent{
        fun onPagingNeeded()
    }
    var listener: PagingRecyclerViewAdapterEvent? = null

    abstract inner class BasePagingViewHolder(view: View) : BaseViewHolder(view)
}
