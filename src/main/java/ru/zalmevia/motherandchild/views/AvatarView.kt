/*
 * Composite view that shows a rounded image loaded from avatarUrl, or an empty background with the
 * clear icon hidden when the URL is null. Every assignment to avatarUrl, from the layout
 * attribute, from code or from clear(), runs updateState, which picks the empty or the ready
 * state. onViewCreated wires the clear icon and applies the state again. A tap on the icon only
 * notifies the registered AvatarViewEvent, and the view itself stays unchanged until avatarUrl is
 * changed.
 */
package ru.zalmevia.motherandchild.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import butterknife.BindView
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreold.views.base.BaseCompositeView
import ru.zalmevia.motherandchild.sharedui.presentation.views.ImageViewLoadable

class AvatarView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseCompositeView(context, attrs, defStyleAttr) {

    override fun getViewId(): Int = R.layout.view_avatar

    override fun getStyleableId(): IntArray = R.styleable.AvatarView

    @BindView(R.id.rv_avatar)
    lateinit var avatarLoadableImageView: ImageViewLoadable

    @BindView(R.id.root_avatar_view)
    lateinit var root: ViewGroup

    @BindView(R.id.iv_clear)
    lateinit var clearImageView: ImageView

    // Stays null until setAvatarEvent is called, and taps on the clear icon are ignored until
    // then.
    private var listener: AvatarViewEvent? = null

    var avatarUrl: String? = null
        set(value) {
            field = value
            updateState()
        }

    override fun onApplyAttrs(typedArray: TypedArray) {
        super.onApplyAttrs(typedArray)

        avatarUrl = typedArray.getString(R.styleable.AvatarView_avatarUrl_avatarView)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        clearImageView.setOnClickListener {
            listener?.onAvatarClear()
        }

        updateState()
    }

    fun setAvatarEvent(e: AvatarViewEvent) {
        this.listener = e
    }

    fun clear() {
        avatarUrl = null
    }

    private fun updateState() {
        if (avatarUrl == null) {
            setEmptyState()
        } else {
            setReadyState()
        }
    }

    private fun setEmptyState() {
        // Resource id 0 removes the current drawable.
        avatarLoadableImageView.imageView.setImageResource(0)
        root.setBackgroundResource(R.drawable.bg_view_avatar_empty)
        clearImageView.visibility = View.GONE
    }

    // Does nothing when either layout dimension is not positive, such as MATCH_PARENT (-1) or
    // WRAP_CONTENT (-2), so the previous look stays on screen.
    private fun setReadyState() {
        // the image is loaded only once the view has a fixed size
        if (layoutParams.width > 0 && layoutParams.height > 0) {
            avatarLoadableImageView.isRounded = true
            avatarLoadableImageView.load(
                    url = avatarUrl,
                    width = layoutParams.width,
                    height = layoutParams.height
            )
            root.setBackgroundResource(R.drawable.bg_view_avatar)
            clearImageView.visibility = View.VISIBLE
        }
    }

    // Implemented by the host to react to the clear icon, for example by calling clear().
    interface AvatarViewEvent {
        fun onAvatarClear()
    }
}
