/*
 * Shows clinic prices: a toolbar with back and filter actions, a clinic selector, a view pager
 * with a services tab and a programs tab, and a button showing the total of the selected items.
 * User actions go to PricePresenter, which calls back through the PriceView methods such as
 * setClinic, setChoseButton, showFilter and updateFilterState to change the views. The selection
 * lists are read from the application object in onViewCreated and given to the presenter. The
 * public get and change methods expose and modify the presenter's selection, and a ClearSumResult
 * with isClearSum set resets the screen.
 */
package ru.zalmevia.motherandchild.presentation.price

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.tabs.TabLayout

import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult

import ru.zalmevia.motherandchild.PatientApp
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceGroupModel
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceItemResponse
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceProgramNameResponse
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem
import ru.zalmevia.motherandchild.databinding.FragmentPriceBinding
import ru.zalmevia.motherandchild.presentation.dialogs.selectclinics.SelectClinicAdapter
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.price.PriceScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.presentation.price.filter.PriceFilterModel
import ru.zalmevia.motherandchild.presentation.price.filter.showPriceFilter
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.sharedui.common.StringUtils
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton

class PriceFragment : BaseTransferFragment(), PriceView {

    override val layoutRes: Int = R.layout.fragment_price

    private var _binding: FragmentPriceBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException because of the non-null assertion.
     */
    private val binding: FragmentPriceBinding
        get() = _binding!!

    private lateinit var toolbar: Toolbar

    @InjectPresenter
    lateinit var presenter: PricePresenter

    /**
     * Created once per fragment instance and reused each time the clinic dialog opens; updateData
     * refreshes its items before each showing.
     */
    private val clinicAdapter = SelectClinicAdapter()

    @ProvidePresenter
    fun providePresenter(): PricePresenter {
        // Moxy calls this through the presenters binder, so the presenter instance comes from this
        // fragment's DI scope.
        return getScope().getInstance(PricePresenter::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPriceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any binding access throws, so view callbacks from the presenter must not
        // arrive once the view is destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)

        toolbar.setTitle(R.string.home_price)
        toolbar.addBackButton { presenter.onBackPressed() }

        toolbar.inflateMenu(R.menu.price_menu)
        toolbar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.action_filter) {
                presenter.onFilterClick()
            }
            // Returning true marks every menu click as handled, including items other than the
            // filter action.
            true
        }

        binding.clinicSelector.setOnClickListener {
            presenter.onClinicClick()
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0, which is the services page in
                // PricePagerAdapter.
                presenter.onTabSelected(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        binding.chooseMainButton.setOnClickListener {
            presenter.goResult()
        }

        presenter.setSum()
        // The presenter starts from the selections held on the application object rather than from
        // an empty selection.
        presenter.selectedServices = (context?.applicationContext as PatientApp).priceSelectedServices
        presenter.selectedPrograms = (context?.applicationContext as PatientApp).priceSelectedPrograms
    }

    override fun showProgress(isVisible: Boolean) {
        binding.progressMainView.isVisible = isVisible
    }

    override fun showClinicSelector(clinics: List<NewClinicItem>) {
        clinicAdapter.updateData(clinics)
        MdmgDialogs.showBottomSelectDialog(this) {
            setTitle(R.string.clinic)
            setAdapter(clinicAdapter)
            onItemSelected { clinic ->
                presenter.onClinicSelected(clinic)
            }
        }
    }

    override fun setClinic(
        clinic: NewClinicItem?,
        availableAdult: Boolean,
        availableChild: Boolean,
        servicesGroups: List<ServiceGroupModel>?,
        programsGroups: List<ServiceGroupModel>?,
        tabIndex: Int
    ) {
        // A null clinic clears the selector text and makes the tabs and pager INVISIBLE, which
        // keeps their layout space.
        if (clinic != null) {
            binding.clinicSelector.text = clinic.title
            binding.tabLayout.isVisible = true
            binding.viewPager.isVisible = true
            // A new adapter is built on every call, passing the clinic id, both availability flags
            // and both group lists down to the two pages.
            binding.viewPager.adapter = PricePagerAdapter(
                context,
                childFragmentManager,
                clinic.id,
                availableAdult,
                availableChild,
                servicesGroups,
                programsGroups
            )
            // This must follow the adapter assignment so the tabs are built from the adapter's
            // page titles; the tabIndex then selects the page, so 1 opens the programs tab.
            binding.tabLayout.setupWithViewPager(binding.viewPager)
            binding.viewPager.currentItem = tabIndex
        } else {
            binding.clinicSelector.text = ""
            binding.tabLayout.visibility = View.INVISIBLE
            binding.viewPager.visibility = View.INVISIBLE
        }
    }

    override fun setChoseButton(sum: Double) {
        // This is an exact comparison with 0.0, so any other sum, negative included, shows the
        // button with the prefix, the sum formatted by StringUtils and the ruble sign.
        if (sum != 0.0) {
            val text = "Выбрано на " + StringUtils.getFormattedPriceWithSpaces(sum) + " ₽"
            binding.chooseMainButton.text = text
            binding.chooseMainButton.isVisible = true
        } else {
            binding.chooseMainButton.isVisible = false
            binding.chooseMainButton.text = ""
        }
    }

    fun getSelectedServices(): List<ServiceItemResponse> = presenter.getSelectedServices()

    fun getSelectedPrograms(): List<ServiceProgramNameResponse> = presenter.getSelectedPrograms()

    fun onServiceItemChangeCount(item: ServiceItemResponse) {
        presenter.changeSelectedServices(item)
    }

    fun onProgramItemChangeCount(item: ServiceProgramNameResponse) {
        presenter.changeSelectedPrograms(item)
    }

    override fun showFilter(filter: PriceFilterModel) {
        showPriceFilter(this, filter) {
            onFilter { selectedFilter ->
                presenter.setFilter(selectedFilter)
            }
        }
    }

    override fun updateFilterState(isEnabled: Boolean) {
        // Relies on the menu inflated in onViewCreated and on the toolbar being set; an active
        // filter shows the checked icon.
        toolbar.menu.findItem(R.id.action_filter).apply {
            val drawable = if (isEnabled) {
                R.drawable.ic_settings_button_toolbar_checked
            } else {
                R.drawable.ic_settings_button_toolbar
            }
            setIcon(drawable)
        }
    }

    override fun onScreenResult(screenClass: Class<out Screen>, result: ScreenResult?) {
        // Other result types are ignored, and so is a ClearSumResult whose isClearSum is false.
        if (result is PriceScreen.Result.ClearSumResult) {
            if (result.isClearSum) {
                presenter.resetScreen()
            }
        }
    }
}
