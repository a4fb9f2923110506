/*
 * Shows specializations as single-select list rows. It uses the same row layout as the sorted list
 * but never shows a letter header. onCreateViewHolder inflates the binding. SpecViewHolder's bind
 * runs the base holder's binding, then sets the name and an icon looked up by specialization id.
 * Everything else comes from the base adapter.
 */
package ru.zalmevia.motherandchild.presentation.appointment.specordocsearch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ru.zalmevia.motherandchild.common.SpecUtils
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewSpecialization
import ru.zalmevia.motherandchild.coreold.views.recycleradapters.FloatingSingleSelectWithButtonAdapter
import ru.zalmevia.motherandchild.databinding.ItemSpecListBinding

class SpecAdapter : FloatingSingleSelectWithButtonAdapter<NewSpecialization>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecViewHolder {
        val binding = ItemSpecListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SpecViewHolder(binding)
    }

    inner class SpecViewHolder(private val binding: ItemSpecListBinding) : BasePagingViewHolder(binding.root) {
        private val titleTextView: TextView = binding.tvLetter
        private val specTextView: TextView = binding.textLabel
        private val specImageView: ImageView = binding.ivSpec

        override fun bind(item: NewSpecialization) {
            super.bind(item)
            // The shared layout includes a letter view, which is always hidden here because this
            // list has no headers.
            titleTextView.visibility = View.GONE
            specTextView.text = item.name
            val specImage = SpecUtils.getSpecImage(context, item.id)
            specImageView.setImageResource(specImage)
        }
    }
}
