/*
 * Shows a profile's invoices as two swipeable tabs under a toolbar with a back button. onCreate
 * inflates the binding and builds an InvoicesPagerAdapter for the profile id taken from the
 * navigation screen. It then attaches the adapter to the pager and tab layout and reports
 * analytics whenever a tab is selected. When a result with REQUEST_CODE_INVOICE_SERVICES and
 * RESULT_OK comes back, the activity forwards the payment completion to the adapter, which
 * notifies its live tab fragments. Navigation is pointed at the pager container, so fragment
 * screens and results opened from here reach the tab fragments.
 */
package ru.zalmevia.motherandchild.presentation.profile.invoices

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.navigationfactories.NavigationFactory
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.coreui.extensions.addResultPassingToFragments
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.databinding.ActivityInvoicesBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.invoices.InvoicesScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseActivityOld
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton

class InvoicesActivity : BaseActivityOld() {

    companion object {
        /**
         * A finished call returning RESULT_OK under this request code triggers the pay-complete
         * refresh in onActivityResult.
         */
        const val REQUEST_CODE_INVOICE_SERVICES = 1000
    }

    override val layoutRes: Int = R.layout.activity_invoices

    /**
     * Nullable because it is created only in onCreate; the safe call in onActivityResult skips the
     * notice while it does not exist.
     */
    private var invoicesPagerAdapter: InvoicesPagerAdapter? = null

    private lateinit var binding: ActivityInvoicesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInvoicesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.addBackButton {
            navigator.goBack()
        }
        // The cast requires this activity to be opened for an InvoicesScreen; any other screen
        // type throws ClassCastException here.
        invoicesPagerAdapter = InvoicesPagerAdapter(
            this,
            (screen as InvoicesScreen).profileId
        )
        with(binding) {
            invoicesPager.adapter = invoicesPagerAdapter
            // setupWithViewPager builds the tabs from the adapter's getPageTitle, so it has to run
            // after the adapter is set.
            tabLayout.setupWithViewPager(invoicesPager)
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {}

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Positions match the adapter's pages: 0 is the payable list and 1 is the
                    // history. A null tab or any other position sends no analytics.
                    when(tab?.position) {
                        0 -> {
                            analytics().setEventYandex("account_showall_payable")
                            analytics()
                                .setCurrentScreen("mac_invoices_list_unpaid", "Список счетов")
                        }
                        1 -> {
                            analytics().setEventYandex("account_showall_history")
                            analytics()
                                .setCurrentScreen("mac_invoices_list_paid", "Список счетов")
                        }
                    }

                }

            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_INVOICE_SERVICES && resultCode == Activity.RESULT_OK) {
            this.invoicesPagerAdapter?.onPayComplete()
        }
    }

    /**
     * Both fragment navigation and result passing target the pager's container id, so results
     * delivered here are handed on to the tab fragments.
     */
    override fun createNavigationContext(): NavigationContext.Builder {
        return NavigationContext.Builder(this, appScope.getInstance(NavigationFactory::class.java))
            .fragmentNavigation(supportFragmentManager, R.id.invoicesPager)
            .addResultPassingToFragments(supportFragmentManager, R.id.invoicesPager)
    }
}
