/*
 * Shows consultation chats as RecyclerView rows and turns a clicked row back into its model for
 * the caller. `updateData` is the only place the shared `items` list changes: it diffs the new
 * list against the current one, stores copies and dispatches the row changes. `ViewHolder.bind`
 * then reads one item and fills the avatar, a title coloured by status, a last-message preview, a
 * status label and the date. Row clicks are passed to the `Callback` that the adapter was built
 * with.
 */
package ru.zalmevia.motherandchild.presentation.chat.consultations

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.data.api.consultations.response.ChatDescriptionModel
import ru.zalmevia.motherandchild.databinding.ItemChatConsultationBinding
import ru.zalmevia.motherandchild.sharedui.presentation.views.AvatarPlaceholderView

class ChatConsultationsAdapter(
    private val context: Context,
    private val callback: Callback
) : RecyclerView.Adapter<ChatConsultationsAdapter.ViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until `updateData` is first called.
     */
    private var items: List<ChatDescriptionModel> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChatConsultationBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(
        private val binding: ItemChatConsultationBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChatDescriptionModel) {
            binding.avatar.setAvatar(item.avatar)
            binding.title.text = item.chatText

            // Codes from `STATUS_ENDED` upward (ended 2, canceled 3, or any larger value) grey out
            // the title; open (0) and in-work (1) keep the primary colour.
            if (item.status >= STATUS_ENDED) {
                binding.title.setTextColor(
                    ContextCompat.getColor(context, R.color.colorTextSecondary)
                )
            } else {
                binding.title.setTextColor(
                    ContextCompat.getColor(context, R.color.colorTextPrimary)
                )
            }

            // A non-blank last message is shown with its whitespace collapsed, otherwise the
            // doctor name is shown; e.g. "Hi\n\n there " becomes "Hi   there" after the newline
            // replace and trim, then "Hi there" after the regex.
            binding.text.text = if (item.lastMessage?.lastMessage?.isNotBlank() == true) {
                item.lastMessage?.lastMessage?.let { message ->
                    val clearedText = message
                        .replace('\n', ' ').trim()
                        .replace("(\\s)+".toRegex(), " ")
                    // Messages the user sent get a "Вы: " prefix, and only its first three
                    // characters, "Вы:", are coloured with the accent colour because the span
                    // covers indices 0 to 3 exclusive.
                    if (item.lastMessage?.isSentByMe == true) {
                        SpannableString("Вы: $clearedText").apply {
                            ContextCompat.getColor(context, R.color.colorAccent).apply {
                                setSpan(
                                    ForegroundColorSpan(this),
                                    BEGIN_INDEX,
                                    3,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                    } else clearedText
                }
            } else {
                item.doctorName
            }

            // Only the four known codes set a label, and the `when` has no else branch, so any
            // other value leaves the status text as it was.
            when (item.status) {
                STATUS_OPEN -> binding.status.text = "КОНСУЛЬТАЦИЯ ОТКРЫТА"
                STATUS_IN_WORK -> binding.status.text = "КОНСУЛЬТАЦИЯ В РАБОТЕ"
                STATUS_ENDED -> binding.status.text = "КОНСУЛЬТАЦИЯ ЗАКРЫТА"
                STATUS_CANCELED -> binding.status.text = "КОНСУЛЬТАЦИЯ ОТМЕНЕНА"
            }

            binding.dateTime.text = item.dateSent
            // The date view is removed from layout when there is no date, rather than left as a
            // blank gap.
            binding.dateTime.visibility = if (item.dateSent.isNullOrBlank()) View.GONE else View.VISIBLE

            itemView.setOnClickListener {
                // The position is read at click time, not bind time, so clicks after a diff still
                // resolve to the current item; a row being removed has no position.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) callback.onItemClicked(items[bindingAdapterPosition])
            }
        }
    }

    /**
     * Replaces the whole list and animates only the rows that differ; the DiffUtil callback reads
     * the old `items` and the new `data` side by side.
     */
    fun updateData(data: List<ChatDescriptionModel>) {
        val callback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = items.size
            override fun getNewListSize(): Int = data.size
            // Row identity is the `id`, while content equality compares `hashCode`, so two items
            // whose hashes match are treated as unchanged and not rebound.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                items[oldItemPosition].id == data[newItemPosition].id

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                items[oldItemPosition].hashCode() == data[newItemPosition].hashCode()
        }
        // The diff runs synchronously on the calling thread, and it must be computed before
        // `items` is reassigned, or it would compare the new list with itself.
        val df = DiffUtil.calculateDiff(callback)
        // Stores a copy of each element, so it is assigned before dispatch and any rebinding
        // triggered by `dispatchUpdatesTo` already sees the new data.
        items = data.map { it.copy() }
        df.dispatchUpdatesTo(this)
    }

    /**
     * Implemented by the hosting screen to receive the model of the row that was tapped.
     */
    interface Callback {
        fun onItemClicked(item: ChatDescriptionModel)
    }

    companion object {
        /**
         * Start index of the coloured "Вы:" span.
         */
        private const val BEGIN_INDEX = 0
        /**
         * The order of these codes matters, because `bind` treats every value from `STATUS_ENDED`
         * upward as finished.
         */
        private const val STATUS_OPEN = 0
        private const val STATUS_IN_WORK = 1
        private const val STATUS_ENDED = 2
        private const val STATUS_CANCELED = 3
    }
}
