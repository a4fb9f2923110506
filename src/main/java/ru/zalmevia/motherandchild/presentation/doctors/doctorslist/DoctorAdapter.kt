/*
 * Shows each NewDoctorItem as a doctor card in a state-aware list. Each card offers reception
 * types, free slots, the nearest appointment and several booking actions. Binding fills the texts
 * and calls onSelect, which sets what is shown by whether the row's position equals selectedRow.
 * It then writes the nearest-reception and placeholder texts and selects the remembered slot
 * again. Button clicks go to OnDoctorListListener; only date-grid clicks are handled here, storing
 * the chosen date in adapter-wide state. onDataUpdated must run after new data so that
 * targetCalendar follows targetDate and the selection is cleared.
 */
package ru.zalmevia.motherandchild.presentation.doctors.doctorslist

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import java.util.Calendar
import java.util.Date
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.DoctorSlotsResponse
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.coreui.extensions.getWithNoTime
import ru.zalmevia.motherandchild.coreui.extensions.isCurrentDay
import ru.zalmevia.motherandchild.coreui.presentation.list.adapter.onBind
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.BaseStateAdapter
import ru.zalmevia.motherandchild.databinding.ItemDoctorBinding
import ru.zalmevia.motherandchild.sharedui.common.DateUtils
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter

/**
 * targetDate is read on every bind for the formatted texts, but targetCalendar only picks up a new
 * value on the next onDataUpdated.
 */
