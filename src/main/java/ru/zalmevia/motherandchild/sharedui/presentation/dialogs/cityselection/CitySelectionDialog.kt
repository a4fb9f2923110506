/*
 * Bottom dialog that lists cities and reports the one the user taps. It inflates its binding when
 * the dialog is created and passes the caller's filteredCities to the Moxy presenter when it
 * builds the view. It forwards every change in the search field to presenter.find, and the
 * presenter pushes ListState updates back through showCities. Selecting a city invokes
 * onCitySelected and then dismisses the dialog.
 */
package ru.zalmevia.motherandchild.sharedui.presentation.dialogs.cityselection

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.zalmevia.motherandchild.core.models.City
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.coreui.presentation.views.recyclerview.SeparatorItemDecorator
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog.MdmgBottomDialog
import ru.zalmevia.motherandchild.sharedui.databinding.DialogCitySelectBinding

/**
 * Диалог выбора города
 */
internal class CitySelectionDialog : MdmgBottomDialog(), CitySelectionView {

    @InjectPresenter
    lateinit var presenter: CitySelectionPresenter

    private var _binding: DialogCitySelectBinding? = null
    /**
     * Valid only between onCreateDialog and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private val cityAdapter = CitySelectionAdapter { city ->
        onCitySelected?.invoke(city)
        // Dismisses while allowing state loss, so a tap that arrives after state is saved does not
        // throw.
        dismissAllowingStateLoss()
    }

    @ProvidePresenter
    fun providePresenter(): CitySelectionPresenter {
        return scope.getInstance(CitySelectionPresenter::class.java)
    }

    var onCitySelected: ((City) -> Unit)? = null
    var filteredCities: List<City>? = null
    var hintText: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated here, before onCreateView, because onCreateView reads binding.
        _binding = DialogCitySelectBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(container: ViewGroup): View = with(binding) {
        // The presenter uses this list to restrict the cities it loads.
        presenter.filteredCities = filteredCities
        
        hintText?.let { searchCityField.hint = it }

        searchCityField.onTextChanged { presenter.find(it) }

        citiesList.list.addItemDecoration(SeparatorItemDecorator(requireContext()))
        citiesList.adapter = cityAdapter
        return root
    }

    override fun showCities(state: ListState<Any>) {
        binding.citiesList.updateState(state)
    }
}
