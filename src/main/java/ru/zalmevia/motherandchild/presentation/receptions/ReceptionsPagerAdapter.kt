/*
 * Supplies the two tabs of a receptions pager: position 0 holds the upcoming-receptions screen and
 * position 1 the past one, both built from the same optional patient and date filter. Each
 * fragment is resolved through the navigation factory in the app scope and cached by position. The
 * cache is filled when getItem creates a fragment and when instantiateItem returns one, and it is
 * emptied in destroyItem.
 */
package ru.zalmevia.motherandchild.presentation.receptions

import android.content.Context
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import java.util.Date

import me.aartikov.alligator.destinations.FragmentDestination
import me.aartikov.alligator.navigationfactories.NavigationFactory

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.FutureReceptionsScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.PastReceptionsScreen

class ReceptionsPagerAdapter(
    fm: FragmentManager,
    private val context: Context,
    private val patientId: Long? = null,
    private val dateFrom: Date? = null,
    private val dateTo: Date? = null
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Position-to-fragment cache that holds only the pages the pager currently keeps, since
     * destroyItem removes their entries.
     */
    private val fragments = HashMap<Int, Fragment>()

    override fun getItem(position: Int): Fragment {
        var fragment = fragments[position]
        if (fragment == null) {
            // Any position other than 0 maps to the past screen, and getCount limits positions to
            // 0 and 1.
            val screen: BaseScreen = if (position == 0) FutureReceptionsScreen(patientId, dateFrom, dateTo) else PastReceptionsScreen(patientId, dateFrom, dateTo)
            fragment = (appScope.getInstance(NavigationFactory::class.java).getDestination(screen::class.java) as FragmentDestination)
                .createFragment(screen)
            fragments[position] = fragment
        }
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        return if (position == 0)
            context.getString(R.string.receptions_upcoming_title)
        else context.getString(R.string.receptions_past_title)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = super.instantiateItem(container, position)
        // The superclass may return a fragment restored from saved state rather than one from
        // getItem, so the cache is refreshed with whatever it returns.
        if (item is Fragment) {
            fragments[position] = item
        }

        return item
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        fragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    override fun getCount() = 2
}
