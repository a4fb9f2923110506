/*
 * Supplies the two pages of the price view pager. Position 0 builds a services screen and every
 * other position builds a programs screen, each carrying the clinic id, the adult and child flags
 * and its own group list. Each page fragment is created by finding the screen class's destination
 * in the app-scope NavigationFactory, in the same way as navigated screens. Page titles come from
 * string resources and are null when there is no context.
 */
package ru.zalmevia.motherandchild.presentation.price

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import me.aartikov.alligator.destinations.FragmentDestination
import me.aartikov.alligator.navigationfactories.NavigationFactory

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceGroupModel
import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.price.PriceScreen

class PricePagerAdapter(
    private val context: Context?,
    fm: FragmentManager,
    private val clinicId: Long,
    private val availableAdult: Boolean = true,
    private val availableChild: Boolean = true,
    private val servicesGroups: List<ServiceGroupModel>? = null,
    private val programsGroups: List<ServiceGroupModel>? = null
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        val screen: BaseScreen = if (position == 0) {
            PriceScreen.Services(
                clinicId,
                availableAdult = availableAdult,
                availableChild = availableChild,
                servicesGroups = servicesGroups
            )
        } else {
            PriceScreen.Programs(
                clinicId,
                availableAdult = availableAdult,
                availableChild = availableChild,
                programsGroups = programsGroups
            )
        }

        val destination = getAppScope().getInstance(NavigationFactory::class.java)
            .getDestination(screen::class.java) as FragmentDestination

        return destination.createFragment(screen)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context?.getString(R.string.tab_services)
            else -> context?.getString(R.string.tab_programs)
        }
    }

    override fun getCount(): Int = 2
}
