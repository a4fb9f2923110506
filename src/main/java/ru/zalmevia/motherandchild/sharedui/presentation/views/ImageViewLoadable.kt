/*
 * A composite view that shows a remotely loaded image through Picasso, with a progress bar over it
 * while the load runs. Attributes set the placeholder, the error image and the rounded flag.
 * Assigning placeholderId also loads it at once. load() builds one request, then falls back step
 * by step on error: first the same url without resize or offline policy, then errorImageId. In
 * edit mode, load() only draws the placeholder resource as a rounded bitmap.
 */
package ru.zalmevia.motherandchild.sharedui.presentation.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

import kotlin.math.max
import kotlin.math.min

import ru.zalmevia.motherandchild.coreui.common.picasso.RoundRectTransform
import ru.zalmevia.motherandchild.sharedui.R
import ru.zalmevia.motherandchild.sharedui.databinding.ViewImageViewLoadableBinding
import ru.zalmevia.motherandchild.sharedui.presentation.views.base.BaseCompositeView

class ImageViewLoadable @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCompositeView(context, attributeSet, defStyleAttr) {
    private lateinit var binding: ViewImageViewLoadableBinding

    val imageView: ImageView get() = binding.ivLoadable
    val progressBar: ProgressBar get() = binding.pbLoadable

    override fun getViewId(): Int = R.layout.view_image_view_loadable

    override fun getStyleableId(): IntArray = R.styleable.ImageViewLoadable

    /**
     * Zero means no error image; when set, it is the last image tried in load().
     */
    var errorImageId = 0

    var placeholderId: Int = 0
        set(value) {
            field = value
            // A positive id is shown at once, so the placeholder appears before any url load
            // starts.
            if (!isInEditMode && value > 0) {
                Picasso.get().load(value).transform(RoundRectTransform()).into(imageView)
            }
            // The error image falls back to the placeholder only while no error image has been
            // set.
            if (errorImageId == 0) {
                errorImageId = value
            }
        }

    var isRounded = false

    override fun onApplyAttrs(typedArray: TypedArray) {
        super.onApplyAttrs(typedArray)

        // This must come before placeholderId is assigned, because its setter writes into
        // imageView through binding.
        binding = ViewImageViewLoadableBinding.inflate(LayoutInflater.from(context), this, true)

        placeholderId =
            typedArray.getResourceId(R.styleable.ImageViewLoadable_placeholderImage, 0)
        // When the attribute is absent, the error image defaults to the placeholder just read.
        errorImageId =
            typedArray.getResourceId(R.styleable.ImageViewLoadable_errorImage, placeholderId)
        isRounded =
            typedArray.getBoolean(R.styleable.ImageViewLoadable_isRounded, false)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Once laid out, size the progress bar to half of the smaller side
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself, so the sizing runs once, after the first layout
                // pass.
                viewTreeObserver.removeOnGlobalLayoutListener(this)

                val layoutParams = progressBar.layoutParams
                // Example: a 200x120 view gives a 60x60 progress bar.
                layoutParams.height = min(width, height) / 2
                layoutParams.width = min(width, height) / 2
                progressBar.layoutParams = layoutParams
            }
        })
    }

    /**
     * The url is removed from Picasso's memory cache before the reload below.
     */
    fun invalidateAvatar(url: String?) {
        val picasso = Picasso.get()
        picasso.invalidate(url)
        // With the memory cache invalidated, this reads only from the disk cache; onError loads the
        // url again without that policy.
        picasso.load(url)
            .networkPolicy(NetworkPolicy.OFFLINE)
            .into(imageView, object : Callback {
                override fun onSuccess() { }
                override fun onError(e: Exception?) { picasso.load(url).into(imageView) }
            })
    }

    /**
     * width and height go to resize() on the first request only. onSuccess is called only when
     * that first request succeeds, not when the fallback does.
     */
    fun load(
        url: String?,
        isInvalidate: Boolean = false,
        onSuccess: (() -> Unit)? = null,
        width: Int,
        height: Int
    ) {
        if (isInEditMode) {
            resources.apply {
                // The placeholder is decoded directly, with no Picasso involved in edit mode.
                val bitmap = BitmapFactory.decodeResource(this, placeholderId)

                val drawable = RoundedBitmapDrawableFactory.create(this, bitmap).apply {
                    // The radius is half the larger side, so a 100x60 bitmap gets a radius of 50.
                    cornerRadius = ((max(bitmap.width, bitmap.height)) / 2f)
                }
                imageView.setImageDrawable(drawable)
            }
        } else {
            val picasso = Picasso.get()
            // This request is kept when url is null or empty: the placeholder resource, or a
            // request with no source if there is none.
            var requestCreator =
                if (placeholderId != 0) picasso.load(placeholderId) else picasso.load(null as String?)

            if (url?.isNotEmpty() == true) {
                // The progress bar is shown only for a real url and is raised above the image.
                progressBar.visibility = View.VISIBLE
                progressBar.bringToFront()
                // With invalidation, the memory entry is dropped and the OFFLINE policy keeps the
                // reload off the network.
                if (isInvalidate) picasso.invalidate(url)
                requestCreator = picasso.load(url).centerCrop()
                if (isInvalidate) requestCreator = requestCreator.networkPolicy(NetworkPolicy.OFFLINE)
            }

            requestCreator.transform(RoundRectTransform()).resize(width, height).into(imageView, object : Callback {
                override fun onSuccess() {
                    progressBar.visibility = View.GONE
                    onSuccess?.invoke()
                }

                override fun onError(e: Exception?) {
                    // The fallback reloads the url without resize, centerCrop or network policy,
                    // so the network may be used here.
                    Picasso.get().load(url).transform(RoundRectTransform()).into(imageView, object : Callback {
                        override fun onSuccess() {
                            progressBar.visibility = View.GONE
                        }

                        override fun onError(e: Exception?) {
                            // Both fallback outcomes hide the progress bar; on a second failure
                            // the error image is shown if one is set.
                            progressBar.visibility = View.GONE
                            if (errorImageId != 0) Picasso.get().load(errorImageId).transform(RoundRectTransform()).into(imageView)
                        }
                    })
                }
            })
        }
    }
}
