/*
 * Builds an avatar view from a layout and an image view that can load by URL. The binding is
 * created inside onApplyAttrs, so the image view can only be used after that call. A placeholder
 * image comes from an XML attribute, and setAvatar loads only when the view has fixed pixel sizes.
 */
package ru.zalmevia.motherandchild.sharedui.presentation.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater

import ru.zalmevia.motherandchild.sharedui.R
import ru.zalmevia.motherandchild.sharedui.databinding.ViewAvatarPlaceholderBinding
import ru.zalmevia.motherandchild.sharedui.presentation.views.base.BaseCompositeView

class AvatarPlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCompositeView(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewAvatarPlaceholderBinding

    override fun getViewId(): Int = R.layout.view_avatar_placeholder

    override fun getStyleableId(): IntArray = R.styleable.AvatarPlaceholderView

    private val avatarLoadableImageView: ImageViewLoadable
        get() = binding.ivPhotoLoadable

    override fun onApplyAttrs(typedArray: TypedArray) {
        super.onApplyAttrs(typedArray)

        // The binding is lateinit, so any use of avatarLoadableImageView before this line throws.
        binding = ViewAvatarPlaceholderBinding.inflate(LayoutInflater.from(context), this, true)

        // When the layout omits placeholderImage, img_avatar_placeholder is used.
        avatarLoadableImageView.placeholderId = typedArray.getResourceId(R.styleable.AvatarPlaceholderView_placeholderImage, R.mipmap.img_avatar_placeholder)
        setAvatar(null)
    }

    fun setAvatar(url: String?, isInvalidate: Boolean = false) {
        // The sizes come from layout params, not from measurement, so they are only known when set
        // in the layout or in code.
        val width = layoutParams.width
        val height = layoutParams.height

        // MATCH_PARENT (-1) and WRAP_CONTENT (-2) fail this check, so only sizes such as 48 by 48
        // pixels start a load.
        if (width > 0 && height > 0) {
            avatarLoadableImageView.load(
                url = url,
                isInvalidate = isInvalidate,
                width = width,
                height = height
            )
        }
    }
}
