/*
 * Supplies the two pages of the contracts list. Position 0 is current contracts and every other
 * position is finished ones, with titles taken from string resources.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contracts

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.presentation.profile.contracts.contracts.contracts.ContractsFragment
import ru.zalmevia.motherandchild.presentation.profile.contracts.contracts.finished.ContractsFinishedFragment

/**
 * Адаптер для табов списка договоров
 */
class ContractsPagerAdapter(
    private val context: Context?,
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm) {

    /**
     * A new fragment is created on each call. With getCount returning 2, the else branch means
     * position 1.
     */
    override fun getItem(position: Int): Fragment {
        return if (position == 0)
            ContractsFragment()
        else
            ContractsFinishedFragment()
    }

    /**
     * Returns null titles when the adapter was built without a context.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return if (position == 0)
            context?.getString(R.string.contracts_current_title)
        else
            context?.getString(R.string.contracts_finished_title)
    }

    override fun getCount(): Int {
        return 2
    }
}
