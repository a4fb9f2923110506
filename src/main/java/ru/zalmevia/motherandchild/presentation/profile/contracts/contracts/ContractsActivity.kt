/*
 * Hosts two tabs of contracts, current and finished, in a ViewPager driven by
 * ContractsPagerAdapter and linked to a TabLayout. onCreate wires the back button, the adapter and
 * the tabs, and logs an analytics event and screen each time a tab is selected. Screen results
 * sent to the activity are passed on to the fragment shown on the current page.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contracts

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager


import com.google.android.material.tabs.TabLayout

import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseActivityOld
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.presentation.profile.contracts.contracts.contracts.ContractsFragment
import ru.zalmevia.motherandchild.presentation.profile.contracts.contracts.finished.ContractsFinishedFragment
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton

/**
 * Экран списка договоров
 */
class ContractsActivity : BaseActivityOld() {


    // No ButterKnife binding class exists for this activity, so the views are looked up directly.
    private val contractInfoViewPager: ViewPager by lazy { findViewById(R.id.vp_contract_info) }

    /**
     * Looked up on first access. onCreate first touches both views after super.onCreate.
     */
    private val tabbarView: TabLayout by lazy { findViewById(R.id.tabbar) }

    override val layoutRes = R.layout.activity_contracts

    private lateinit var contractsPagerAdapter: ContractsPagerAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.addBackButton {
            onBackPressed()
        }

        // The activity is the adapter's context and is used for tab titles. supportFragmentManager
        // owns the page fragments.
        contractsPagerAdapter = ContractsPagerAdapter(this, supportFragmentManager)
        contractInfoViewPager.adapter = contractsPagerAdapter

        // The tabs take their titles and count from the adapter and stay in step with page swipes.
        tabbarView.setupWithViewPager(contractInfoViewPager)

        tabbarView.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            // Position 0 is current contracts and position 1 is finished ones, matching the
            // adapter. Both tabs report the same screen title and differ only in event and screen
            // names. A null tab or any other position logs nothing.
            override fun onTabSelected(tab: TabLayout.Tab?) {

                tab?.let {
                    when (tab.position) {
                        0 -> {
                            analytics().setEventYandex("profile_contracts_current")
                            analytics().setCurrentScreen(
                                    "mac_contracts_list_active",
                                    "\u0421\u043f\u0438\u0441\u043e\u043a \u0434\u043e\u0433\u043e\u0432\u043e\u0440\u043e\u0432"
                            )
                        }

                        1 -> {
                            analytics().setEventYandex("profile_contracts_completed")
                            analytics().setCurrentScreen(
                                    "mac_contracts_list_finished",
                                    "\u0421\u043f\u0438\u0441\u043e\u043a \u0434\u043e\u0433\u043e\u0432\u043e\u0440\u043e\u0432"
                            )
                        }
                    }
                }
            }
        })
    }

    override fun onScreenResult(screenClass: Class<out Screen>, result: ScreenResult?) {
        // The page fragment is found by type among the manager's fragments; for example,
        // currentItem 1 picks the first ContractsFinishedFragment. If none is found, or it is not
        // a BaseTransferFragment, the result is dropped.
        val currentFragment: Fragment? = when (contractInfoViewPager.currentItem) {
            0 -> supportFragmentManager.fragments.firstOrNull { it is ContractsFragment }
            1 -> supportFragmentManager.fragments.firstOrNull { it is ContractsFinishedFragment }
            else -> null
        }

        (currentFragment as? BaseTransferFragment)?.onScreenResult(screenClass, result)
    }

}
