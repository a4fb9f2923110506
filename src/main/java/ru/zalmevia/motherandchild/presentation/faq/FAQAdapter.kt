/*
 * Shows a flat RecyclerView list of FAQ category titles and questions, using a title layout or a
 * question layout for each item. updateData diffs the new list against the current one. Titles and
 * questions are matched by id, and content counts as unchanged when the hash codes are equal. It
 * then swaps the list and dispatches the changes. Tapping a question row passes its item to the
 * Callback, and title rows have no click listener.
 */
package ru.zalmevia.motherandchild.presentation.faq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.data.api.faq.response.GroupedQuestionsResponse

class FAQAdapter(val callback: Callback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only updateData replaces this list, and it starts empty.
     */
    private var items = listOf<QuestionRecyclerViewItem>()

    override fun getItemViewType(position: Int): Int {
        // Every item that is not a QuestionItem gets the title view type, including a plain
        // QuestionRecyclerViewItem.
        return when (items[position]) {
            is QuestionItem -> ITEM_QUESTION
            else -> ITEM_TITLE
        }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == ITEM_QUESTION) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_question, parent, false)
            ClinicViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_question_title, parent, false)
            TitleViewHolder(view)
        }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is ClinicViewHolder && item is QuestionItem) {
            holder.bind(item)
        }
        if (holder is TitleViewHolder && item is TitleItem) {
            holder.bind(item)
        }
    }


    fun updateData(data: List<QuestionRecyclerViewItem>) {
        val callback = object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean {
                return when {
                    // A title and a question are never the same item, even when their ids are
                    // equal.
                    data[newPos] is TitleItem && items[oldPos] is TitleItem -> {
                        (items[oldPos] as TitleItem).title.id == (data[newPos] as TitleItem).title.id
                    }
                    data[newPos] is QuestionItem && items[oldPos] is QuestionItem -> {
                        (items[oldPos] as QuestionItem).question.id == (data[newPos] as QuestionItem).question.id
                    }
                    else -> false
                }
            }

            override fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean {
                return items[oldPos].hashCode() == data[newPos].hashCode()
            }

            override fun getOldListSize() = items.size
            override fun getNewListSize() = data.size
        }
        // The diff is computed before the items field is replaced, because the callback reads the
        // old entries from that field. toList keeps a copy, so later changes to the caller's list
        // do not reach the adapter.
        val result = DiffUtil.calculateDiff(callback)
        items = data.toList()
        result.dispatchUpdatesTo(this)
    }

    open class QuestionRecyclerViewItem

    class QuestionItem(
        val question: GroupedQuestionsResponse.GroupedCategoryItem.GroupedQuestionItem
    ) : QuestionRecyclerViewItem()

    class TitleItem(
        val title: GroupedQuestionsResponse.GroupedCategoryItem
    ) : QuestionRecyclerViewItem()

    interface Callback {
        fun onItemSelected(item: QuestionItem)
    }

    inner class ClinicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val question: TextView = itemView.findViewById(R.id.question)

        fun bind(item: QuestionItem) {
            question.text = item.question.question
            // The listener is set again on each bind, so a recycled row reports the item it now
            // shows.
            itemView.setOnClickListener {
                callback.onItemSelected(item)
            }
        }
    }

    inner class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val title: TextView = itemView.findViewById(R.id.title)

        fun bind(item: TitleItem) {
            title.text = item.title.title
        }
    }

}
