/*
 * Shows a floating dialog with a bonus-point amount, a percentage hint and an optional link that
 * opens in a browser. The caller passes the three values to show(fm, ...), which stores them in
 * fields before showing the dialog. onCreateDialog restores them from saved state and inflates the
 * binding, and onViewCreated writes them into the views. onSaveInstanceState writes them back to
 * the Bundle so a recreated dialog shows the same values, and link taps go through
 * startWithWaiting, which drops repeat taps for one second.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints.details

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.databinding.ViewFloatingBonusPointsBurnupBinding
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager
import ru.zalmevia.motherandchild.sharedui.common.StringUtils
import ru.zalmevia.motherandchild.coreold.views.dialogs.base.BaseFloatingDialog

class BonusPointsBurnUpDialog : BaseFloatingDialog() {

    companion object {
        private const val STATE_POINTS = "state_points"
        private const val STATE_PERCENTAGE = "state_percentage"
        private const val STATE_LINK = "state_link"
    }

    private var _binding: ViewFloatingBonusPointsBurnupBinding? = null
    private val binding: ViewFloatingBonusPointsBurnupBinding get() = checkNotNull(_binding)

    /**
     * Set through show(fm, ...); kept in the saved state, so a dialog recreated by the system gets
     * them back in onCreateDialog.
     */
    private var points: Float? = null
    private var percentageCanBeCoveredWithBonus: Float? = null
    private var link: String? = null

    /**
     * A float that was not saved comes back from getFloat as 0f, not null, so after a restore
     * points and the percentage are never null.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        savedInstanceState?.let {
            points = it.getFloat(STATE_POINTS)
            percentageCanBeCoveredWithBonus = it.getFloat(STATE_PERCENTAGE)
            link = it.getString(STATE_LINK)
        }
        // onCreateView reads binding, which throws through checkNotNull while _binding is null, so
        // inflation has to happen here before any view is requested.
        _binding = ViewFloatingBonusPointsBurnupBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        points?.let { outState.putFloat(STATE_POINTS, it) }
        percentageCanBeCoveredWithBonus?.let { outState.putFloat(STATE_PERCENTAGE, it) }
        // putString accepts null, so a missing link is saved as null and getString restores it as
        // null.
        outState.putString(STATE_LINK, link)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any access to binding throws until onCreateDialog inflates a new one.
        _binding = null
    }

    override fun getViewId() = R.layout.view_floating_bonus_points_burnup

    override fun onCreateView(container: ViewGroup): View {
        return binding.root
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        binding.bonusPoints.text = StringUtils.getFormattedPriceWithSpaces(points)
        binding.percent.text = resources.getString(
            R.string.bonus_hint,
            StringUtils.getFormattedPriceWithSpaces(percentageCanBeCoveredWithBonus)
        )

        // A null link hides the view instead of wiring a click, and the non-null assertion inside
        // the listener depends on link not changing after this check.
        if (link != null) {
            binding.link.setOnClickListener {
                openLinkWebPage(link!!)
            }
        } else {
            binding.link.isVisible = false
        }
    }

    /**
     * The fields are set before show(fm) so they are in place when the views are filled and when
     * state is saved.
     */
    fun show(fm: FragmentManager, points: Float, percentageCanBeCoveredWithBonus: Float, link: String?) {
        this.points = points
        this.percentageCanBeCoveredWithBonus = percentageCanBeCoveredWithBonus
        this.link = link
        show(fm)
    }


    private fun openLinkWebPage(url: String) {
        startWithWaiting {
            val context = this.context ?: return@startWithWaiting
            val browserIntent = ExternalAppManager.getBrowserIntent(url)
            // The browser starts only when some activity can handle the intent, so a device
            // without a browser does nothing instead of throwing ActivityNotFoundException.
            if (browserIntent.resolveActivity(context.packageManager) != null) {
                startActivity(browserIntent)
            }
        }
    }

    /**
     * True during the one-second window after a handled call, and cleared by the coroutine in
     * startWithWaiting.
     */
    private var isLock = false

    // Runs the block and ignores further calls for one second afterwards
    fun startWithWaiting(block: () -> Unit) {
        if (isLock) return
        isLock = true
        block()
        // The block runs synchronously first and only the unlock is delayed, on the main thread.
        // Example: taps at 0 ms and 400 ms run the block once, and a tap at 1200 ms runs it again.
        CoroutineScope(Dispatchers.Main).launch {
            delay(1000L)
            isLock = false
        }
    }
}
