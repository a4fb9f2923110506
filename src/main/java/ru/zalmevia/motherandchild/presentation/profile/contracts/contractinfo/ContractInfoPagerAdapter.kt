/*
 * Pages a fixed list of Screens as fragments, titled as contract info and history. Fragments are
 * created through the NavigationFactory's FragmentDestination and cached per Screen in weak
 * references. Both getItem and handleBackPress go through that cache, so a live fragment is reused
 * rather than rebuilt. Only the visible page is resumed.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import java.lang.ref.WeakReference
import me.aartikov.alligator.Screen
import me.aartikov.alligator.destinations.FragmentDestination
import me.aartikov.alligator.navigationfactories.NavigationFactory
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpFragment

class ContractInfoPagerAdapter(
    private val context: Context,
    fm: FragmentManager,
    private val navigationFactory: NavigationFactory,
    private val tabs: List<Screen>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Weak references let fragments the state adapter destroyed be collected; once cleared,
     * getOrCreateFragment builds a new one.
     */
    private val fragmentMap = mutableMapOf<Screen, WeakReference<Fragment?>>()

    override fun getItem(position: Int): Fragment = getOrCreateFragment(tabs[position])

    /**
     * The superclass may return a fragment restored from saved state without calling getItem, so
     * the cache is updated with whichever fragment the pager actually holds.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val f = super.instantiateItem(container, position) as Fragment
        fragmentMap[tabs[position]] = WeakReference(f)
        return f
    }

    override fun getCount(): Int = tabs.size

    /**
     * Only position 0 gets the info title; every other position gets the history title.
     */
    override fun getPageTitle(position: Int): CharSequence = if (position == 0) {
        context.getString(R.string.contract_info_title)
    } else context.getString(R.string.contract_history_title)

    private fun getOrCreateFragment(screen: Screen): Fragment {
        val cached = fragmentMap[screen]?.get()
        if (cached != null) {
            return cached
        }
        // The cast throws if the screen's class is not registered as a fragment destination.
        val factory = navigationFactory.getDestination(screen.javaClass) as FragmentDestination
        return factory.createFragment(screen).also {
            navigationFactory.getScreenClass(it)
            fragmentMap[screen] = WeakReference(it)
        }
    }

    /**
     * The cast requires every tab fragment to be a BaseMvpFragment.
     */
    fun handleBackPress(position: Int) = (getItem(position) as BaseMvpFragment).onBackPressed()
}
