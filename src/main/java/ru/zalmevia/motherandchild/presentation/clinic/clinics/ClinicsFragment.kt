/*
 * Shows the list of clinics for one city as a passive view: every user action goes to
 * ClinicsPresenter, and the screen only draws what the presenter sends through the ClinicsView
 * methods. The binding exists only between onCreateView and onDestroyView, so the render methods
 * must not run outside that window. onViewCreated wires up the toolbar back button, the city
 * selector click and an adapter whose callbacks go straight to the presenter. The presenter
 * answers with updateClinics, selectCity, showProgress or showCitySelector.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.models.City
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem
import ru.zalmevia.motherandchild.databinding.FragmentClinicsBinding
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.sharedui.presentation.dialogs.cityselection.showCitySelection
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton

class ClinicsFragment : BaseTransferFragment(), ClinicsView {

    @InjectPresenter
    lateinit var presenter: ClinicsPresenter

    /**
     * Moxy calls this to get the presenter, which is taken from the fragment's scope rather than
     * built here.
     */
    @ProvidePresenter
    fun providePresenter(): ClinicsPresenter = scope.getInstance(ClinicsPresenter::class.java)

    override val layoutRes: Int = R.layout.fragment_clinics

    private var _binding: FragmentClinicsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null at those
     * times.
     */
    private val binding: FragmentClinicsBinding get() = _binding!!

    private lateinit var clinicsAdapter: ClinicsAdapter

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentClinicsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance stays alive.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen reports it to analytics again.
        analytics().setCurrentScreen("mac_clinics_list", "Список клиник")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setTitle(R.string.clinics_title)
            addBackButton { onBackPressed() }
        }
        with(binding) {
            citySelector.setOnClickListener { presenter.onSelectCityClicked() }
        }
        // Item taps and favorite toggles both go to the presenter, and the favorite callback also
        // hands over the tapped CheckBox.
        clinicsAdapter = ClinicsAdapter(
                object : ClinicsAdapter.Callback {
                    override fun onItemClicked(item: NewClinicItem) {
                        presenter.onClinicSelected(item)
                    }

                    override fun onFavoriteClicked(item: NewClinicItem, checkBox: CheckBox) {
                        presenter.setFavoriteClinic(item, checkBox)
                    }


                }
        )
        binding.clinicsList.adapter = clinicsAdapter
    }

    override fun showCitySelector() {
        // Opens the city dialog with a hint, and the city the user picks is passed back to the
        // presenter.
        MdmgDialogs.showCitySelection(this) {
            hint(R.string.main_label_select_city)
            onSelected { city -> presenter.onCitySelected(city) }
        }
    }

    /**
     * Hands back navigation to the presenter and returns true in every case; the toolbar back
     * button reuses this same path.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun updateClinics(data: MutableList<NewClinicItem>) {
        with(binding) {
            // An empty list hides the list and shows the empty message without touching the
            // adapter, so the old rows stay in it but hidden. A list of, say, 3 items swaps the
            // views back and replaces the adapter data.
            if (!data.isEmpty()){
                emptyMessage.isVisible = false
                clinicsList.isVisible = true
                clinicsAdapter.updateData(data)
            } else {
                clinicsList.isVisible = false
                emptyMessage.isVisible = true
            }
        }
    }

    override fun showProgress(isShow: Boolean) {
        binding.progress.isVisible = isShow
    }

    override fun selectCity(city: City) {
        // Only the label changes; the fragment does not keep the chosen city.
        binding.citySelector.text = city.name

    }

    override fun disableCitySelection() {
        // With the click listener cleared, the selector no longer responds to taps but still shows
        // the last city name.
        binding.citySelector.setOnClickListener(null)
    }
}
