/*
 * Describes a tour-guide tooltip's text, colors, animations, shadow, width, gravity, click
 * listener and optional custom view. It can be configured through a DSL constructor with
 * block-style setters, or through chainable setters that return the same instance; both write the
 * same fields.
 */
package ru.zalmevia.motherandchild.views.tourguide

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.BounceInterpolator

class ToolTip() {

    var mCustomView                      : ViewGroup?            = null
    var title                                   : String                = ""
        private set
    var description                             : String                = ""
        private set
    var mOnClickListener                 : View.OnClickListener? = null
    var mBackgroundColor                 : Int                   = Color.parseColor("#3498db")
    var mTextColor                       : Int                   = Color.parseColor("#FFFFFF")
    /**
     * The default entrance fades from fully transparent to opaque over 1000 ms. The init block
     * then keeps its end state and gives it a bounce interpolator.
     */
    var mEnterAnimation                  : Animation             = AlphaAnimation(0f, 1f)
        .apply { duration                                        = 1000 }
    var mExitAnimation                   : Animation?            = null
    var mShadow                          : Boolean               = true
    var mWidth                           : Int                   = ViewGroup.LayoutParams.MATCH_PARENT
    var mGravity                         : Int                   = Gravity.CENTER

    /**
     * This block applies only to the default animation object. An animation passed to
     * enterAnimation or setEnterAnimation keeps its own fill and interpolator settings.
     */
    init {
        mEnterAnimation.fillAfter        = true
        mEnterAnimation.interpolator     = BounceInterpolator()
    }

    /**
     * The primary constructor and its init block run first, so settings in the lambda override
     * every default.
     */
    constructor(init: ToolTip.() -> Unit) : this() {
        this.init()
    }

    /**
     * Each block-style setter runs its lambda at once and stores the result; these setters can be
     * called as receiver calls inside the constructor's init lambda.
     */
    fun title(block: () -> String) {
        title = block()
    }

    fun description(block: () -> String) {
        description = block()
    }

    fun backgroundColor(block: () -> Int) {
        mBackgroundColor = block()
    }

    fun textColor(block: () -> Int) {
        mTextColor = block()
    }

    fun gravity(block: () -> Int) {
        mGravity = block()
    }

    fun shadow(block: () -> Boolean) {
        mShadow = block()
    }

    fun enterAnimation(block: () -> Animation) {
        mEnterAnimation = block()
    }

    fun exitAnimation(block: () -> Animation) {
        mExitAnimation = block()
    }

    fun setTitle(title: String): ToolTip {
        this.title = title
        return this
    }

    fun setDescription(description: String): ToolTip {
        this.description = description
        return this
    }

    fun setBackgroundColor(backgroundColor: Int): ToolTip {
        mBackgroundColor = backgroundColor
        return this
    }

    fun setTextColor(textColor: Int): ToolTip {
        mTextColor = textColor
        return this
    }

    fun setEnterAnimation(enterAnimation: Animation): ToolTip {
        mEnterAnimation = enterAnimation
        return this
    }

    fun setGravity(gravity: Int): ToolTip {
        mGravity = gravity
        return this
    }

    fun setShadow(shadow: Boolean): ToolTip {
        mShadow = shadow
        return this
    }

    /**
     * Negative values are ignored, so the MATCH_PARENT default (-1) and WRAP_CONTENT (-2) cannot
     * be set through this method.
     */
    fun setWidth(px: Int): ToolTip {
        if (px >= 0) {
            mWidth = px
        }
        return this
    }

    fun setOnClickListener(onClickListener: View.OnClickListener): ToolTip {
        mOnClickListener = onClickListener
        return this
    }

    fun getCustomView(): ViewGroup? = mCustomView

    fun setCustomView(view: ViewGroup): ToolTip {
        mCustomView = view
        return this
    }
}
