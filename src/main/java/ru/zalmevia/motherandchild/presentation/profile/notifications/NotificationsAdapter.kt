/*
 * Renders notifications as two row kinds: date headers from NotificationUiItem.Date and
 * notification rows from NotificationUiItem.Wrapper. Each kind has its own delegate, and the base
 * adapter's delegate manager picks the one matching an item's type. Clicking a notification row
 * rebinds it and passes the wrapper to onItemSelected.
 */
package ru.zalmevia.motherandchild.presentation.profile.notifications

import androidx.core.view.isVisible
import ru.zalmevia.motherandchild.coreui.presentation.list.adapter.adapterDelegateVB
import ru.zalmevia.motherandchild.coreui.presentation.list.adapter.onBind
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.BaseStateAdapter
import ru.zalmevia.motherandchild.databinding.ItemNotificationBinding
import ru.zalmevia.motherandchild.databinding.ItemNotificationDateBinding
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter

class NotificationsAdapter(
    private val notificationListener: (Long) -> Unit,
    private val onItemSelected: (NotificationUiItem.Wrapper) -> Unit
) : BaseStateAdapter() {

    init {
        delegatesManager.addDelegate(dateDelegate())
        delegatesManager.addDelegate(notificationDelegate())
    }

    private fun dateDelegate() =
        adapterDelegateVB<NotificationUiItem.Date, Any, ItemNotificationDateBinding>(
            ItemNotificationDateBinding::inflate
        ) {
            onBind {
                dateLabel.text = item.date
            }
        }

    private fun notificationDelegate() =
        adapterDelegateVB<NotificationUiItem.Wrapper, Any, ItemNotificationBinding>(
            ItemNotificationBinding::inflate
        ) {
            onBind {
                val notification = item.notification
                // The listener is set again on every bind, so a recycled view always reports the
                // item it currently shows.
                root.setOnClickListener {
                    // This schedules a rebind instead of binding now, so the row is redrawn after
                    // the callback below has run.
                    notifyItemChanged(bindingAdapterPosition)
                    onItemSelected.invoke(item)
                }
                textLabel.text = notification.content.title
                bodyLabel.text = notification.content.body
                notificationDateLabel.text =
                    DateFormatter.TimeHoursMinutes.get(notification.availableAt)
                // The indicator shows only while the notification is unread.
                readedIndicator.isVisible = !notification.isRead
            }
        }
}
