/*
 * A bottom-sheet dialog for editing a price filter: city, clinic, adult and child flags, the
 * active tab, and the checked service and program groups. Every user action is handed to
 * PriceFilterPresenter, and the presenter draws results back through the PriceFilterView methods
 * below. The filter and result callback are set only by the two-argument constructor and are
 * passed to the presenter in onCreateView. The binding exists from onCreateDialog until
 * onDestroyView, so view methods work only in that window. Applying sends the presenter's filter
 * to the callback and closes the dialog.
 */
package ru.zalmevia.motherandchild.presentation.price.filter

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.tabs.TabLayout
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceGroupModel
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem
import ru.zalmevia.motherandchild.databinding.FragmentFilterPriceBinding
import ru.zalmevia.motherandchild.presentation.dialogs.selectclinics.SelectClinicAdapter
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog.MdmgBottomDialog
import ru.zalmevia.motherandchild.sharedui.presentation.dialogs.cityselection.showCitySelection

class PriceFilterDialog() :
    MdmgBottomDialog(),
    PriceFilterView {

    /**
     * This is the only place filter and onFilterListener get values; the no-argument constructor
     * leaves both null.
     */
    constructor(filter: PriceFilterModel, onFilterListener: ((PriceFilterModel) -> Unit)?) : this() {
        this.filter = filter
        this.onFilterListener = onFilterListener
    }

    @InjectPresenter
    lateinit var presenter: PriceFilterPresenter

    @ProvidePresenter
    fun providePresenter() = scope.getInstance(PriceFilterPresenter::class.java)

    private val clinicAdapter = SelectClinicAdapter()

    private var _binding: FragmentFilterPriceBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateDialog or after onDestroyView, because
     * _binding is null outside that window.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in onCreateView, so the update methods below throw
     * UninitializedPropertyAccessException if the presenter calls them earlier.
     */
    private lateinit var priceFilterProgramsGroupsAdapter: PriceFilterGroupsAdapter
    private lateinit var priceFilterServicesGroupsAdapter: PriceFilterGroupsAdapter

    private var filter: PriceFilterModel? = null
    private var onFilterListener: ((PriceFilterModel) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated before the super call so binding is ready by the time onCreateView and the view
        // methods use it.
        _binding = FragmentFilterPriceBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any view method the presenter calls would throw from the binding getter.
        _binding = null
    }

    override fun onCreateView(container: ViewGroup): View {
        // Without a filter there is nothing to show, so the dialog closes itself
        if (filter == null) {
            dismissAllowingStateLoss()
            // A view must still be returned even though the dialog is closing.
            return binding.root
        }

        // The presenter must hold the filter before any of the presenter calls below use it.
        presenter.filter = filter!!

        // A null city or clinic gives null text, which shows as an empty selector.
        binding.citySelector.text = filter!!.city?.name
        binding.citySelector.setOnClickListener {
            presenter.onSelectCityClick()
        }

        binding.clinicSelector.text = filter!!.clinic?.title
        binding.clinicSelector.setOnClickListener {
            presenter.onClinicClick()
        }

        binding.checkBoxForAdult.isChecked = filter!!.availableAdult
        // By the time a click listener runs, the checkbox has already toggled, so isChecked is the
        // new state.
        binding.checkBoxForAdult.setOnClickListener {
            presenter.checkBoxForAdultClick(binding.checkBoxForAdult.isChecked)
        }

        binding.checkBoxForChild.isChecked = filter!!.availableChild
        binding.checkBoxForChild.setOnClickListener {
            presenter.checkBoxForChildClick(binding.checkBoxForChild.isChecked)
        }

        // The tab is selected before the listener is attached, so the presenter is told directly.
        // For example, tabIndex 1 selects tab 1 and then calls onTabSelected(1). An out-of-range
        // index makes getTabAt return null, so no tab is selected, but the presenter still gets
        // the index.
        binding.filterTabLayout.getTabAt(filter!!.tabIndex)?.select()
        presenter.onTabSelected(filter!!.tabIndex)

        binding.filterTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab is reported as position 0.
                presenter.onTabSelected(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        binding.filterServicesGroupsList.also {
            // Fixed size is off because the list height changes with the data the presenter
            // supplies.
            it.setHasFixedSize(false)
            // Checkbox changes go to the presenter, which keeps the checked state; the adapter
            // only displays it.
            priceFilterServicesGroupsAdapter = PriceFilterGroupsAdapter(object : PriceFilterGroupsAdapter.Callback {
                override fun onItemChecked(item: ServiceGroupModel, isChecked: Boolean) {
                    presenter.updateCheckedServiceItem(item = item, isChecked = isChecked)
                }
            })
            it.adapter = priceFilterServicesGroupsAdapter
        }

        binding.filterProgramsGroupsList.also {
            it.setHasFixedSize(false)
            priceFilterProgramsGroupsAdapter = PriceFilterGroupsAdapter(object : PriceFilterGroupsAdapter.Callback {
                override fun onItemChecked(item: ServiceGroupModel, isChecked: Boolean) {
                    presenter.updateCheckedProgramItem(item = item, isChecked = isChecked)
                }
            })
            it.adapter = priceFilterProgramsGroupsAdapter
        }

        // Cancelling closes without calling onFilterListener, so edits made in the dialog are not
        // delivered.
        binding.cancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.applyFilterButton.setOnClickListener {
            presenter.onApplyFilterButton()
        }

        return binding.root
    }

    override fun showProgress(isVisible: Boolean) {
        binding.progress.isVisible = isVisible
    }

    override fun showCitySelector() {
        // The chosen city goes to the presenter; the label changes only when the presenter calls
        // setCity.
        MdmgDialogs.showCitySelection(this) {
            hint(R.string.main_label_select_city)
            onSelected { city ->
                presenter.onCitySelected(city)
            }
        }
    }

    override fun setCity(city: String) {
        binding.citySelector.text = city
    }

    override fun showClinicSelector(clinics: List<NewClinicItem>) {
        // The clinic list is refreshed before each picker is shown, so it reflects the presenter's
        // latest data.
        clinicAdapter.updateData(clinics)
        MdmgDialogs.showBottomSelectDialog(this) {
            setTitle(R.string.clinic)
            setAdapter(clinicAdapter)
            onItemSelected { clinic ->
                presenter.onClinicSelected(clinic, false)
            }
        }
    }

    override fun setClinic(clinic: NewClinicItem?) {
        // A null clinic clears the selector label.
        if(clinic != null) binding.clinicSelector.text = clinic.title
        else binding.clinicSelector.text = ""
    }

    override fun updateFilterServicesGroupsList(data: List<ServiceGroupModel>) {
        priceFilterServicesGroupsAdapter.updateData(data)
    }

    override fun updateFilterProgramsGroupsList(data: List<ServiceGroupModel>) {
        priceFilterProgramsGroupsAdapter.updateData(data)
    }

    override fun setVisibilityFilterServicesGroupsList() {
        // The two group lists are switched, with one shown and the other hidden each time.
        binding.filterProgramsGroupsList.visibility = GONE
        binding.filterServicesGroupsList.visibility = VISIBLE
    }

    override fun setVisibilityFilterProgramsGroupsList() {
        binding.filterServicesGroupsList.visibility = GONE
        binding.filterProgramsGroupsList.visibility = VISIBLE
    }

    override fun setVisibilityApplyFilterButton(isVisible: Boolean) {
        binding.applyFilterButton.isVisible = isVisible
    }

    override fun onApplyFilterButton(filter: PriceFilterModel) {
        // With a null listener the dialog only closes. Otherwise the listener gets the presenter's
        // filter before dismissal.
        onFilterListener?.invoke(filter)
        dismissAllowingStateLoss()
    }
}
