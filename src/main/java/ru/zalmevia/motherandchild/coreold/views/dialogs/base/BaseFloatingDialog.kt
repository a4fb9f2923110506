/*
 * Shows a subclass layout as a panel anchored to the bottom of the screen, inside a custom
 * AlertDialog. onCreateDialog inflates the frame, adds the content, and slides the container up
 * from below after its first layout. onStart sizes the window and container using getHeight. A
 * fling on the container calls hide, and so does a touch-down that no view consumes, through
 * cancel. hide slides the panel back down and dismisses only when the animation ends.
 */
package ru.zalmevia.motherandchild.coreold.views.dialogs.base

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewParent
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import butterknife.ButterKnife
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.extensions.toDp

abstract class BaseFloatingDialog : DialogFragment(), View.OnTouchListener {

    protected var alertDialog: AlertDialog? = null
    // Root view of dialog helper
    protected lateinit var containerView: FrameLayout
    // Main dialog root view
    protected lateinit var dialogView: View
    // Gesture detector
    private var gestureDetectorCompat: GestureDetectorCompat? = null
    /**
     * Becomes true once ButterKnife has bound the views in onCreateDialog, and this class never
     * resets it.
     */
    protected var isBind: Boolean = false
    protected var dimOpacity = 0.8f

    override fun onStart() {
        super.onStart()
        val dialog = alertDialog ?: return
        val window = dialog.window ?: return
        val context = context ?: return
        window.setDimAmount(dimOpacity)
        // Anchors the window to the bottom centre, which the slide animations in onCreateDialog
        // and hide rely on.
        window.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM)
        if (window.attributes != null) {
            val params = containerView.layoutParams as FrameLayout.LayoutParams
            params.width = MATCH_PARENT
            // getHeight is applied to the container, dialogView and the window alike, so an
            // override changes all three together.
            params.height = getHeight()
            params.marginStart = 5.toDp()
            params.marginEnd = 5.toDp()
            containerView.layoutParams = params
            containerView.background = ContextCompat.getDrawable(context, R.drawable.bg_floating_select)

            // The layout params are non-null because addView in onCreateDialog assigns default
            // params to a child that has none.
            dialogView.layoutParams!!.height = getHeight()
            window.setLayout(MATCH_PARENT, getHeight())
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    @Suppress("UsePropertyAccessSyntax")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(context).inflate(R.layout.floating_dialog_base, null)
        containerView = view.findViewById(R.id.dialogRoot)
        // Swallow clicks on the nearest FrameLayout parent
        var parent: ViewParent? = containerView.parent
        // Walks up to the nearest FrameLayout ancestor; if there is none, no listener is set.
        while (parent != null && parent !is FrameLayout)
            parent = parent.parent
        (parent as? FrameLayout)?.setOnClickListener { }
        // Slide the container in once it has been laid out
        val container: View = containerView
        // height is only known after layout, so the offset is computed here. The listener removes
        // itself first so the slide-in runs once. For example, a 400 px container starts 400 px
        // lower and animates to 0 after 100 ms over 250 ms.
        container.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                container.viewTreeObserver.removeOnGlobalLayoutListener(this)
                containerView.translationY = container.height.toFloat()
                containerView.animate()
                    .translationY(0f)
                    .setStartDelay(100)
                    .setDuration(250)
                    .setInterpolator(FastOutSlowInInterpolator())
                    .start()
            }
        })
        // This is null if there is no context, and onTouch then returns false.
        gestureDetectorCompat = context?.let { GestureDetectorCompat(it, MyGestureListener()) }
        containerView.setOnTouchListener(this)
        // Inflate dialog
        dialogView = LayoutInflater.from(context).inflate(getViewId(), null)
        onCreateView(containerView)?.also { dialogView = it }
        containerView.addView(dialogView)

        val context = requireContext()

        // Its onTouchEvent sends unconsumed touch-downs to cancel.
        val dialog = CustomAlertDialog(context)
        dialog.setView(view)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(isCancelable)
        dialog.setCanceledOnTouchOutside(isCancelable)

        ButterKnife.bind(this, view)
        isBind = true
        onViewCreated(view)
        alertDialog = dialog
        return dialog
    }

    /**
     * Subclasses can override this to change what happens on a touch that no view consumes.
     */
    open fun cancel() {
        hide()
    }

    protected open fun onCreateView(container: ViewGroup): View? = null
    protected open fun onViewCreated(view: View) {}

    protected open fun onItemSelected() {
        hide()
    }

    protected open fun getHeight(): Int {
        return WRAP_CONTENT
    }

    @LayoutRes
    abstract fun getViewId(): Int

    open fun show(fm: FragmentManager?) {
        if (fm != null)
            show(fm, null)
    }

    /**
     * Requires onCreateDialog to have run, because containerView is lateinit. The panel is
     * dismissed only when the slide-down ends.
     */
    fun hide() {
        containerView.animate()
            .translationY(containerView.height.toFloat())
            .setStartDelay(100)
            .setDuration(250)
            .setInterpolator(FastOutSlowInInterpolator())
            .withEndAction { dismissAllowingStateLoss() }
            .start()
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        return event?.let { gestureDetectorCompat?.onTouchEvent(it) } ?: false
    }
    inner class MyGestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Returning true claims the gesture, so the detector keeps receiving the events it needs
         * to recognise a fling.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }
        /**
         * A fling in any direction or at any speed closes the panel.
         */
        override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            hide()
            return true
        }
    }
    inner class CustomAlertDialog(context: Context) : AlertDialog(context) {
        override fun onTouchEvent(event: MotionEvent): Boolean {
            // Calls cancel whatever the value of isCancelable, and returns false for every other
            // action.
            if (event.action == MotionEvent.ACTION_DOWN) {
                this@BaseFloatingDialog.cancel()
                return true
            }
            return false
        }
    }
}
