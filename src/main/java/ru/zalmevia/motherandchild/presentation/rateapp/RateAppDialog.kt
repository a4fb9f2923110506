/*
 * Sets up the shared rating dialog with the app-rating title, and shows the comment label and
 * field only while the rating is three stars or fewer.
 */
package ru.zalmevia.motherandchild.presentation.rateapp

import android.view.View

import androidx.fragment.app.FragmentActivity

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreold.views.dialogs.RateDialog

class RateAppDialog(activity: FragmentActivity) : RateDialog(activity) {

    override fun getTitle() = R.string.rate_app

    override fun initView(view: View) {
        super.initView(view)
        ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            tvComment.visibility = if (rating > 3f) View.GONE else View.VISIBLE
            etComment.visibility = if (rating > 3f) View.GONE else View.VISIBLE
        }
    }
}
