/*
 * Lists FileResponse rows with a name and an optional size and extension line, and passes row taps
 * and the menu's share action to a Callback. updateData diffs the new list against the stored one
 * before swapping it in. Each callback gets a flag that is true only for the row at layout
 * position 0 at the moment of the tap. The row menu forces its icons visible, by the public call
 * on SDK 29 and up and by reflection below that.
 */
package ru.zalmevia.motherandchild.chat.ui.chat.result

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.chat.data.response.FileResponse
import ru.zalmevia.motherandchild.coreui.extensions.readableFileSize
import ru.zalmevia.motherandchild.databinding.ItemPrococolFileBinding

class ProtocolFilesAdapter(
    val context: Context,
    val callback: Callback,
) : RecyclerView.Adapter<ProtocolFilesAdapter.ViewHolder>() {

    /**
     * Replaced only by updateData; it is empty until the first call, so the list shows no rows.
     */
    private var items: List<FileResponse> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemPrococolFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(items[position])

    fun updateData(data: List<FileResponse>) {
        // Items match by originName and count as unchanged only when their hashCode values match,
        // so a same-named file with other fields changed is rebound in place.
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {

            override fun getOldListSize(): Int = items.size

            override fun getNewListSize(): Int = data.size

            override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean =
                items[oldPosition].originName == data[newPosition].originName

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean =
                items[oldPosition].hashCode() == data[newPosition].hashCode()
        })

        // The diff is computed while items still holds the old list, and the new list must be
        // stored before dispatchUpdatesTo so the binds it triggers read the new list.
        items = data.map { item -> item.copy() }
        result.dispatchUpdatesTo(this)
    }

    private fun openPopup(
        view: View,
        item: FileResponse,
        isProtocol: Boolean,
    ) {
        PopupMenu(context, view).apply {
            inflate(R.menu.chat_result_file_popup_menu)

            // Only the share entry reaches the callback; returning false reports the click as not
            // consumed.
            setOnMenuItemClickListener { menuItem ->

                when (menuItem.itemId) {
                    R.id.share -> callback.onMenuClicked(item, isProtocol)
                }
                false
            }

            if (Build.VERSION.SDK_INT >= 29) {
                setForceShowIcon(true)

            } else {
                // Below SDK 29 the icon flag is set on the private mPopup helper by reflection; if
                // the field or method is not found, the exception is dropped and the menu shows
                // without forced icons.
                try {
                    val fields = PopupMenu::class.java.getDeclaredField("mPopup")
                    fields.isAccessible = true
                    val menuPopupHelper = fields.get(this)
                    val setForceIcons = menuPopupHelper.javaClass.getDeclaredMethod(
                        "setForceShowIcon",
                        *arrayOf<Class<*>>(Boolean::class.javaPrimitiveType!!)
                    )
                    setForceIcons.invoke(menuPopupHelper, true)
                } catch (error: Exception) {
                }
            }
            show()
        }
    }

    inner class ViewHolder(
        private val binding: ItemPrococolFileBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FileResponse) {
            binding.name.text = item.originName

            // With extension ".pdf" the suffix is "PDF", upper-cased with dots removed. It follows
            // the readable size when totalSize is set and stands alone when totalSize is missing.
            // A missing extension leaves the text empty even if a size exists, and the empty text
            // then hides the view.
            binding.description.text = when {
                item.totalSize != null && item.extension != null -> {
                    "${readableFileSize(item.totalSize)} ${
                        item.extension.uppercase()
                            .replace(".", "")
                    }"
                }

                item.totalSize == null && item.extension != null -> {
                    item.extension.uppercase()
                        .replace(".", "")
                }

                else -> ""
            }

            binding.description.visibility =
                if (binding.description.text.isEmpty()) View.GONE else View.VISIBLE

            binding.menu.setOnClickListener {
                // layoutPosition is read on click, not at bind, so the flag follows the row's
                // current place in the list.
                openPopup(it, item, layoutPosition == 0)
            }

            itemView.setOnClickListener {
                callback.onItemSelected(item, layoutPosition == 0)
            }
        }
    }

    interface Callback {

        fun onItemSelected(item: FileResponse, isProtocol: Boolean)

        fun onMenuClicked(item: FileResponse, isProtocol: Boolean)
    }
}
