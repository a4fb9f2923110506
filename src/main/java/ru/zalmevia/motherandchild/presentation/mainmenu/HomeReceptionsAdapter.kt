/*
 * Shows appointments as cards on the home screen: one view-binding delegate is registered with the
 * BaseStateAdapter's delegates manager, binds each Appointment to the item layout, and passes taps
 * to the caller's lambda.
 */
package ru.zalmevia.motherandchild.presentation.mainmenu

import ru.zalmevia.motherandchild.coreui.presentation.list.adapter.adapterDelegateVB
import ru.zalmevia.motherandchild.coreui.presentation.list.adapter.onBind
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.BaseStateAdapter
import ru.zalmevia.motherandchild.data.api.reception.response.Appointment
import ru.zalmevia.motherandchild.databinding.ItemReceptionHomeBinding
import ru.zalmevia.motherandchild.sharedui.common.DateUtils
import ru.zalmevia.motherandchild.sharedui.common.StringUtils
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter

class HomeReceptionsAdapter(
    private val onReceptionClick: (Appointment) -> Unit
) : BaseStateAdapter() {

    init {
        delegatesManager.addDelegate(receptionDelegate())
    }

    /**
     * The delegate takes Appointment elements out of a list typed as Any, so only those elements
     * are drawn with this layout.
     */
    private fun receptionDelegate() = adapterDelegateVB<Appointment, Any, ItemReceptionHomeBinding>(
        ItemReceptionHomeBinding::inflate
    ) {
        onBind {
            // The listener is replaced on every bind, so a reused row reports the appointment it
            // last received.
            binding.root.setOnClickListener { onReceptionClick.invoke(item) }
            binding.photoView.setAvatar(item.avatar)
            binding.date.text = DateFormatter.DateShortMonthYear.get(item.dateReception)
            val startTime = DateFormatter.TimeHoursMinutes.get(item.dateReception)
            // The end time is built from the reception date and the duration through
            // DateUtils.addMinutes, then formatted like the start, so the label reads as a
            // start-end range.
            val endTime = DateFormatter.TimeHoursMinutes.get(DateUtils.addMinutes(item.dateReception, item.duration))
            binding.time.text = "${startTime} - ${endTime}"
            binding.doctorName.text = item.fullDoctorName
            binding.speciality.text = StringUtils.parseSpecialization(item.specializationName)
            binding.address.text = item.clinicName
        }
    }

}
