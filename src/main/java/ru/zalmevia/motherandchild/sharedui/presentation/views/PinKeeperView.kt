/*
 * A PIN entry view that draws count small dots and fills them as digits are typed. Key input
 * arrives through onKeyDown. The view reports itself as a text editor with a numeric input
 * connection, and it shows or hides the soft keyboard as focus changes. Setting value redraws the
 * dots. Setting count rebuilds them in pinContainer, so items and pinContainer must exist before
 * count is first set. The done listener gets the PIN on Enter, or as soon as count digits have
 * been typed.
 */
package ru.zalmevia.motherandchild.sharedui.presentation.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Rect
import android.text.Editable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import ru.zalmevia.motherandchild.coreui.extensions.toDp
import ru.zalmevia.motherandchild.sharedui.R
import ru.zalmevia.motherandchild.sharedui.databinding.ViewPinKeeperBinding
import ru.zalmevia.motherandchild.sharedui.presentation.views.base.BaseCompositeView

class PinKeeperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCompositeView(context, attrs, defStyle) {
    private lateinit var binding: ViewPinKeeperBinding

    /**
     * One dot per position. update() refills the list, and its size equals count afterwards.
     */
    private lateinit var items: MutableList<PinKeeperItem>

    override fun getStyleableId(): IntArray = R.styleable.PinKeeperView

    override fun getViewId(): Int = R.layout.view_pin_keeper

    private var onDoneListener: ((pin: String) -> Unit)? = null

    private lateinit var editable: SpannableStringBuilder

    private lateinit var inputManager: InputMethodManager

    lateinit var pinContainer: ViewGroup

    /**
     * Each assignment rebuilds every dot, so any filled state is lost until value is set again.
     */
    var count = 4
        set(value) {
            field = value
            update()
        }

    /**
     * All dots are cleared, then the first min(length, count) are filled. Example: count 4 and
     * "12" fill dots 0 and 1.
     */
    var value = ""
        set(value) {
            field = value

            reset()

            value.length.let {
                for (i in 0 until it) {
                    if (i < count) items[i].isActive = true
                }
            }
        }

    override fun onApplyAttrs(typedArray: TypedArray) {
        super.onApplyAttrs(typedArray)
        binding = ViewPinKeeperBinding.inflate(LayoutInflater.from(context), this, true)
        pinContainer = binding.llPinContainer
        // pinContainer is assigned just above, because the count setter calls update(), which uses
        // it.
        count = typedArray.getInt(R.styleable.PinKeeperView_count, 0)
        value = typedArray.getString(R.styleable.PinKeeperView_value) ?: ""
    }

    override fun initialization() {
        super.initialization()
        // items is created here; the count and value setters depend on it.
        editable = Editable.Factory.getInstance().newEditable("Placeholder") as SpannableStringBuilder
        items = mutableListOf()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        if (!isInEditMode) {
            inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }

        isFocusable = true
        isFocusableInTouchMode = true

        // A tap opens the soft keyboard; the view has no text field of its own.
        setOnClickListener {
            inputManager.showSoftInput(it, 0)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when {
            // Enter reports the current value, even if fewer than count digits have been typed.
            keyCode == KeyEvent.KEYCODE_ENTER -> onDoneListener?.invoke(value)
            keyCode != KeyEvent.KEYCODE_DEL -> {
                val c = event?.unicodeChar?.toChar()
                // Only digits are taken, and only while below count. Example: count 4 and "123"
                // plus '4' give "1234", which fires the listener.
                if (c != null && c.isDigit() && value.length < count) {
                    value += c

                    if (value.length == count) {
                        onDoneListener?.invoke(value)
                    }
                }
            }
            else -> value = value.dropLast(1)
        }
        // The super result is always returned, whichever branch ran.
        return super.onKeyDown(keyCode, event)
    }

    override fun onCheckIsTextEditor(): Boolean = true

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)

        if (gainFocus) {
            inputManager.showSoftInput(this, 0)
        } else {
            inputManager.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo?): InputConnection {
        // The keyboard is asked for numeric input with a Done action.
        outAttrs?.inputType = EditorInfo.TYPE_CLASS_NUMBER
        outAttrs?.imeOptions = EditorInfo.IME_ACTION_DONE
        // The connection is not a full editor; the digits are collected in onKeyDown.
        return BaseInputConnection(this@PinKeeperView, false)
    }

    fun setOnDoneListener(event: (pin: String) -> Unit) {
        onDoneListener = event
    }

    fun clear() {
        value = ""
    }

    fun showKeyboard() {
        // The keyboard is forced up only when it is not already active for this view.
        if (!inputManager.isActive(this@PinKeeperView)) {
            inputManager.showSoftInput(this@PinKeeperView, InputMethodManager.SHOW_FORCED)
        }
    }

    /**
     * The number of digits entered so far.
     */
    val progress: Int get() = value.length

    private fun reset() {
        for (i in 0 until count) {
            // The loop runs to count, which matches items.size after update().
            items[i].isActive = false
        }
    }

    private fun update() {
        // Without a context, the old dots are kept.
        val context = context ?: return
        pinContainer.removeAllViews()
        items.clear()
        for (i in 0 until count) {
            val item = PinKeeperItem(context)
            pinContainer.addView(item)
            items.add(item)
            val layoutParams = item.layoutParams as MarginLayoutParams
            val delimiter = 30.toDp()
            // Each dot except the last gets a 30dp right margin as spacing.
            if (i == count - 1) {
                layoutParams.setMargins(0, 0, 0, 0)
            } else {
                layoutParams.setMargins(0, 0, delimiter, 0)
            }
        }
    }

    private class PinKeeperItem(context: Context) : FrameLayout(context) {
        /**
         * The 15x15dp inner dot is created and added on first access, which is the first isActive
         * assignment.
         */
        private val root by lazy {
            FrameLayout(context).also { view ->
                addView(view, LayoutParams(15.toDp(), 15.toDp()))
            }
        }

        var isActive = false
            set(value) {
                field = value
                // Only the background drawable changes between the active and inactive states.
                if (value) root.background = ContextCompat.getDrawable(context, R.drawable.bg_stepper_step_active)
                else root.background = ContextCompat.getDrawable(context, R.drawable.bg_stepper_step_inactive)
            }
    }
}
