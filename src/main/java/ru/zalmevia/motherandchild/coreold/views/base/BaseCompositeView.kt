/*
 * Provides a FrameLayout base that builds its content during construction. initialization runs
 * first, then the layout from getViewId is inflated into this view and bound with ButterKnife.
 * Styled attributes then go to onApplyAttrs, and onViewCreated runs last, with isBind and
 * isViewCreated set as those steps finish.
 */
package ru.zalmevia.motherandchild.coreold.views.base

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.LayoutRes

import butterknife.ButterKnife

abstract class BaseCompositeView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    protected lateinit var view: View
    protected var isBind: Boolean = false
    protected var isViewCreated: Boolean = false

    open fun getStyleableId(): IntArray = intArrayOf()
    @LayoutRes
    abstract fun getViewId(): Int

    protected open fun initialization() {

    }

    open fun onViewCreated(view: View) {

    }

    open fun onApplyAttrs(typedArray: TypedArray) {

    }

    /**
     * These hooks run from the base initializer, before a subclass's own property initializers, so
     * overrides cannot rely on subclass fields set in declarations.
     */
    init {
        initialization()

        val inflater = LayoutInflater.from(context)
        view = inflater.inflate(getViewId(), this)

        view.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        ButterKnife.bind(this, view)
        isBind = true
        context.theme?.obtainStyledAttributes(attrs, getStyleableId(), 0, 0)?.let {
            try {
                onApplyAttrs(it)
            } finally {
                it.recycle()
            }
        }

        onViewCreated(view)
        isViewCreated = true
    }


}
