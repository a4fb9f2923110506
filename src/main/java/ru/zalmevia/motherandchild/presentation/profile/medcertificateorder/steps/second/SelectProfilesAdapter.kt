/*
 * Lists profiles as selectable rows for the multi-select base adapter. Each row inflates the item
 * layout and shows the profile's avatar and name. Selection is shown through the checkbox, which
 * the onSelected and onDeselected overrides set.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.second

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.zalmevia.motherandchild.coreold.views.recycleradapters.BaseMultiSelectRecyclerViewAdapter
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.databinding.ItemProfileMultiSelectBinding

/**
 * Адаптер списка профайлов
 */
class SelectProfilesAdapter : BaseMultiSelectRecyclerViewAdapter<BaseProfile>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiSelectViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val binding = ItemProfileMultiSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectProfilesVH(binding)
    }

    inner class SelectProfilesVH(private val binding: ItemProfileMultiSelectBinding) : MultiSelectViewHolder(binding.root) {

        private val avatarView = binding.photoView
        private val nameTextView = binding.tvName
        private val checkBox = binding.chSelect

        /**
         * The checkbox is only written here and in onDeselected, never read, so it displays the
         * selection rather than deciding it.
         */
        override fun onSelected() {
            checkBox.isChecked = true

        }

        override fun onDeselected() {
            checkBox.isChecked = false

        }

        override fun bind(selectableItem: SelectableItem<BaseProfile>) {
            // The base bind runs first on the wrapper, then the avatar and name are taken from the
            // wrapped profile.
            super.bind(selectableItem)
            selectableItem.item.run {
                avatarView.setAvatar(
                    avatarUrl
                )
                nameTextView.text = name
            }
        }
    }
}
