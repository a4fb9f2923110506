/*
 * Binds doctor search results into list rows. onCreateViewHolder inflates the row layout and wraps
 * it in SearchDocViewHolder. Its bind runs the base holder's binding first, then fills in the
 * doctor name and clinic name from a NewDoctorItem. Paging and item storage come from
 * BasePagingAdapter.
 */
package ru.zalmevia.motherandchild.presentation.appointment.specordocsearch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.coreold.views.recycleradapters.BasePagingAdapter

class SearchDocAdapter : BasePagingAdapter<NewDoctorItem>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchDocViewHolder {
        // The row is inflated with the parent so it gets layout params, but it is not attached,
        // because the RecyclerView attaches rows itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_search_doc_list, parent, false)
        return SearchDocViewHolder(view)
    }

    inner class SearchDocViewHolder(view: View) : BasePagingViewHolder(view) {

        private val docTextView: TextView = view.findViewById(R.id.tv_doc)
        private val clinicTextView: TextView = view.findViewById(R.id.tv_clinic)

        override fun bind(item: NewDoctorItem) {
            super.bind(item)
            docTextView.text = item.name
            clinicTextView.text = item.clinicName
        }

    }
}
