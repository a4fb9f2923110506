/*
 * Shows a rating dialog with a title, a star bar and an optional comment through MdmgDialogs. show
 * inflates the layout, and initView binds the widgets and wires the rating listener. The positive
 * button reports the rounded rating with the comment text, and the negative button just calls its
 * callback. Subclasses supply only the title.
 */
package ru.zalmevia.motherandchild.coreold.views.dialogs

import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity

import kotlin.math.roundToInt

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.extensions.inflate
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.sharedui.databinding.DialogRateBinding

abstract class RateDialog(val activity: FragmentActivity) {

	var onPositiveButtonClick : ((rating: Int, comment: String) -> Unit)? = null
	var onNegativeButtonClick : (() -> Unit)? = null
	protected lateinit var tvTitle : TextView
	protected lateinit var tvComment : TextView
	protected lateinit var etComment : EditText
	protected lateinit var ratingBar : RatingBar

	fun show() {
		val view = activity.inflate(R.layout.dialog_rate).apply {
			initView(this)
		}
		MdmgDialogs.showCustomDialog(activity) {
			setView(view)
			addPositiveButton(R.string.rate) {
				// Rounding turns a half-star rating such as 3.5 into 4, and the comment text is
				// sent even when its field is hidden.
				onPositiveButtonClick?.invoke(ratingBar.rating.roundToInt(), etComment.text.toString())
			}
			addNegativeButton {
				onNegativeButtonClick?.invoke()
			}
		}
	}

	open protected fun initView(view : View) {
		DialogRateBinding.bind(view).apply {
			tvTitle = titleLabel
			tvComment = commentLabel
			etComment = commentField
			this@RateDialog.ratingBar = this.ratingBar
		}
		tvTitle.setText(getTitle())
		// Ratings above 3 hide the comment prompt and field. Until the rating changes, both keep
		// the visibility set in the layout.
		ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
			tvComment.visibility = if (rating > 3) View.GONE else View.VISIBLE
			etComment.visibility = if (rating > 3) View.GONE else View.VISIBLE
		}
	}

	@StringRes
	abstract fun getTitle() : Int
}
