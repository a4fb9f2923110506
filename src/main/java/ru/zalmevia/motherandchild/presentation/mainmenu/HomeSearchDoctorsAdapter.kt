/*
 * Shows doctor search results on the home screen as clickable rows. The constructor registers one
 * delegate with the inherited delegatesManager. That delegate inflates a row binding, fills it
 * with a DoctorsSearchItemModel's name, avatar, speciality and clinic, and passes taps to
 * onItemClick.
 */
package ru.zalmevia.motherandchild.presentation.mainmenu

import androidx.core.view.isGone
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.zalmevia.motherandchild.coreui.presentation.list.adapter.onBind
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.BaseStateAdapter
import ru.zalmevia.motherandchild.data.api.doctors.DoctorsSearchItemModel
import ru.zalmevia.motherandchild.databinding.ItemSearchDoctorHomeBinding

class HomeSearchDoctorsAdapter(
    private val onItemClick: (item: DoctorsSearchItemModel) -> Unit,
) : BaseStateAdapter() {
    init {
        delegatesManager.addDelegate(doctorDelegate())
    }

    private fun doctorDelegate() = adapterDelegateViewBinding<DoctorsSearchItemModel, Any, ItemSearchDoctorHomeBinding>(
        { layoutInflater, parent -> ItemSearchDoctorHomeBinding.inflate(layoutInflater, parent, false) },
        { item, _, _ -> item is DoctorsSearchItemModel }
    ) {
        onBind {
            with(binding) {
                // The listener is set again on each bind, so a recycled row reports its current
                // item.
                root.setOnClickListener { onItemClick(item) }
                doctorName.setText(item.name)
                doctorPhotoView.setAvatar(item.avatarUrl)
                doctorSpicality.setText(item.speciality)
                // The speciality view is hidden for a null, empty or whitespace-only value, such
                // as "  ".
                doctorSpicality.isGone = item.speciality.isNullOrBlank()
                clinicName.setText(item.clinicName)
            }
        }
    }
}
