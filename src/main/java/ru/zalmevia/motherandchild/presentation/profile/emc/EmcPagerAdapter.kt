/*
 * Supplies the three tabs of a profile's medical card: analyses, epicrisis and documents. Each
 * page's fragment is created by looking up the screen class in the app-scope navigation factory
 * and building the fragment from that destination, with the profile id inside the screen. Titles
 * come from string resources, and only the visible page is resumed.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import me.aartikov.alligator.destinations.FragmentDestination
import me.aartikov.alligator.navigationfactories.NavigationFactory
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.emc.EmcListScreen

class EmcPagerAdapter (val context: Context?, fm: FragmentManager, private val profileId: Long) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // Positions 0 and 1 map to analyses and epicrisis; every other position, in practice 2
        // given a count of 3, maps to documents.
        val screen: BaseScreen = when(position) {
            0 -> EmcListScreen.Analyzes(profileId)
            1 -> EmcListScreen.Epicrisis(profileId)
            else -> EmcListScreen.Documents(profileId)
        }
        // The destination registered for the screen class must be a `FragmentDestination`, or this
        // cast throws.
        return (getAppScope().getInstance(NavigationFactory::class.java).getDestination(screen::class.java) as FragmentDestination).createFragment(screen)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when(position) {
            // With a null context every title is null.
            0 -> context?.getString(R.string.patient_emc_analyzes)
            1 -> context?.getString(R.string.patient_emc_epicrisis)
            else -> context?.getString(R.string.patient_emc_documents)
        }
    }

    override fun getCount(): Int {
        return 3
    }
}
