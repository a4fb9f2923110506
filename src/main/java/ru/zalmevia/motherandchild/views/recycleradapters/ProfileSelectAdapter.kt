/*
 * Binds profiles into the rows of a bottom select dialog, showing an avatar and a display name for
 * each. onCreateViewHolder inflates one ItemProfileBinding per row. The inner view holder's bind
 * picks the name format from the profile's runtime type. Typed profiles use their detailed name
 * parts, while any other profile goes through StringUtils.parseName.
 */
package ru.zalmevia.motherandchild.views.recycleradapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.data.api.profile.response.ProfileWithTypeResponse
import ru.zalmevia.motherandchild.databinding.ItemProfileBinding
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog.BaseBottomDialogSelectAdapter
import ru.zalmevia.motherandchild.sharedui.common.StringUtils
import ru.zalmevia.motherandchild.sharedui.presentation.views.AvatarPlaceholderView

class ProfileSelectAdapter
    : BaseBottomDialogSelectAdapter<BaseProfile>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProfileSelectViewHolder {

        return ProfileSelectViewHolder(
            ItemProfileBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    // Takes the avatar and name views from the binding once, so bind only has to set their values.
    inner class ProfileSelectViewHolder(
        binding: ItemProfileBinding
    ) : BaseViewHolder(binding.root) {

        private val avatarView: AvatarPlaceholderView = binding.photoView
        private val nameTextView: TextView = binding.tvName

        override fun bind(item: BaseProfile, position: Int) {
            avatarView.setAvatar(item.avatarUrl, true)

            // Typed profiles join the three name parts with single spaces. For example, first A,
            // middle B and last C give "A B C". The return skips the parsed-name path below.
            if (item is ProfileWithTypeResponse) {
                val name = item.detailedName
                nameTextView.text = "${name.firstName} ${name.middleName} ${name.lastName}"
                return
            }
            if (item is ProfileWithTypeResponse.ChildrensResponseElemWithFullName) {
                val name = item.detailedName
                nameTextView.text = "${name.firstName} ${name.middleName} ${name.lastName}"
                return
            }

            // A null name is parsed as an empty string rather than being passed on as null.
            val (firstName, lastName) = StringUtils.parseName(item.name ?: "")

            // Fall back to the raw name when it can't be split into two parts
            nameTextView.text =
                if (firstName.isNotEmpty() && lastName.isNotEmpty())
                    "$firstName $lastName"
                else
                    item.name
        }
    }
}
