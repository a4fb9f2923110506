package ru.zalmevia.motherandchild.sharedui.presentation.views.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

import ru.zalmevia.motherandchild.coreui.extensions.toDp
import ru.zalmevia.motherandchild.sharedui.R
import ru.zalmevia.motherandchild.sharedui.common.KeyboardUtils

/**
 * Выпадающий popup на основе [BaseCompositeView],
 * дополнительно bind view и др.
 * Для создания требуется реализация:
 * * [getAnchor] - view, к которой привязывается popup
 * * [getPopupContentId] - layout
 */
abstract class BaseDropDownPopup : BaseCompositeView, View.OnTouchListener {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    protected lateinit var window: PopupWindow
    protected lateinit var popupRoot: View
    protected var isShowing: Boolean = false

    /** Время последнего закрытия попапа. */
    private var lastDismissed = System.currentTimeMillis()

    private var dismissListener: PopupWindow.OnDismissListener? = null

    var animationStyle = R.style.AnimationDown
    var animationAboveStyle = R.style.AnimationUp

    /**
     * Milliseconds since the last dismiss, or since construction if the popup was never dismissed.
     */
    protected val dissmissDelay: Long
        get() = System.currentTimeMillis() - lastDismissed

    /** Создаем лейаут и другую инициализацию */
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        window = PopupWindow(context)
        popupRoot = LayoutInflater.from(context).inflate(getPopupContentId(), null)
        window.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        window.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.width = ViewGroup.LayoutParams.WRAP_CONTENT
        window.isTouchable = true
        window.isOutsideTouchable = true
        window.contentView = popupRoot
        window.setOnDismissListener { onDismiss(); dismissListener?.onDismiss() }
        window.setTouchInterceptor(this)
    }

    // Registered in show and removed in onDismiss. When the keyboard toggles, the content is
    // hidden and, 100 ms later, moved back to the anchor's current screen position plus the last
    // offsets, because the anchor may have moved.
    protected val keyboardToggleListener: (Boolean) -> Unit = {
        with(window.contentView) {
            visibility = View.GONE
            this@BaseDropDownPopup.postDelayed({
                val location = intArrayOf(0, 0)
                getAnchor().getLocationOnScreen(location)
                window.update(location[0] + lastOffsetX, location[1] + lastOffsetY, window.width, window.height)
                window.contentView.visibility = View.VISIBLE
            }, 100L)
        }
    }

    /**
     * Layout с поповером
     */
    @LayoutRes
    abstract protected fun getPopupContentId(): Int

    /**
     * Якорь, к которой компонент добавляется
     */
    protected abstract fun getAnchor(): View

    protected open fun onDismiss() {
        isShowing = false
        lastDismissed = System.currentTimeMillis()
        KeyboardUtils.removeKeyboardToggleListener(keyboardToggleListener)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            // A touch outside closes the popup and is consumed. All other events go on to the
            // popup content.
            MotionEvent.ACTION_OUTSIDE -> {
                window.dismiss()
                return true
            }
        }

        return false
    }

    /**
     * Добавляет слушатель об закрытии Popup
     */
    fun setOnDismissListener(listener: PopupWindow.OnDismissListener) {
        dismissListener = listener
    }

    protected var lastOffsetX: Int = 0
    protected var lastOffsetY: Int = 0

    open fun show(xOffset: Int = 0, yOffset: Int = 0) {
        show(animationStyle, xOffset, yOffset)
    }

    /** Показываем попап над якорем */
    open fun showAbove(xOffset: Int = 0, yOffset: Int = 0) {
        popupRoot.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val height = if (window.height >= 0) window.height else popupRoot.measuredHeight
        show(animationAboveStyle, xOffset, yOffset - height)
    }

    /** Прячет текущее окно без вызова [onDismiss]. */
    open fun hide() {
        // The listener is detached first so onDismiss does not run, which leaves lastDismissed and
        // the keyboard listener unchanged: it stays registered and is not added again by the next
        // show. The default listener is attached again afterwards.
        window.setOnDismissListener(null)
        window.dismiss()
        isShowing = false
        window.setOnDismissListener { onDismiss(); dismissListener?.onDismiss() }
    }

    /** Скрывает текущее окно с вызовом слушателя закрытия. */
    open fun dismiss() {
        window.dismiss()
        isShowing = false
    }

    private fun show(animation: Int, xOffset: Int = 0, yOffset: Int = 0) {
        lastOffsetX = xOffset
        lastOffsetY = yOffset

        val location = intArrayOf(0, 0)
        getAnchor().getLocationOnScreen(location)

        // Popup шире якоря на addWidth и смещён влево на половину добавки
        val addWidth = 16.toDp()
        // The popup is addWidth wider than the anchor and shifted left by half of that, which
        // centres it. For example, with 16 dp the popup starts 8 dp left of the anchor and ends 8
        // dp past its right edge.
        lastOffsetX -= (addWidth / 2)
        // If the popup is already showing, only the position update below runs, and the animation
        // and width stay as they were.
        if (!isShowing) {
            window.animationStyle = animation
            window.setBackgroundDrawable(null)
            window.width = getAnchor().width + addWidth
            window.showAsDropDown(getAnchor(), lastOffsetX, lastOffsetY)
            isShowing = true
            // Skipped in the layout editor. Elsewhere the context must be an AppCompatActivity.
            if (!isInEditMode) KeyboardUtils.addKeyboardToggleListener(context as AppCompatActivity, keyboardToggleListener)
        }

        // After 100 ms the popup is moved to absolute screen coordinates taken from the anchor, so
        // calling show while it is showing moves it to the new offsets.
        postDelayed({ window.update(location[0] + lastOffsetX, location[1] + lastOffsetY, window.width, window.height) }, 100L)
    }
}
