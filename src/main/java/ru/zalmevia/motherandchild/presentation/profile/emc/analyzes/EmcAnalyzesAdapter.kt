/*
 * Renders medical card entries as list rows, using a single view-binding delegate registered on
 * BaseStateAdapter's delegate manager. The delegate fills each row with title, clinic, a readable
 * state and a formatted result date. Row taps go back to the caller through the constructor
 * callback.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.analyzes

import androidx.core.view.isVisible

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.presentation.list.adapter.adapterDelegateVB
import ru.zalmevia.motherandchild.coreui.presentation.list.adapter.onBind
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.BaseStateAdapter
import ru.zalmevia.motherandchild.data.api.medicalcard.response.MedicalCardItemModel
import ru.zalmevia.motherandchild.databinding.ItemEmcBinding
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter

class EmcAnalyzesAdapter(
    private val onItemSelected: (MedicalCardItemModel) -> Unit,
) : BaseStateAdapter() {

    init {
        // Registered during construction so the delegate manager can handle MedicalCardItemModel
        // rows before the first bind.
        delegatesManager.addDelegate(emcDelegate())
    }

    private fun emcDelegate() = adapterDelegateVB<MedicalCardItemModel, Any, ItemEmcBinding>(
        ItemEmcBinding::inflate
    ) {
        // Set once per view holder, but it reads item at click time, so it reports whichever entry
        // is currently bound.
        binding.root.setOnClickListener {
            onItemSelected(item)
        }

        onBind {
            emcTitleLabel.text = item.researchTitle
            emcClinicLabel.text = item.clinicTitle

            // Raw state code is shown unless it is one of the known states
            emcStateLabel.text = item.state.toString()
            when (item.state) {
                2 -> emcStateLabel.text = getString(R.string.patient_emc_states1)
                1 -> emcStateLabel.text = getString(R.string.patient_emc_states2)
                0 -> emcStateLabel.text = getString(R.string.patient_emc_states3)
            }
            // The state label is shown only when the resolved text is not blank.
            emcStateLabel.isVisible = emcStateLabel.text.isNotBlank()

            emcDateLabel.text = DateFormatter.DateTrimMonthYear.get(item.resultDate)
        }
    }
}
