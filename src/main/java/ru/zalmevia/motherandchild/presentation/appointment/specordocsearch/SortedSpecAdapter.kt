/*
 * Lists specializations alphabetically, with a letter header on the first row of each initial,
 * filters them by name prefix, and tracks one tapped row. swapData cleans and sorts the list,
 * fills titles with each letter's first position, then hands the list to the base adapter. bind
 * checks titles against the row position to decide whether to show a header. onItemClick toggles
 * the selection and refreshes both the old and the new row.
 */
package ru.zalmevia.motherandchild.presentation.appointment.specordocsearch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ru.zalmevia.motherandchild.common.SpecUtils
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewSpecialization
import ru.zalmevia.motherandchild.coreold.views.recycleradapters.BaseSearchRecyclerViewAdapter
import ru.zalmevia.motherandchild.databinding.ItemSpecListBinding
import java.util.Locale

class SortedSpecAdapter : BaseSearchRecyclerViewAdapter<NewSpecialization>() {
    private var selectedModelPair: Pair<Int, NewSpecialization>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortedSpecViewHolder {
        val binding = ItemSpecListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SortedSpecViewHolder(binding)
    }

    override fun swapData(data: List<NewSpecialization>) {
        // Blank names are dropped before sorting so that every remaining name has a first
        // character for the headers. sortedBy compares strings as they are, so letter case affects
        // the order.
        initialData = data.filter { it.name.isNotBlank() }.sortedBy { it.name }
        generateHeaders(initialData)
        super.swapData(initialData)
    }

    override fun onItemClick(position: Int, item: NewSpecialization) {
        super.onItemClick(position, item)
        // When nothing was selected, this falls back to the tapped position. Example: with row 3
        // selected, tapping 5 refreshes rows 3 and 5, and tapping 3 again clears the selection.
        val oldHighlightedPosition = selectedModelPair?.first ?: position
        selectedModelPair =
            if (selectedModelPair != null && position == selectedModelPair!!.first) null else Pair(
                position,
                data[position]
            )
        notifyItemChanged(oldHighlightedPosition)
        notifyItemChanged(position)
    }

    inner class SortedSpecViewHolder(private val binding: ItemSpecListBinding) :
        BaseSearchViewHolder(binding.root) {
        private val titleTextView: TextView = binding.tvLetter
        private val specTextView: TextView = binding.textLabel
        private val specImageView: ImageView = binding.ivSpec
        override fun bind(item: NewSpecialization) {
            super.bind(item)
            // Example: Allergist, Anesthetist and Cardiologist give titles A at 0 and C at 2, so
            // only rows 0 and 2 show a letter.
            val isTitle = titles[item.name.first()] == adapterPosition
            titleTextView.visibility = if (isTitle) View.VISIBLE else View.GONE
            if (isTitle) {
                titleTextView.text = item.name.first().toString()
            }

            specTextView.text = item.name

            val specImage = SpecUtils.getSpecImage(context, item.id)
            specImageView.setImageResource(specImage)
        }

    }

    override fun makeFilter(value: NewSpecialization, pattern: String): Boolean {
        // This is a case-insensitive prefix match that uses the default locale.
        return value.name.lowercase(Locale.getDefault()).startsWith(pattern.lowercase(Locale.getDefault()))
    }

    override fun generateHeaders(data: List<NewSpecialization>) {
        titles.clear()
        val list: List<Char> = data.map {
            it.name.first()
        }
        val distinctList = list.distinct()
        for (title in distinctList) {
            // indexOf returns the first occurrence, which is the header row for that letter.
            titles[title] = list.indexOf(title)
        }
    }

    fun clearSelection() {
        selectedModelPair = null
    }
}
