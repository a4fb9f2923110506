/*
 * Supplies one fragment per bottom bar tab to a view pager and keeps a position-to-fragment map so
 * back presses can reach the live tab fragment. getItem creates and caches a page, instantiateItem
 * records whichever instance the framework attaches, and destroyItem removes it.
 */
package ru.zalmevia.motherandchild.presentation.main

import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpFragment
import ru.zalmevia.motherandchild.presentation.main.tabs.ChatConsultationsTabFragment
import ru.zalmevia.motherandchild.presentation.main.tabs.ClinicsTabFragment
import ru.zalmevia.motherandchild.presentation.main.tabs.NavigationMenuTabFragment
import ru.zalmevia.motherandchild.presentation.main.tabs.ProfileTabFragment
import ru.zalmevia.motherandchild.presentation.main.tabs.ReceptionsTabFragment

class MainScreenPagerAdapter(
    fm: FragmentManager,
    var params: Bundle? = null,
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Holds only the pages that are currently instantiated, keyed by tab index.
     */
    private val fragments = HashMap<Int, Fragment>()

    override fun getCount(): Int {
        return BottomBarTabs.values().size
    }

    override fun getItem(position: Int): Fragment {
        return fragments.getOrPut(position) {
            when (position) {
                // Positions match tabIndex, so position 2 gives RECEPTIONS and a
                // ReceptionsTabFragment; position 0 (NAVIGATION_MENU) and any unmatched position
                // fall to else.
                BottomBarTabs.PROFILE.tabIndex -> ProfileTabFragment()
                BottomBarTabs.RECEPTIONS.tabIndex -> ReceptionsTabFragment()
                BottomBarTabs.CLINICS.tabIndex -> ClinicsTabFragment()
                BottomBarTabs.CHAT.tabIndex -> ChatConsultationsTabFragment()
                else -> NavigationMenuTabFragment()
            }.apply {
                // Each new tab gets the same params bundle, so a later change to params reaches
                // only tabs created after it.
                arguments = params
            }
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Super may return a fragment restored from saved state without calling getItem, so the
        // map is updated here with the real instance.
        return (super.instantiateItem(container, position) as Fragment).also {
            fragments[position] = it
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        fragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    fun handleBackPress(pos: Int): Boolean {
        return (fragments[pos] as BaseMvpFragment).onBackPressed()
    }
}
