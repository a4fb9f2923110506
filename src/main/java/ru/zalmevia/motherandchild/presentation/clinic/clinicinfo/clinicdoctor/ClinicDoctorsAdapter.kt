/*
 * Shows clinic doctors as rows of a state-aware list adapter. One delegate, registered at
 * construction, fills each row with the doctor's avatar, name, specialization and nearest
 * appointment, and passes row taps to the callback.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.clinicdoctor

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.coreui.presentation.list.adapter.adapterDelegateVB
import ru.zalmevia.motherandchild.coreui.presentation.list.adapter.onBind
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.BaseStateAdapter
import ru.zalmevia.motherandchild.databinding.ItemClinicDoctorNewBinding
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter

class ClinicDoctorsAdapter(
    private val onItemSelected: (NewDoctorItem) -> Unit,
) : BaseStateAdapter() {

    /**
     * The doctor delegate is added to delegatesManager at construction, before the list binds any
     * items.
     */
    init {
        delegatesManager.addDelegate(doctorDelegate())
    }

    private fun doctorDelegate(): AdapterDelegate<List<Any>> =
        adapterDelegateVB<NewDoctorItem, Any, ItemClinicDoctorNewBinding>(ItemClinicDoctorNewBinding::inflate) {

            // This listener is set once per row view, but it reads item on each click, so it
            // reports the doctor bound at that moment.
            binding.root.setOnClickListener {
                onItemSelected.invoke(item)
            }

            binding.apply {
                onBind {
                    photoView.setAvatar(item.avatarUrl)
                    tvLastFirst.text = item.name
                    tvSpeciality.text = item.specializationName
                    // Hidden only when a specialization is present but blank
                    tvSpeciality.isGone = item.specializationName?.isBlank() == true
                    val nearestReception = item.nearestReception
                    // Rows are reused, so both branches set visibility explicitly. With a nearest
                    // reception, the date is formatted and the title and value are shown. Without
                    // one, both are hidden so an earlier doctor's date never shows.
                    tvNearest.isVisible = if (nearestReception != null) {
                        tvNearest.text = DateFormatter.MonthDayFullWithTimeComma[nearestReception]
                        tvNearestTitle.isVisible = true
                        true
                    } else {
                        tvNearestTitle.isGone = true
                        false
                    }
                }
            }
        }
}
