/*
 * A TextView that always draws its text underlined by adding the underline paint flag in each
 * constructor.
 */
package ru.zalmevia.motherandchild.views

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView

class TextViewUnderline : TextView {
	constructor(context: Context) : super(context) {
		this.setup(context)
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		this.setup(context, attrs)
	}

	constructor(
			context: Context,
			attrs: AttributeSet?,
			defStyleAttr: Int
	) : super(context, attrs, defStyleAttr) {
		this.setup(context, attrs)
	}


	private fun setup(context: Context, attrs: AttributeSet? = null) {
			// The bitwise or keeps any flags already set and only adds the underline.
			this.paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
	}
}
