/*
 * Lets the user edit either a registration or a factual address, and picks the mode by comparing
 * the presenter's title with a string resource. The Toothpick scope module gives the presenter the
 * patient id, title and card data taken from the screen. The presenter then calls setData, which
 * fills the input and starts a debounced text flow. When the selector text is "Россия", settled
 * text asks the presenter for hints, which come back through updateAddressHintsList; otherwise the
 * text is stored as a free-form address. Picking a hint, checking "not found" or returning from
 * the map screen each change the input or the save button state.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.bindPrimitive
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.coreui.extensions.textInputAsFlow
import ru.zalmevia.motherandchild.coreui.presentation.views.recyclerview.SeparatorItemDecorator
import ru.zalmevia.motherandchild.data.api.address.response.AddressHintsResponse
import ru.zalmevia.motherandchild.data.api.profile.response.UserDataCardMenuResponse
import ru.zalmevia.motherandchild.databinding.FragmentPersonalDocumentsEditAddressBinding
import ru.zalmevia.motherandchild.presentation.dialogs.singleselectstringwithsearch.showSingleSelectStringWithSearchSelection
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.personaldocuments.PersonalDocumentsScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton
import toothpick.Scope

class PersonalDocumentsEditAddressFragment : BaseTransferFragment(), PersonalDocumentsEditAddressView {

    @InjectPresenter
    lateinit var presenter: PersonalDocumentsEditAddressPresenter

    /**
     * Holds a value only between onCreateView and onDestroyView; outside that window the binding
     * getter's checkNotNull throws.
     */
    private var _binding: FragmentPersonalDocumentsEditAddressBinding? = null

    override val layoutRes: Int = R.layout.fragment_personal_documents_edit_address

    /**
     * Casts the screen to EditAddress, so any other screen type throws ClassCastException here; it
     * binds patientId and title as named primitives and the card data as an instance for the
     * presenter's injection.
     */
    override val scopeModuleInstaller: (Scope.() -> Unit) = {
        installModule {
            with(screen as PersonalDocumentsScreen.EditAddress) {
                bindPrimitive("patientId", patientId)
                bindPrimitive("title", title)
                bind(UserDataCardMenuResponse.UserChildDataCardMenuResponse::class.java).toInstance(data)
            }
        }
    }

    @ProvidePresenter
    fun providePresenter() = getScope().getInstance(PersonalDocumentsEditAddressPresenter::class.java)

    private val binding get() = checkNotNull(_binding)
    var toolbar: Toolbar? = null

    /**
     * Assigned in onViewCreated, so updateAddressHintsList must not run before the view exists.
     */
    private lateinit var addressHintsAdapter: AddressHintsAdapter
    /**
     * Trimmed text of the last settled input that was handled; it lets the flow skip repeats.
     */
    private var lastInput: String? = null
    /**
     * Kept so that each setData call cancels the previous text collection before it starts a new
     * one.
     */
    private var addressInputJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPersonalDocumentsEditAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        toolbar?.addBackButton { presenter.onBackPressed() }

        binding.mapButton.setOnClickListener {
            presenter.onMapClick()
        }
        binding.countrySelector.setOnClickListener {
            presenter.onSelectCountriesClick()
        }

        // Only hints with non-null text react: the hint fills the input with the cursor at its
        // end, the list and "not found" option are hidden, save is enabled and the item goes to
        // the presenter.
        addressHintsAdapter = AddressHintsAdapter(object : AddressHintsAdapter.Callback {
            override fun onItemClicked(item: AddressHintsResponse.AddressHintResponseItem) {
                item.hint?.let {
                    binding.addressInput.setText(it)
                    binding.addressInput.setSelection(binding.addressInput.text.length)
                    binding.addressHintsList.visibility = View.GONE
                    binding.sameFactualAddress.visibility = if (isRegAddress()) View.VISIBLE else View.GONE
                    binding.addressNotFound.isChecked = false
                    binding.addressNotFound.visibility = View.GONE
                    binding.saveButton.isEnabled = true
                    presenter.selectAddress(item)
                }
            }
        })

        binding.addressHintsList.apply {
            adapter = addressHintsAdapter
            addItemDecoration(SeparatorItemDecorator(binding.addressHintsList.context))
        }

        binding.sameFactualAddress.visibility = if (isRegAddress()) View.VISIBLE else View.GONE

        // Checking the box stores the trimmed current text as the presenter's free-form address,
        // and save is enabled exactly while the box is checked.
        binding.addressNotFound.setOnClickListener {
            if (binding.addressNotFound.isChecked) {
                presenter.selectedAddressNonRussia = binding.addressInput.text.trim().toString()
            }

            binding.saveButton.isEnabled = binding.addressNotFound.isChecked
        }

        binding.saveButton.setOnClickListener {
            presenter.save(
                isRegAddress = isRegAddress(),
                isSameFactualAddress = binding.sameFactualAddress.isChecked,
                isAddressNotFound = binding.addressNotFound.isChecked
            )
        }
    }

    /**
     * Yields false when the fragment has no context, because a null string never equals the title.
     */
    private fun isRegAddress(): Boolean {
        return context?.getString(R.string.personal_documents_reg) == presenter.title.value
    }

    override fun showProgress(isVisible: Boolean) {
        binding.progress.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * In registration mode a non-blank stored country is shown and kept; otherwise the country
     * defaults to "Россия" and the presenter is asked for the current city. In factual mode the
     * default applies only when factualAddress is null or empty.
     */
    override fun setData(title: String, data: UserDataCardMenuResponse.UserChildDataCardMenuResponse) {
        this.toolbar?.title = title
        if (isRegAddress()) {
            if (!data.countryRegister.isNullOrBlank()) {
                binding.countrySelector.text = data.countryRegister
                presenter.selectedCountry = data.countryRegister
            } else {
                presenter.onChangeCurrentCountry("Россия")
                presenter.setCurrentCity()
            }
        } else {
            if (data.factualAddress.isNullOrEmpty()) {
                presenter.onChangeCurrentCountry("Россия")
            }
        }

        if (context?.getString(R.string.personal_documents_reg) == presenter.title.value) {
            // Joins the non-blank register parts with ", "; for example state "A", city "B" and
            // flat "5" give "A, B, 5".
            var text = if (!data.stateRegister.isNullOrBlank()) data.stateRegister else ""

            if (!data.cityRegister.isNullOrBlank()) {
                text += ", ${data.cityRegister}"
            }
            if (!data.streetRegister.isNullOrBlank()) {
                text += ", ${data.streetRegister}"
            }
            if (!data.buildingRegister.isNullOrBlank()) {
                text += ", ${data.buildingRegister}"
            }
            if (!data.flatRegister.isNullOrBlank()) {
                text += ", ${data.flatRegister}"
            }
            // The composed text is used only for a "Россия" country with non-blank parts; in every
            // other case propiskaAddress is shown.
            val addressText = if (data.countryRegister == "Россия" && text.isNotBlank()) {
                text
            } else {
                data.propiskaAddress
            }
            binding.addressInput.setText(addressText)

        } else {
            // A null factual address leaves the input as it is.
            data.factualAddress?.let {
                binding.addressInput.setText(it)
            }
        }

        // Saving is blocked while typing; the input is handled once it has settled
        addressInputJob?.cancel()
        addressInputJob = binding.addressInput.textInputAsFlow()
            .onEach {
                // Runs on every emission, before the debounce, so save stays off while the text is
                // still changing.
                binding.saveButton.isEnabled = false
            }
            .debounce(2000L)
            .onEach {
                // Save is enabled in two cases: the text equals the selected hint, that address
                // has a building and a country is set; or a non-Russian country is set and the
                // text has at least 2 chars. A "Россия" hint with a null building keeps save off.
                binding.saveButton.isEnabled =
                    it.toString() == presenter.selectedAddressHint?.hint &&
                            presenter.selectedAddress?.building != null &&
                            !binding.countrySelector.text.isNullOrBlank()
                    ||
                    !isRussianSelected() && it != null && it.length >= 2
                            && !binding.countrySelector.text.isNullOrBlank()
                // Only input that differs from the last handled value is processed, so the same
                // settled text does not trigger another hint request.
                if (it?.trim().toString() != lastInput) {
                    lastInput = it.toString().trim()

                    // Text shorter than 2 chars is never sent for hints or stored.
                    if (it != null && it.length >= 2) {
                        if (isRussianSelected()) {
                            // Text equal to the selected hint is stored instead of re-queried, so
                            // choosing a hint does not bring up a new hint list.
                            if (it.toString() != presenter.selectedAddressHint?.hint) {
                                presenter.updateAddressHints(it.toString())
                            } else {
                                presenter.selectedAddressNonRussia = it.trim().toString()
                            }
                        } else {
                            presenter.selectedAddressNonRussia = it.trim().toString()
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun setCurrentCity(city: String) {
        binding.addressInput.setText(city)
    }

    private fun isRussianSelected(): Boolean {
        return binding.countrySelector.text.toString() == "Россия"
    }

    override fun showCountriesDialog(countries: List<String>) {
        MdmgDialogs.showSingleSelectStringWithSearchSelection(
            this,
            countries,
            getString(R.string.personal_documents_country),
            onItemsSelectedListener = {
                presenter.onChangeCurrentCountry(it)
            })
    }

    /**
     * Clears the input, so an address typed for the previous country is not kept.
     */
    override fun updateCountry(selectedCountry: String) {
        binding.countrySelector.text = selectedCountry
        binding.addressInput.text.clear()
    }

    /**
     * A non-empty list hides "not found" and "same factual address" and shows the hints. A null or
     * empty list hides them and restores "same factual address" in registration mode; "not found"
     * appears unchecked only when the input has at least 2 chars.
     */
    override fun updateAddressHintsList(data: List<AddressHintsResponse.AddressHintResponseItem>?) {
        if (!data.isNullOrEmpty()) {
            binding.addressNotFound.isChecked = false
            binding.addressNotFound.visibility = View.GONE
            addressHintsAdapter.updateData(data)
            binding.sameFactualAddress.visibility = View.GONE
            binding.addressHintsList.visibility = View.VISIBLE
        } else {
            binding.addressHintsList.visibility = View.GONE
            binding.sameFactualAddress.visibility = if (isRegAddress()) View.VISIBLE else View.GONE
            if (binding.addressInput.text.length >= 2) {
                binding.addressNotFound.isChecked = false
                binding.addressNotFound.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Only map results are handled. A non-null country goes to the presenter first. Then, for a
     * non-Russian selection, text starts with the country and appends the city; for "Россия" the
     * city replaces it. Non-Russian "X", "Y", "Z", "1" gives "X, Y, Z, 1".
     */
    override fun onScreenResult(screenClass: Class<out Screen>, result: ScreenResult?) {
        when (result) {
            is PersonalDocumentsScreen.Map.Result -> {
                if (result.countryRegister != null) {
                    presenter.onChangeCurrentCountry(result.countryRegister!!)
                }
                var text = if (!result.countryRegister.isNullOrBlank() && !isRussianSelected()) {
                    result.countryRegister
                } else {
                    ""
                }
                if (!result.cityRegister.isNullOrBlank()) {
                    if (isRussianSelected()) {
                        text = result.cityRegister
                    } else {
                        text += ", ${result.cityRegister}"
                    }
                }
                if (!result.streetRegister.isNullOrBlank()) {
                    text += ", ${result.streetRegister}"
                }
                if (!result.buildingRegister.isNullOrBlank()) {
                    text += ", ${result.buildingRegister}"
                }
                binding.addressInput.setText(text)
            }
        }

    }

    override fun onBackPressed(): Boolean {
        // A visible hint list consumes the back press: it is hidden and the options are restored
        // as for an empty hint list; otherwise the base class decides.
        if (binding.addressHintsList.visibility == View.VISIBLE) {
            binding.addressHintsList.visibility = View.GONE
            binding.sameFactualAddress.visibility = if (isRegAddress()) View.VISIBLE else View.GONE
            if (binding.addressInput.text.length >= 2) {
                binding.addressNotFound.isChecked = false
                binding.addressNotFound.visibility = View.VISIBLE
            }
            return true
        }
        return super.onBackPressed()
    }
}
