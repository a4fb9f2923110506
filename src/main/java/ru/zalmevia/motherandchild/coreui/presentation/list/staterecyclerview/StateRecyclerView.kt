/*
 * Wraps a RecyclerView with progress, empty-image, message and error views, and shows one group of
 * them, or the list, for each ListState passed to updateState. The adapter must be set before
 * updateState runs, because the adapter getter reads a lateinit field. One stored load-more
 * callback is used by scroll pagination, the retry button, checkPagination and the adapter's
 * load-more request. setAdapter and addPagination may be called in either order, since each copies
 * the callback to the other.
 */
package ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.zalmevia.motherandchild.coreui.R
import ru.zalmevia.motherandchild.coreui.databinding.ViewStateRecyclerviewBinding
import ru.zalmevia.motherandchild.coreui.extensions.inflater
import ru.zalmevia.motherandchild.coreui.presentation.list.pagination.addPagination

class StateRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated into this FrameLayout on first access; init reaches it through list, so the child
     * views exist once construction ends.
     */
    private val _binding: ViewStateRecyclerviewBinding by lazy { ViewStateRecyclerviewBinding.inflate(context.inflater(), this) }
    private val binding get() = _binding
    val list: RecyclerView by lazy { binding.list }
    var defaultImage: Drawable? = null
    var defaultMessage: String? = null
    var emptyResultImage: Drawable? = null
    var emptyResultMessage: String? = null
    private var loadMore: (() -> Unit)? = null
    /**
     * Extra margin in checkPagination so the next page is requested slightly before the end is
     * reached.
     */
    private val threshold = 2
    private lateinit var stateAdapter: BaseStateAdapter
    var adapter: BaseStateAdapter
        get() = stateAdapter
        set(value) = setAdapter(value)

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.StateRecyclerView)
        // Any value other than HORIZONTAL, including a missing attribute, gives a vertical list.
        val orientation = attributes.getInt(R.styleable.StateRecyclerView_orientation, RecyclerView.VERTICAL)
        attributes.recycle()
        list.layoutManager = if (orientation == RecyclerView.HORIZONTAL) {
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        } else {
            LinearLayoutManager(context)
        }
        binding.messageLabel.text = defaultMessage
        // Does nothing until addPagination has stored a callback.
        binding.retryButton.setOnClickListener { loadMore?.invoke() }
    }

    /**
     * These setters only store values; they take effect at the next updateState call.
     */
    fun setDefaultImage(resourceId: Int) {
        defaultImage = ContextCompat.getDrawable(context, resourceId)
    }

    fun setDefaultMessage(resourceId: Int) {
        defaultMessage = context.getString(resourceId)
    }

    fun setEmptyImage(resourceId: Int) {
        emptyResultImage = ContextCompat.getDrawable(context, resourceId)
    }

    fun setEmptyMessage(resourceId: Int) {
        emptyResultMessage = context.getString(resourceId)
    }

    @JvmName("bindAdapter")
    fun setAdapter(adapter: BaseStateAdapter) {
        stateAdapter = adapter
        list.adapter = adapter
        // Hands over the callback stored by an earlier addPagination, which is null if that has
        // not run yet.
        adapter.onLoadMoreRequest = loadMore
    }

    fun addPagination(loadMore: () -> Unit) {
        list.addPagination(loadMore)
        this.loadMore = loadMore
        // The guard is needed because the adapter getter throws before setAdapter has run.
        if (::stateAdapter.isInitialized) adapter.onLoadMoreRequest = loadMore
    }

    fun checkPagination() {
        val layoutManager = list.layoutManager!!
        val visibleItemCount = layoutManager.childCount
        val lastVisibleItem = when (layoutManager) {
            is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
            is GridLayoutManager -> layoutManager.findLastVisibleItemPosition()
            else -> 0
        }
        val totalItemCount = layoutManager.itemCount
        // Example: 5 children, last visible position 12, threshold 2 gives 19, so loading starts
        // when there are 19 items or fewer, but not with 20.
        if (visibleItemCount + lastVisibleItem + threshold >= totalItemCount) loadMore?.invoke()
    }

    fun updateState(state: ListState<out Any>) {
        if (id != View.NO_ID) resources.getResourceEntryName(id)
        // Hiding everything first lets each status branch turn on only its own views.
        binding.progressLayout.isGone = true
        binding.emptyImage.isGone = true
        binding.messageLabel.isGone = true
        binding.errorLayout.isGone = true
        binding.list.isGone = true
        // Data is replaced for every status, including Empty and Error.
        adapter.updateData(state.data)
        val status = state.status
        if (status is ListStatus.Default) {
            binding.emptyImage.isVisible = true
            binding.emptyImage.setImageDrawable(defaultImage)
            binding.messageLabel.isVisible = true
            binding.messageLabel.text = defaultMessage
        }
        if (status is ListStatus.Empty) {
            binding.emptyImage.isVisible = true
            binding.emptyImage.setImageDrawable(emptyResultImage)
            binding.messageLabel.isVisible = true
            // A message carried by the status takes priority over the configured fallback.
            binding.messageLabel.text = status.emptyMessage ?: emptyResultMessage
        }
        if (status is ListStatus.Loading) {
            // With no items, a full-screen progress view is shown; with items, the list stays
            // visible and the adapter shows its loading state.
            if (state.data.isEmpty()) {
                binding.progressLayout.isVisible = true
                adapter.state = AdapterState.Default()
            } else {
                adapter.state = AdapterState.Loading()
                binding.list.isVisible = true
            }
        }
        if (status is ListStatus.Loaded) {
            adapter.state = AdapterState.Default()
            binding.list.isVisible = true
        }
        if (status is ListStatus.Error) {
            // Same split as Loading: with no items a full error view with a retry button,
            // otherwise an error state inside the list.
            if (state.data.isEmpty()) {
                adapter.state = AdapterState.Default()
                binding.errorLayout.isVisible = true
                binding.errorMessageLabel.text = status.message
            } else {
                binding.list.isVisible = true
                adapter.state = AdapterState.Error(status.error.message)
            }
        }
    }

}
