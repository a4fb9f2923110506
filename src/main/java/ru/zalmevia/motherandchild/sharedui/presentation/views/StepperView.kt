/*
 * Draws a three-step progress indicator as a row of numbered step items, each followed by a
 * connector paddle. onViewCreated inflates the row, builds the items labelled 1 to 3 and marks the
 * first step active. activateStep then resets everything and lights every step from the first
 * through the given index, together with the paddles between them. items and paddles are parallel
 * lists of equal length, so paddles[i] sits right after items[i].
 */
package ru.zalmevia.motherandchild.sharedui.presentation.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ru.zalmevia.motherandchild.sharedui.R
import ru.zalmevia.motherandchild.sharedui.databinding.ViewStepperBinding
import ru.zalmevia.motherandchild.sharedui.databinding.ViewStepperItemBinding
import ru.zalmevia.motherandchild.sharedui.presentation.views.base.BaseCompositeView

class StepperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCompositeView(context, attrs, defStyleAttr) {

    override fun getViewId(): Int = R.layout.view_stepper

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding = ViewStepperBinding.inflate(LayoutInflater.from(context), this, true)

        items = mutableListOf()
        paddles = mutableListOf()

        (1..3).forEach {
            add(StepperView.StepperItem(context, it).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            })
        }

        // Starts with the step labelled 1, at index 0, active.
        activateStep(0)
    }

    private lateinit var binding: ViewStepperBinding
    private lateinit var items: MutableList<StepperView.StepperItem>
    private lateinit var paddles: MutableList<View>
    fun getRoot(): LinearLayout = binding.stepperRoot

    /**
     * The step index is zero-based; for example, step 1 lights items 0 and 1 and paddle 0 between
     * them. A negative step leaves everything inactive, and a step of 3 or more throws
     * IndexOutOfBoundsException when items is read.
     */
    fun activateStep(step: Int) {
        deactivateAll()

        if (step < 0) {
            return
        }

        for (i in 0..step) {
            val stepItem = items[i]
            // if not active
            if (!stepItem.isItemActivated) {
                stepItem.setActive()

                // The first item has no paddle before it, and item i's leading paddle is paddles[i
                // - 1].
                if (i > 0) {
                    paddles[i - 1].background = ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_stepper_paddle_active
                    )
                }
            }
        }
    }

    /**
     * Resets only the items that are currently active, together with the paddle leading into each
     * of them.
     */
    private fun deactivateAll() {
        items.size.let {
            for (i in 0 until it) {
                val item = items[i]
                if (item.isItemActivated) {
                    item.setDeactive()
                    if (i > 0) {
                        paddles[i - 1].background =
                            ContextCompat.getDrawable(context, R.drawable.bg_stepper_paddle_inactive)
                    }
                }
            }
        }
    }

    /**
     * Adds the item and then its paddle, so the last paddle trails after step 3 and nothing in
     * activateStep or deactivateAll changes it.
     */
    private fun add(item: StepperView.StepperItem) {
        getRoot().addView(item)
        val paddle = LayoutInflater.from(context).inflate(R.layout.view_stepper_paddle, getRoot(), false)
        getRoot().addView(paddle)

        items.add(item)
        paddles.add(paddle)
    }

    class StepperItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : BaseCompositeView(context, attrs, defStyleAttr) {
        private lateinit var itemBinding: ViewStepperItemBinding

        override fun getViewId(): Int = R.layout.view_stepper_item

        /**
         * Lets deactivateAll reset only the items that were turned on.
         */
        var isItemActivated = false
        private var step: Int = 0

        /**
         * Runs after the primary constructor, so setStep has to handle a binding that may already
         * exist.
         */
        constructor(context: Context, step: Int) : this(context) {
            setStep(step)
        }

        override fun onViewCreated(view: View) {
            super.onViewCreated(view)
            itemBinding = ViewStepperItemBinding.inflate(LayoutInflater.from(context), this, true)
            itemBinding.stepLabel.text = step.toString()
        }

        fun getRoot(): ViewGroup = itemBinding.stepperItemRoot

        /**
         * Writes the label only when isBind is true, because reading the lateinit itemBinding
         * before it is assigned would throw; otherwise onViewCreated writes the label from step.
         */
        private fun setStep(step: Int) {
            this.step = step

            if (isBind) {
                itemBinding.stepLabel.text = this.step.toString()
            }
        }

        fun setActive() {
            isItemActivated = true
            getRoot().background = ContextCompat.getDrawable(context, R.drawable.bg_stepper_step_active)
            itemBinding.stepLabel.setTextColor(Color.WHITE)
        }

        /**
         * Restores the inactive background and the accent-coloured label.
         */
        fun setDeactive() {
            isItemActivated = false
            getRoot().background =
                ContextCompat.getDrawable(context, R.drawable.bg_stepper_step_inactive)
            itemBinding.stepLabel.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
        }
    }
}
