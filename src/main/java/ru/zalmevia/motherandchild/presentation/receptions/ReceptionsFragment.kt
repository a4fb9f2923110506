/*
 * Hosts the receptions screen: a toolbar plus a tab bar linked to a pager of reception lists. The
 * screen's patient id, date range and push id are bound into the DI scope, and the presenter is
 * taken from that scope. The presenter drives the view through callbacks. setFilter rebuilds the
 * pager adapter for a patient and date range, showFilter opens the filter dialog, and
 * updateFilterState switches the toolbar icon. Tab selections, the back button, filter clicks and
 * manual page switches are all forwarded to the presenter.
 */
package ru.zalmevia.motherandchild.presentation.receptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.tabs.TabLayout

import java.util.Date

import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult

import ru.zalmevia.motherandchild.PatientApp
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.bindPrimitive
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.coreui.extensions.toolbar
import ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpFragment
import ru.zalmevia.motherandchild.databinding.FragmentReceptionsBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.FutureReceptionsScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.ReceptionsScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseFragment
import ru.zalmevia.motherandchild.presentation.receptions.filters.ReceptionsFilterDialog
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton

import toothpick.Scope

class ReceptionsFragment : BaseMvpFragment(), ReceptionsView {

    @InjectPresenter
    lateinit var presenter: ReceptionsPresenter

    private var _binding: FragmentReceptionsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Assigned only in setFilter. Anything that touches it first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var receptionsPagerAdapter: ReceptionsPagerAdapter

    /**
     * Casts the current screen to ReceptionsScreen, so opening this fragment with any other screen
     * type throws.
     */
    override val scopeModuleInstaller: (Scope) -> Unit = { scope ->
        val receptionScreen = screen as ReceptionsScreen
        installModule(scope) {
            // These string keys name the values that scoped classes can request. Renaming a key
            // here breaks the lookup on the other side.
            bindPrimitive("patientId", receptionScreen.patientId)
            bindPrimitive("startDate", receptionScreen.startDate)
            bindPrimitive("endDate", receptionScreen.endDate)
            bindPrimitive("pushId", receptionScreen.pushId)
        }
    }

    override val layoutRes: Int
        get() = R.layout.fragment_receptions

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReceptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    @ProvidePresenter
    fun providePresenter(): ReceptionsPresenter {
        // The presenter comes from the same scope, so it receives the primitives bound above.
        return getScope().getInstance(ReceptionsPresenter::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tabIndex = getTabIndexByScreen(screen as ReceptionsScreen)
        // Picks the starting tab from the screen type. setFilter later sets the page again from
        // the tabIndex it is given.
        binding.receptionsPager.currentItem = tabIndex
        binding.tabBar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0.
                presenter.onTabSelected(tab?.position ?: 0)
            }
        })

        toolbar.setTitle(R.string.receptions)
        toolbar.addBackButton { presenter.onBackPressed() }
        toolbar.inflateMenu(R.menu.receptions_menu)
        toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.action_filter) presenter.onFilterClick()
            // Every menu click is reported as handled, including items other than the filter.
            true
        }

        // page index 2 is the receptions page
        PatientApp.currentPageManualSelectedIndex.observe(viewLifecycleOwner) {
            // Clears the patient id and both dates by passing all three as null.
            if (it == 2) presenter.resetFilter(null, null, null)
        }
        presenter.updateFilterState()
    }

    /**
     * Forwards navigation results to whichever page is currently shown. The cast throws if that
     * page is not a BaseFragment.
     */
    override fun onScreenResult(screenClass: Class<out Screen>, result: ScreenResult?) {
        (getCurrentFragment() as BaseFragment).onScreenResult(screenClass, result)
    }

    private fun getCurrentFragment() = receptionsPagerAdapter.getItem(binding.receptionsPager.currentItem)

    private fun getTabIndexByScreen(screen: ReceptionsScreen): Int {
        // FutureReceptionsScreen maps to tab 0. Every other nested screen maps to tab 1.
        return if (screen.screen is FutureReceptionsScreen) 0 else {
            1
        }
    }

    override fun showFilter(patientId: Long?, from: Date?, to: Date?) {
        ReceptionsFilterDialog()
                .apply {
                    // Inside the lambda, the parameter names shadow the function's own. The
                    // dialog's chosen values go to the presenter, not the ones passed in.
                    this.listener = { patientId, from, to ->
                        presenter.onFilterSelect(patientId, from, to) }
                }
                .show(childFragmentManager, patientId, from, to)
    }

    override fun setFilter(patientId: Long?, from: Date?, to: Date?, tabIndex: Int) {
        // Builds a new adapter on every filter change so each page reloads with the new patient
        // and date range. The tabs are then relinked to the pager.
        receptionsPagerAdapter = ReceptionsPagerAdapter(childFragmentManager, requireContext(), patientId, from, to)
        binding.receptionsPager.adapter = receptionsPagerAdapter
        binding.tabBar.setupWithViewPager(binding.receptionsPager)
        binding.receptionsPager.currentItem = tabIndex
    }

    override fun updateFilterState(patientId: Long?, from: Date?, to: Date?) {
        // The plain icon appears only when all three values are null. For example, patientId = 5
        // with both dates null gives the checked icon.
        if (patientId == null && from == null && to == null) {
            toolbar.menu.findItem(R.id.action_filter)
                .setIcon(R.drawable.ic_settings_button_toolbar)
        } else {
            toolbar.menu.findItem(R.id.action_filter)
                .setIcon(R.drawable.ic_settings_button_toolbar_checked)
        }
    }
}
