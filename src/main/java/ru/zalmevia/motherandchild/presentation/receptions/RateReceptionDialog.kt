/*
 * Reuses the shared rating dialog unchanged, swapping only its title for the reception-rating
 * string resource.
 */
package ru.zalmevia.motherandchild.presentation.receptions

import androidx.fragment.app.FragmentActivity

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreold.views.dialogs.RateDialog

class RateReceptionDialog(activity: FragmentActivity) : RateDialog(activity) {

    override fun getTitle() = R.string.rate_reception
}
