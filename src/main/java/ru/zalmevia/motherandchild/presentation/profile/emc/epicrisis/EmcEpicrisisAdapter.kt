/*
 * Shows medical card items as rows in a state-aware list. At construction, one view-binding
 * delegate is added to the base adapter's delegate manager. That delegate matches only
 * MedicalCardItemModel items, fills title, clinic and formatted date on each bind, and passes row
 * taps to the callback given to the constructor.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.epicrisis

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.zalmevia.motherandchild.coreui.presentation.list.adapter.onBind
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.BaseStateAdapter
import ru.zalmevia.motherandchild.data.api.medicalcard.response.MedicalCardItemModel
import ru.zalmevia.motherandchild.databinding.ItemEmcBinding
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter

class EmcEpicrisisAdapter(
    private val onItemSelected: (MedicalCardItemModel) -> Unit
) : BaseStateAdapter() {

    init {
        delegatesManager.addDelegate(emcDelegate())
    }

    /**
     * The click listener is set once per view holder, but it reads item when the click happens, so
     * a recycled row reports the item currently bound to it rather than the first one.
     */
    private fun emcDelegate() = adapterDelegateViewBinding<MedicalCardItemModel, Any, ItemEmcBinding>(
        viewBinding = { inflater, parent ->
            ItemEmcBinding.inflate(inflater, parent, false)
        },
        on = {
            item,
            _,
            _
            ->
            item is MedicalCardItemModel
        },
        block = {
        binding.root.setOnClickListener { onItemSelected.invoke(item) }
        onBind {

            binding.emcTitleLabel.text = item.researchTitle
            binding.emcClinicLabel.text = item.clinicTitle
            binding.emcDateLabel.text = DateFormatter.DateTrimMonthYear.get(item.resultDate)
        }
    }
    )
}
