/*
 * A horizontal list of profiles lets the user pick one and highlights the current choice. An
 * avatar can be refreshed without rebinding the whole row. The view and its inner adapter share
 * selectedPosition: changeSelection writes it, each view holder reads it through isActive to draw
 * the highlight, and selectedProfile reads it to return the chosen profile. onViewCreated must run
 * before profiles is set or a click listener is attached, because both reach the lateinit
 * profileAdapter. Updates travel as Payload objects, so notifyItemChanged rebinds only the
 * affected rows.
 */
package ru.zalmevia.motherandchild.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreold.views.base.BaseCompositeView
import ru.zalmevia.motherandchild.coreold.views.recycleradapters.BaseRecyclerAdapter
import ru.zalmevia.motherandchild.coreui.extensions.dpToPx
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.databinding.ViewProfileSelectorItemChangeAvatarBinding
import ru.zalmevia.motherandchild.sharedui.presentation.views.ImageViewLoadable

class ProfileSelectorViewChangeAvatar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCompositeView(context, attrs, defStyleAttr) {

    @BindView(R.id.sv_profile) lateinit var profileRecyclerView: RecyclerView
    @BindView(R.id.tv_profile_placeholer) lateinit var placeholderTextView: TextView

    /**
     * Index of the highlighted row in the adapter data. NO_POSITION (-1) means nothing is
     * selected, which is why reads are guarded with >= 0.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    private lateinit var profileAdapter: ProfileSelectorAdapter

    var profiles: List<BaseProfile> = listOf()
        set(value) {
            field = value

            // An empty list also fails this test, so the placeholder shows for zero profiles as
            // well as for one.
            val isRecyclerVisible = value.size > 1
            // Reset before the swap, because an old index could point past the end of a shorter
            // new list and make selectedProfile read out of range.
            selectedPosition = RecyclerView.NO_POSITION
            profileAdapter.swapData(value)

            // With a single profile there is nothing to choose, so the placeholder is shown instead
            profileRecyclerView.isVisible = isRecyclerVisible
            placeholderTextView.isVisible = !isRecyclerVisible
        }

    val selectedProfile: BaseProfile? get() = if (selectedPosition >= 0) profileAdapter.data[selectedPosition] else null

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        profileAdapter = ProfileSelectorAdapter()
        profileRecyclerView.layoutManager = LinearLayoutManager(profileRecyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        profileRecyclerView.adapter = profileAdapter
        profileRecyclerView.setHasFixedSize(true)
    }

    /**
     * The listener gets the adapter, the clicked position and the profile. Calling this before
     * onViewCreated fails, since profileAdapter is still uninitialised.
     */
    fun setOnClickListener(listener: (Any, Int, BaseProfile) -> Unit) {
        profileAdapter.onItemClick = { adapter, position, profile -> listener(adapter, position, profile) }
    }

    fun setSelectedProfile(value: BaseProfile?) {
        // When no id matches, indexOfFirst gives -1, and changeSelection stores that as no
        // selection.
        val index = profileAdapter.data.indexOfFirst { it.id == value?.id }
        profileAdapter.changeSelection(index)
    }

    override fun getViewId(): Int {
        return R.layout.view_profile_selector_change_avatar
    }

    fun scrollToSelectedProfile() {
        profileRecyclerView.scrollToPosition(selectedPosition)
    }

    fun updateProfileAvatar(profileId: Long, avatarUrl: String?) {
        val position = profileAdapter.data.indexOfFirst { it.id == profileId }

        // A non-null URL rides in the payload's data. With null, the payload's data stays null, so
        // bind calls update(null) and the stored avatar URL becomes null.
        if (avatarUrl != null) {
            profileAdapter.notifyItemChanged(position, Payload(PAYLOAD_UPDATE_AVATAR, avatarUrl))
        } else {
            profileAdapter.notifyItemChanged(position, Payload(PAYLOAD_UPDATE_AVATAR))
        }
    }

    private inner class ProfileSelectorAdapter : BaseRecyclerAdapter<ProfileSelectorAdapter.ProfileSelectorViewHolder, BaseProfile>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileSelectorViewHolder {
            val binding = ViewProfileSelectorItemChangeAvatarBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ProfileSelectorViewHolder(binding)
        }

        override fun onItemClick(position: Int, item: BaseProfile) {
            super.onItemClick(position, item)
            changeSelection(position)
        }

        /**
         * The previous row is notified first so it rebinds without the highlight, and then the new
         * row rebinds with it. For example, with row 2 selected, clicking row 5 rebinds row 2
         * (isActive false) and row 5 (isActive true).
         */
        fun changeSelection(position: Int) {
            if (selectedPosition >= 0) {
                notifyItemChanged(selectedPosition, Payload(PAYLOAD_CHANGE_SELECTION))
            }
            selectedPosition = position
            notifyItemChanged(position, Payload(PAYLOAD_CHANGE_SELECTION))
        }

        override fun onBindViewHolder(
            holder: ProfileSelectorViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            holder.bind(data[position], payloads)
        }

        inner class ProfileSelectorViewHolder(
            binding: ViewProfileSelectorItemChangeAvatarBinding
        ) : BaseViewHolder(binding.root) {

            private val rootRoundedImageView: ImageViewLoadable = binding.vProfileSelectorItemRoot

            fun isActive() = selectedPosition == adapterPosition

            /**
             * Only the first payload is examined. A selection payload matches no branch, so only
             * the background below is refreshed. An empty payload list means a full bind that
             * loads the stored URL.
             */
            fun bind(item: BaseProfile, payload: List<Any>) {
                super.bind(item)
                when {
                    payload.isEmpty() -> update(item.avatarUrl)
                    else -> when((payload[0] as Payload).payloadId) {
                        PAYLOAD_UPDATE_AVATAR -> {
                            (payload[0] as Payload).let {
                                // invalidateAvatar receives the item's current URL before update
                                // overwrites it with the payload's URL.
                                rootRoundedImageView.invalidateAvatar(item.avatarUrl)
                                update(it.data as String?)
                            }
                        }
                        PAYLOAD_CLEAR_AVATAR -> {
                            rootRoundedImageView.invalidateAvatar(item.avatarUrl)
                            update(null)
                        }
                    }
                }
                // Resource 0 removes the background, which clears the highlight on inactive rows.
                rootRoundedImageView.setBackgroundResource(
                    if (isActive()) R.drawable.bg_view_profile_active else 0
                )
            }

            fun update(avatarUrl: String?, isInvalidate: Boolean = false) {
                // The new URL is stored on item first, and the avatar is then loaded into a 54 dp
                // by 54 dp square.
                item.avatarUrl = avatarUrl
                rootRoundedImageView.load(item.avatarUrl, isInvalidate, width = 54.dpToPx(), height = 54.dpToPx())
            }
        }
    }

    /**
     * payloadId is one of the companion constants. data carries the new avatar URL only for
     * PAYLOAD_UPDATE_AVATAR.
     */
    data class Payload(val payloadId: Int, val data: Any? = null)

    companion object {
        /**
         * These ids are compared in bind. The selection id deliberately falls through both
         * branches of its when.
         */
        const val PAYLOAD_CHANGE_SELECTION = 0
        const val PAYLOAD_UPDATE_AVATAR = 1
        const val PAYLOAD_CLEAR_AVATAR = 2
    }
}
