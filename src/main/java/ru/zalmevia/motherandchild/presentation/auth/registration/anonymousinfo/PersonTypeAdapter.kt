/*
 * Renders PersonType options in a RecyclerView, inflating one row binding per holder and showing
 * each item's title from its text resource id.
 */
package ru.zalmevia.motherandchild.presentation.auth.registration.anonymousinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.zalmevia.motherandchild.coreold.views.recycleradapters.BaseRecyclerAdapter
import ru.zalmevia.motherandchild.databinding.ItemPersonTypeListBinding

class PersonTypeAdapter : BaseRecyclerAdapter<PersonTypeAdapter.PersonTypeHolder, PersonType>() {

    /**
     * Passing false leaves attaching the row to the RecyclerView, which adds it itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int) = PersonTypeHolder(
        ItemPersonTypeListBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
    )

    inner class PersonTypeHolder(private val binding: ItemPersonTypeListBinding) : BaseViewHolder(binding.root) {

        private val titleTextView = binding.valueLabel

        // Keeps the base holder's bind step, then sets the row text from the item's resource id.
        override fun bind(item: PersonType) {
            super.bind(item)
            titleTextView.setText(item.titleId)
        }

    }
}
