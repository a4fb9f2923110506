/*
 * Base for composite views that inflate a layout into themselves and bind it with ButterKnife
 * while being constructed. The constructor calls its hooks in a fixed order: initialization, then
 * inflation of getViewId, binding, onApplyAttrs and onViewCreated.
 */
package ru.zalmevia.motherandchild.sharedui.presentation.views.base

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.LayoutRes
import androidx.core.content.res.use

import butterknife.ButterKnife

/**
 * Базовый класс для view с butterknife
 */
abstract class BaseCompositeView : FrameLayout {
    protected var view: View
    protected var isBind: Boolean = false
    protected var isViewCreated: Boolean = false

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // Runs inside the superclass constructor, so a subclass's own property initializers have
        // not run yet here or in the later hooks.
        initialization()
        // inflate with a root attaches the layout and returns that root, so view is this
        // FrameLayout itself, and the next line sets its own params.
        view = LayoutInflater.from(context).inflate(getViewId(), this)
        view.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        ButterKnife.bind(this, view)
        isBind = true

        // With the default empty styleable array no attributes are read, and use recycles the
        // array.
        context
            .theme
            ?.obtainStyledAttributes(attrs, getStyleableId(), 0, 0)
            ?.use { onApplyAttrs(it) }

        onViewCreated(view)
        isViewCreated = true
    }

    protected open fun initialization() {}

    /**
     * Идентификатор ресурса элемента
     */
    @LayoutRes
    abstract fun getViewId(): Int

    /**
     * Идентификатор для TypedArray
     */
    open fun getStyleableId(): IntArray = IntArray(0)

    /**
     * Выполняется после бинда
     */
    open fun onViewCreated(view: View) {}

    /**
     * Применение аттрибутов [typedArray]
     */
    open fun onApplyAttrs(typedArray: TypedArray) {}
}
