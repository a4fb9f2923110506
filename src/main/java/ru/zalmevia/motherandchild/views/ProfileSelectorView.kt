/*
 * Shows a vertical list of profiles, or a placeholder text when the list is empty, and tracks one
 * selected row by its index. Callers set the profiles, select one by id, read the selection back,
 * scroll to it, and refresh a single avatar. The inner adapter writes the outer selectedPosition
 * directly, so the view and the adapter share that one index. profileAdapter is lateinit and is
 * only assigned in onViewCreated, so the profiles setter and the other public methods throw if
 * they run before it.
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
import ru.zalmevia.motherandchild.databinding.ViewProfileSelectorItemBinding
import ru.zalmevia.motherandchild.sharedui.presentation.views.ImageViewLoadable

class ProfileSelectorView : BaseCompositeView {

    @BindView(R.id.tv_profile_placeholer)
    lateinit var placeholderTextView: TextView

    @BindView(R.id.sv_profile)
    lateinit var profileRecyclerView: RecyclerView

    private lateinit var profileAdapter: ProfileSelectorAdapter
    /**
     * Index into the adapter data, or -1 when nothing is selected; it is reset when profiles
     * are replaced.
     */
    private var selectedPosition = -1

    var profiles: List<BaseProfile> = emptyList()
        set(value) {
            field = value
            // The old index may point past the end of the new list or at a different profile, so
            // the selection is cleared on every replacement.
            selectedPosition = -1
            // An empty list hides the RecyclerView and shows the placeholder; a non-empty list
            // does the opposite.
            val have = value.isNotEmpty()
            profileAdapter.swapData(value)
            profileRecyclerView.isVisible = have
            placeholderTextView.isVisible = !have
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getViewId(): Int = R.layout.view_profile_selector

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        profileAdapter = ProfileSelectorAdapter()
        with(profileRecyclerView) {
            layoutManager = LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false)
            adapter = profileAdapter
            // Fixed size tells RecyclerView that content changes do not resize the list itself.
            setHasFixedSize(true)
        }
    }

    //region Set profile
    fun setSelectedProfile(value: BaseProfile?) {
        // Rows are matched by id, not by object identity. For ids [5, 7, 9], a profile with id 7
        // gives 1; a null value or an unknown id gives -1, which clears the selection.
        val position = profileAdapter.data.indexOfFirst { item -> value != null && item.id == value.id }
        profileAdapter.changeSelection(position)
    }
    //endregion

    //region Get profile
    fun getSelectedProfile(): BaseProfile? {
        var profile: BaseProfile? = null
        // A negative index means nothing is selected, so null is returned.
        if (selectedPosition >= 0)
            profile = profileAdapter.data[selectedPosition]
        return profile
    }
    //endregion

    //region SetOnClickListener
    fun setOnClickListener(listener: (Any, Int, BaseProfile) -> Unit) {
        // Replaces any earlier handler on the adapter instead of adding a second one.
        this.profileAdapter.onItemClick = { view, i, item -> listener(view, i, item) }
    }
    //endregion

    //region scrollToSelectedProfile
    fun scrollToSelectedProfile() {
        this.profileRecyclerView.scrollToPosition(this.selectedPosition)
    }
    //endregion

    fun updateProfileAvatar(profileId: Long, avatarUrl: String?) {
        // Changes the profile object held in the adapter data in place, so the rebind triggered
        // below reads the new URL.
        profileAdapter.data.find { it.id == profileId }?.avatarUrl = avatarUrl
        val indexToUpdate = profileAdapter.data.indexOfFirst { it.id == profileId }
        profileAdapter.notifyItemChanged(indexToUpdate)
    }

    private inner class ProfileSelectorAdapter : BaseRecyclerAdapter<ProfileSelectorAdapter.ProfileSelectorViewHolder, BaseProfile>() {
        override fun onBindViewHolder(holder: ProfileSelectorViewHolder, position: Int) {
            holder.bind(data[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileSelectorViewHolder {
            val binding = ViewProfileSelectorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ProfileSelectorViewHolder(binding)
        }

        fun changeSelection(position: Int) {
            // With -1 there is no previously selected row to redraw.
            if (selectedPosition >= 0)
                notifyItemChanged(selectedPosition)
            selectedPosition = position
            // Both the old row and the new row are rebound, so their views can reflect the change
            // of selection.
            notifyItemChanged(position)

        }

        inner class ProfileSelectorViewHolder(private val binding: ViewProfileSelectorItemBinding) : BaseViewHolder(binding.root) {
            private val rootRoundedImageView: ImageViewLoadable = binding.vProfileSelectorItemRoot
            private val nameTextView: TextView = binding.tvName

            override fun bind(item: BaseProfile) {
                super.bind(item)

                nameTextView.text = item.name
                // Passes false, so a cached image for the URL may be reused.
                update(item.avatarUrl, false)
            }

            fun update(url: String?, invalidateCache: Boolean = false) {
                item.avatarUrl = url
                // Loads the avatar at a fixed size of 38 dp on each side, converted to pixels.
                rootRoundedImageView.load(item.avatarUrl, invalidateCache, width = 38.dpToPx(), height = 38.dpToPx())
            }
        }
    }
}