class DoctorAdapter(
    var targetDate: Date,
    private val listener: OnDoctorListListener
) : BaseStateAdapter() {

    /**
     * Holds targetDate with the current hour and minute and is the "now" for the countdown text;
     * until onDataUpdated runs it is simply the adapter's creation instant.
     */
    private var targetCalendar: Calendar = Calendar.getInstance()

    init {
        delegatesManager.addDelegate(doctorDelegate())
    }

    /**
     * A row counts as selected when this equals its bindingAdapterPosition; NOT_SELECTED (-1)
     * stands for no selected row.
     */
    private var selectedRow: Int = NOT_SELECTED
    /**
     * One date for the whole adapter, not per row, and it is what the make-appointment click
     * sends.
     */
    private var selectedReceptionDate: Date? = null

    private fun doctorDelegate() = adapterDelegateViewBinding<NewDoctorItem, Any, ItemDoctorBinding>(
        { inflater, parent -> ItemDoctorBinding.inflate(inflater, parent, false) },
        { item, _, _ -> item is NewDoctorItem }
    ) {
        // Tapping anywhere on the card does the same as the nearest-time button and asks the
        // listener for the nearest date.
        binding.root.setOnClickListener {
            this@DoctorAdapter.onItemClick(item)
        }

        binding.aboutDoctorText.setOnClickListener {
            listener.onDoctorDetails(item)
        }
        binding.makeAppointmentButton.setOnClickListener {
            // With no slot chosen the click does nothing.
            selectedReceptionDate?.let {
                listener.onMakeAppointmentClick(item, it)
            }
        }

        binding.appointToNearestTimeButton.setOnClickListener {
            listener.onNearestDate(item)
        }

        binding.appointToWaitList.setOnClickListener {
            listener.onAppointToWaitListClick(item)
        }

        binding.receptionTypeSelector.setOnClickListener {
            // The position is passed on so the listener can refer back to this row.
            listener.onDoctorReceptionTypes(item, bindingAdapterPosition)
        }

        // A deselect clears the stored date and hides the booking button. The container is then
        // recomputed because it is shown only while at least one of its three buttons is visible:
        // if only makeAppointmentButton was visible, a deselect hides llAppointment too.
        binding.receptionDateGrid.onDateClick = { date, isSelected ->
            if (!isSelected) {
                selectedReceptionDate = null
                binding.makeAppointmentButton.visibility = View.GONE
            } else {
                selectedReceptionDate = date
                binding.makeAppointmentButton.visibility = View.VISIBLE
            }

            val llAppointmentVisible = binding.makeAppointmentButton.visibility != View.GONE
                    || binding.appointToNearestTimeButton.visibility != View.GONE
                    || binding.appointToWaitList.visibility != View.GONE

            binding.llAppointment.visibility = if (llAppointmentVisible) View.VISIBLE else View.GONE
        }

        onBind {
            with(binding) {
                firstLastText.setText(item.name)
                specialtyText.setText(item.specializationName)
                positionText.setText(item.position)
                positionText.visibility = if (item.position.isNullOrBlank()) View.GONE else View.VISIBLE

                clinicText.setText(item.clinicName)

                // Computed before onSelect, which needs it to decide the card's expanded or
                // collapsed visibility.
                val isSelected = selectedRow == bindingAdapterPosition

                avatarView.setAvatar(item.avatarUrl)

                // onSelect keeps selectedReceptionDate while a row is selected, so a chosen slot
                // survives a rebind through the re-select at the end of this block.
                this@DoctorAdapter.onSelect(item, isSelected, binding)

                val chosenReception = item.chosenReception
                val nearestReception = item.nearestReception
                // A null slot list is treated as empty, so the grid is cleared and onSelect shows
                // the placeholder instead.
                val timeSlots = item.timeSlots ?: emptyList()
                val targetDateString = DateFormatter.DateDayMonth[targetDate]
                binding.receptionTypeSelector.text = chosenReception?.title?.trim() ?: ""
                binding.receptionDateGrid.setDates(timeSlots.map { it.dateFrom })

                if (nearestReception != null) {
                    // Only the day counts here, since both sides drop the time, so a nearest slot
                    // later on targetDate's own day does not set this text.
                    if (nearestReception.getWithNoTime() != targetDate.getWithNoTime()) {
                        binding.appointmentPlaceholderText.text = root.context
                            .resources
                            .getString(
                                R.string.doctors_nearest_time_placeholder,
                                targetDateString,
                                DateFormatter.DateDayMonth[nearestReception].removePrefix("0")
                            )
                    }
                    // For a slot today the text is a countdown from targetCalendar to the slot;
                    // for any other day it is the full date with time.
                    if (nearestReception.isCurrentDay()) {
                        binding.remainTimeText.text = DateUtils.getRemainString(
                            context = root.context,
                            millisNow = targetCalendar.time.time,
                            millisTimer = nearestReception.time
                        )
                    } else {
                        binding.remainTimeText.text = DateFormatter.MonthDayFullWithTimeComma[nearestReception]
                    }
                    // Overrides the plain selected check in onSelect, so the button shows only on
                    // a selected row with no slots and a chosen reception type.
                    binding.appointToNearestTimeButton.visibility = if (isSelected && timeSlots.isEmpty() && chosenReception != null) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                } else {
                    binding.appointToNearestTimeButton.visibility = View.GONE
                    binding.remainTimeText.text = ""

                    // Without a chosen reception type the generic schedule hint is shown; with
                    // one, the hint names targetDate.
                    if (chosenReception == null) {
                        binding.appointmentPlaceholderText.text = root.context
                            .resources
                            .getString(R.string.doctors_schedule_placeholder)
                    } else {
                        binding.appointmentPlaceholderText.text = root.context
                            .resources
                            .getString(
                                R.string.doctors_nearest_unknown_time_placeholder,
                                DateFormatter.DateDayMonth[targetDate]
                            )
                    }
                }

                selectedReceptionDate?.let {
                    // The stored date is restored only on the selected row, so other rows that
                    // rebind never show it.
                    if (selectedRow == bindingAdapterPosition) receptionDateGrid.select(it)
                }

                // An empty countdown hides the label and its text together, which also covers the
                // no-nearest-reception branch that cleared it.
                val visibilityForTimeFrame = if (binding.remainTimeText.text == "") View.GONE else View.VISIBLE
                binding.nearestTimeLabel.visibility = visibilityForTimeFrame
                binding.remainTimeText.visibility = if (binding.nearestTimeLabel.visibility == View.GONE) View.GONE else View.VISIBLE

                // Recomputed after this block may have changed appointToNearestTimeButton, so the
                // container matches the final button states.
                val llAppointmentVisible = binding.makeAppointmentButton.visibility != View.GONE
                        || binding.appointToNearestTimeButton.visibility != View.GONE
                        || binding.appointToWaitList.visibility != View.GONE

                binding.llAppointment.visibility = if (llAppointmentVisible) View.VISIBLE else View.GONE
            }
        }
    }

    private fun onItemClick(item: NewDoctorItem) {
        listener.onNearestDate(item)
    }

    override fun onDataUpdated(data: List<Any>) {
        // Example: targetDate 10 March 00:00 and now 14:37:52 give targetCalendar 10 March
        // 14:37:00.000.
        val currentDate = Calendar.getInstance()

        targetCalendar = Calendar.getInstance().also {
            it.time = targetDate

            it[Calendar.HOUR_OF_DAY] = currentDate[Calendar.HOUR_OF_DAY]
            it[Calendar.MINUTE] = currentDate[Calendar.MINUTE]
            it[Calendar.SECOND] = 0
            it[Calendar.MILLISECOND] = 0
        }
        // New data clears the selection, so every row binds collapsed until a row is selected
        // again.
        selectedRow = NOT_SELECTED
    }

    private fun onSelect(item: NewDoctorItem, isSelected: Boolean, binding: ItemDoctorBinding) {
        // With no row selected the stored slot is dropped, so a later selection starts with no
        // date and a hidden booking button.
        if (selectedRow == NOT_SELECTED) selectedReceptionDate = null
        binding.makeAppointmentButton.visibility = if (isSelected && selectedReceptionDate != null) View.VISIBLE else View.GONE

        // Both a null and an empty slot list count as empty, matching the fallback used in the
        // bind block.
        val isEmptyDateGrid = item.timeSlots.isNullOrEmpty()

        binding.receptionTypeSelector.visibility = if (isSelected) View.VISIBLE else View.GONE
        // Provisional; the bind block narrows this after the call, depending on slots and the
        // nearest reception.
        binding.appointToNearestTimeButton.visibility = if (isSelected) View.VISIBLE else View.GONE

        if (!isSelected) {
            binding.receptionDateGrid.visibility = View.GONE
            binding.appointmentPlaceholderContainer.visibility = View.GONE
        } else {
            // For example, a selected row with no slots shows the placeholder container in place
            // of the grid.
            binding.receptionDateGrid.visibility = if (isEmptyDateGrid) View.GONE else View.VISIBLE
            binding.appointmentPlaceholderContainer.visibility = if (isEmptyDateGrid) View.VISIBLE else View.GONE
        }

        val llAppointmentVisible = binding.makeAppointmentButton.visibility != View.GONE
                || binding.appointToNearestTimeButton.visibility != View.GONE
                || binding.appointToWaitList.visibility != View.GONE

        binding.llAppointment.visibility = if (llAppointmentVisible) View.VISIBLE else View.GONE
    }

    companion object {
        private const val NOT_SELECTED = -1
    }

    /**
     * The adapter calls onDoctorDetails, onDoctorReceptionTypes, onNearestDate,
     * onMakeAppointmentClick and onAppointToWaitListClick from its click handlers.
     */
    interface OnDoctorListListener {
        fun onReceptionInfoClick()
        fun onDoctorDetails(item: NewDoctorItem)
        fun onDoctorExpand(item: NewDoctorItem, position: Int)
        fun onDoctorReceptionTypes(item: NewDoctorItem, position: Int)
        fun onNearestDate(item: NewDoctorItem)
        fun onMakeAppointmentClick(item: NewDoctorItem, timeSlotDate: Date)
        fun onAppointToWaitListClick(item: NewDoctorItem)
        fun onOtherClinicClick(item: NewDoctorItem, slot: DoctorSlotsResponse.SlotModel)
    }
}
