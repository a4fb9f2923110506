/*
 * Supplies the two fragments of the invoices pager and tracks which ones currently exist, so that
 * a payment event can reach them. getItem resolves each tab's screen class to a fragment
 * destination through the navigation factory, which builds the fragment for the profile id.
 * instantiateItem and destroyItem keep the position-to-fragment map in step with the pager.
 * onPayComplete then calls every fragment held in that map.
 */
package ru.zalmevia.motherandchild.presentation.profile.invoices

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import me.aartikov.alligator.destinations.FragmentDestination
import me.aartikov.alligator.navigationfactories.NavigationFactory
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.invoices.InvoicesHistoryScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.invoices.InvoicesTabScreen

class InvoicesPagerAdapter(
    private val activity: AppCompatActivity,
    private val profileId: Long
) : FragmentStatePagerAdapter(
    activity.supportFragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    /**
     * Each page fragment must implement this contract; onPayComplete casts every tracked fragment
     * to it, and a fragment that does not implement it throws.
     */
    interface InvoicesPagerAdapterEvent {

        fun onPayComplete()
    }

    /**
     * Fixed at two, and getItem and getPageTitle assume positions 0 and 1 only.
     */
    override fun getCount(): Int = 2

    private val fragments = HashMap<Int, Fragment>()

    /**
     * Position 0 yields the payable list and any other position yields the history; for example,
     * position 1 builds InvoicesHistoryScreen(profileId).
     */
    override fun getItem(position: Int): Fragment {
        val screen =
            if (position == 0) InvoicesTabScreen(profileId)
            else InvoicesHistoryScreen(profileId)

        // The cast requires the screen class to be registered as a fragment destination.
        val destination = appScope.getInstance(NavigationFactory::class.java)
            .getDestination(screen::class.java) as FragmentDestination

        return destination.createFragment(screen)
    }

    override fun getPageTitle(position: Int): CharSequence {
        // The list index equals the pager position, so a position above 1 would be out of bounds.
        val string =
            listOf(R.string.invoices_for_pay_title, R.string.invoices_history_title)
        return activity.getString(string[position])
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // super may return a fragment restored from saved state instead of a new one from getItem,
        // so the map records whatever it returns.
        val fragment = super.instantiateItem(container, position)

        if (fragment is Fragment) {
            fragments[position] = fragment
        }

        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // The page leaves the map before the pager tears it down, so onPayComplete never reaches a
        // destroyed page.
        fragments.remove(position)
        super.destroyItem(container, position, item)
    }

    fun onPayComplete() {
        fragments.values.map {
            it as InvoicesPagerAdapterEvent
        }.forEach {
            it.onPayComplete()
        }
    }
}
