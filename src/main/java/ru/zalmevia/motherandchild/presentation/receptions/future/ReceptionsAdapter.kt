/*
 * Renders one list that mixes appointments and wait-list entries, choosing a row layout by
 * checking each item's runtime type. Two delegates are registered on the delegate manager
 * inherited from BaseStateAdapter. Row clicks and button clicks go back to the caller through the
 * constructor callbacks. The isFuture flag switches the appointment row between upcoming mode,
 * where the pay button can show, and history mode, where the second button row and the rating
 * button can show.
 */
package ru.zalmevia.motherandchild.presentation.receptions.future

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import java.util.Date
import java.util.concurrent.TimeUnit
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.presentation.list.adapter.onBind
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.BaseStateAdapter
import ru.zalmevia.motherandchild.data.api.enums.StatusPay
import ru.zalmevia.motherandchild.data.api.reception.response.Appointment
import ru.zalmevia.motherandchild.data.api.waitlist.response.WaitListReception
import ru.zalmevia.motherandchild.databinding.ItemReceptionListBinding
import ru.zalmevia.motherandchild.databinding.ItemWaitBinding
import ru.zalmevia.motherandchild.sharedui.common.StringUtils
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter

class ReceptionsAdapter(
    private val isFuture: Boolean,
    private val onReceptionClick: (Appointment) -> Unit,
    private val onPayClick: (Appointment) -> Unit,
    private val onReceptionCancelClick: (WaitListReception) -> Unit,
    private val onPrepareClick: (Appointment) -> Unit,
    private val onRateClick: (Appointment) -> Unit,
    private val onRepeatClick: (Appointment) -> Unit,
) : BaseStateAdapter() {

    init {
        // Each delegate claims items only by an `is` check, so a list item of any other type
        // matches neither delegate.
        delegatesManager.addDelegate(receptionDelegate())
        delegatesManager.addDelegate(waitListReceptionDelegate())
    }

    private fun receptionDelegate() =
        adapterDelegateViewBinding<Appointment, Any, ItemReceptionListBinding>(
            { layoutInflater, parent -> ItemReceptionListBinding.inflate(layoutInflater, parent, false) },
            { item, _, _ -> item is Appointment }) {
            // Views are recycled, so every visibility, enabled state and label set here must be
            // set on every bind, or a previous item's state would remain.
            onBind {
                root.setOnClickListener { onReceptionClick(item) }
                receptionPreparingButton.setOnClickListener { onPrepareClick(item) }
                payButton.setOnClickListener { onPayClick(item) }
                rateReceptionButton.setOnClickListener { onRateClick(item) }
                repeatReceptionButton.setOnClickListener { onRepeatClick(item) }

                // trimIndent strips indentation shared by all lines and drops a blank first or
                // last line of the server text.
                receptionType.text = item.receptionType.trimIndent()
                price.text =
                    StringUtils.getFormattedPriceWithSpaces(item.priceWithDiscount) + " " + getString(R.string.money_mark)
                // The exact comparison with 0f hides the price only for a price of exactly zero.
                price.isVisible = item.priceWithDiscount != 0f
                patientName.text = item.patientName
                address.text = item.clinicName
                doctorAvatar.setAvatar(item.avatar)
                doctorName.text = item.fullDoctorName
                dateTime.text =
                    DateFormatter.DateDayMonth.get(item.dateReception) + " в " + DateFormatter.TimeHoursMinutes.get(item.dateReception)
                duration.text = item.duration.toString() + " " + getString(R.string.minute)
                receptionPreparingButton.isVisible =
                    !(item.preparationTitle.isNullOrBlank() && item.preparationText.isNullOrBlank())
                payButton.isVisible = item.priceWithDiscount != 0f

                val statusPay = StatusPay.fromInt(item.statusPay)
                // Whatever visibility was set earlier is replaced here: the pay button shows only
                // in the upcoming list and only for ALLOW or PAYED.
                payButton.isVisible =
                    isFuture && (statusPay == StatusPay.ALLOW || statusPay == StatusPay.PAYED)

                // A PAYED status keeps the container visible even when the pay button is gone,
                // because the branch below forces the button visible.
                buttonContainer.isGone =
                    payButton.isGone && receptionPreparingButton.isGone && statusPay != StatusPay.PAYED

                // Payment is confirmed, so the button stays on screen, disabled, with a paid
                // label. The else branch re-enables it and restores the pay label for reused rows.
                if (statusPay == StatusPay.PAYED) {
                    payButton.isEnabled = false
                    payButton.text = getString(R.string.is_payed)
                    payButton.isVisible = true
                } else {
                    payButton.isEnabled = true
                    payButton.text = getString(R.string.pay)
                }

                // история
                button2Container.isVisible = !isFuture

                // Rating is offered in the history list for unreviewed visits. The window opens
                // duration plus one hour after the start and closes seven days after the start.
                // Example: a 30-minute visit at 10:00 can be rated from 11:30 until 10:00 seven
                // days later.
                rateReceptionButton.isVisible =
                    !isFuture && !item.isReviewed && Date().time - item.dateReception.time <= TimeUnit.DAYS.toMillis(7) && Date().time >= (item.dateReception.time + TimeUnit.MINUTES.toMillis(
                        item.duration.toLong()
                    ) + TimeUnit.HOURS.toMillis(1))
            }
        }

    private fun waitListReceptionDelegate() =
        adapterDelegateViewBinding<WaitListReception, Any, ItemWaitBinding>(
            { layoutInflater, parent -> ItemWaitBinding.inflate(layoutInflater, parent, false) },
            { item, _, _ -> item is WaitListReception }) {
            // The listener is set once per view holder, not in onBind, and reads `item` at click
            // time, so it acts on whichever entry is bound at that moment.
            binding.cancelButton.setOnClickListener { onReceptionCancelClick(item) }
            onBind {
                patientNameText.text = item.patientName
                lastFirstText.text = item.name
                specialityText.text = StringUtils.parseSpecialization(item.specialization)
                addressText.text = item.clinicName
                balanceText.isVisible = item.priceWithDiscount != 0f
                // The price is printed with the raw Float toString, so 1500f shows as "1500.0",
                // unlike the formatted appointment price.
                balanceText.text =
                    item.priceWithDiscount.toString() + " " + context.getString(R.string.money_mark)
            }
        }
}
