/*
 * Renders clinic doctors as clickable list rows showing avatar, name, specialization and the
 * nearest reception time with a remaining-time label. The adapter registers one delegate with the
 * delegates manager from BaseStateAdapter, and that delegate binds NewDoctorItem entries of the
 * list. Taps go back through the onItemSelected callback.
 */
package ru.zalmevia.motherandchild.presentation.doctors.doctorslist

import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import java.util.Date

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.coreui.extensions.isCurrentDay
import ru.zalmevia.motherandchild.coreui.presentation.list.adapter.onBind
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.BaseStateAdapter
import ru.zalmevia.motherandchild.databinding.ItemClinicDoctorBinding
import ru.zalmevia.motherandchild.sharedui.common.DateUtils
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter

class ClinicDoctorsAdapter(
    private val onItemSelected: (item: NewDoctorItem) -> Unit
) : BaseStateAdapter() {

    init {
        delegatesManager.addDelegate(doctorDelegate())
    }

    private fun doctorDelegate() =
        adapterDelegateViewBinding<NewDoctorItem, Any, ItemClinicDoctorBinding>(
            viewBinding = { layoutInflater, parent ->
                ItemClinicDoctorBinding.inflate(layoutInflater, parent, false)
            }
        ) {
            var tvLastFirst = binding.tvLastFirst
            var tvSpicality = binding.tvSpicality
            var tvTime = binding.tvTime
            var tvRemainTime = binding.tvRemainTime
            var photoView = binding.photoView
            var ivTimeIcon = binding.ivTimeIcon

            // The listener is set once per row but reads item when tapped, so it passes whichever
            // doctor is bound to the row at that moment.
            itemView.setOnClickListener {
                onItemSelected(item)
            }

            onBind {
                // Rows are reused, so the time views are made visible again on every bind;
                // otherwise a row that once showed a doctor with no reception would keep them
                // hidden.
                ivTimeIcon.isVisible = true
                tvTime.isVisible = true
                tvRemainTime.isVisible = true

                photoView.setAvatar(item.avatarUrl)

                tvLastFirst.text = item.name
                item.specializationName.let {
                    tvSpicality.text = it
                    // A null, empty or whitespace-only specialization hides the line instead of
                    // leaving a blank gap.
                    tvSpicality.isVisible = !it.isNullOrBlank()
                }
                item.nearestReception?.let {
                    val resources = itemView.context.resources
                    val prefixTime = resources.getString(R.string.doctors_nearest_receptions)
                    val formattedTime = prefixTime + " " + DateFormatter.TimeHoursMinutes.get(it)

                    tvTime.text = formattedTime
                    val currentDate = Date()
                    // A reception later today shows the time left counted from now, for example at
                    // 10:00 with a reception at 14:30. A reception on another day, or one earlier
                    // today, uses the day-based text instead.
                    if (it.isCurrentDay() && currentDate < it) {
                        val formattedRemainTime = DateUtils.getRemainString(itemView.context, currentDate.time, it.time)
                        tvRemainTime.text = formattedRemainTime
                    } else {
                        val formattedRemainTime = DateUtils.getRemainDayString(itemView.context, it)
                        tvRemainTime.text = formattedRemainTime
                    }
                } ?: run {
                    ivTimeIcon.isVisible = false
                    tvTime.isVisible = false
                    tvRemainTime.isVisible = false
                }
            }
        }
}
