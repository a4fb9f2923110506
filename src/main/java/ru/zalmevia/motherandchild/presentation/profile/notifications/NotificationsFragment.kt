/*
 * Shows the user's notifications in a paged list, sends taps on them to the presenter by category,
 * and marks them read. Data comes from the presenter into showNotifications, which hands a
 * ListState to the list view. User actions (tap, swipe, the toolbar readAll item, paging) go back
 * as presenter calls. Items are marked read in three ways: on tap, after scrolling pauses for one
 * second, and one second after a swipe removal, using the completely visible position range. The
 * view binding exists only between onCreateView and onDestroyView.
 */
package ru.zalmevia.motherandchild.presentation.profile.notifications

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.text.util.LinkifyCompat
import androidx.core.util.PatternsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.network.api.notification.request.NotificationsReadModel
import ru.zalmevia.motherandchild.coreui.extensions.ScrollVisiblePosition
import ru.zalmevia.motherandchild.coreui.extensions.onScrollAsFlow
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.databinding.FragmentNotificationsBinding
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseChildFragment
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.sharedui.LoaderDialog
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton

class NotificationsFragment : BaseChildFragment(), NotificationsView {

    /**
     * Backing field for the view binding; it is set in onCreateView and nulled in onDestroyView so
     * the fragment does not hold views after they are destroyed.
     */
    private var _binding: FragmentNotificationsBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, so delayed work has to go
     * through _binding instead.
     */
    private val binding get() = _binding!!
    /**
     * The delayed re-check started by a swipe; each swipe replaces it, and onDestroy cancels the
     * one held at that time.
     */
    private var checkAsReadJob: Job? = null

    @InjectPresenter
    lateinit var presenter: NotificationsPresenter

    /**
     * Moxy calls this through the presenters binder to create the presenter, which is taken from
     * the fragment's scope rather than built here.
     */
    @ProvidePresenter
    fun providePresenter(): NotificationsPresenter =
        scope.getInstance(NotificationsPresenter::class.java)

    override val layoutRes = R.layout.fragment_notifications

    /**
     * Lazy because requireContext only works once the fragment is attached; the dialog is built on
     * the first showAffirmingLoader call.
     */
    private val affirmingLoader by lazy {
        LoaderDialog(requireContext())
    }

    /**
     * Confirm clicks go straight to the presenter. A tap first runs the category-specific action,
     * then sends a read request for that single id if the item is unread.
     */
    private val notificationsAdapter = NotificationsAdapter(
        notificationListener = { presenter.onConfirmClick(it) },
        onItemSelected = {
            handleNotificationClick(it)
            if (!it.notification.isRead) {
                // Flipped locally before the request so a second tap on the same item does not
                // send another read request.
                it.notification.isRead = true
                presenter.setNotificationsAsRead(
                    NotificationsReadModel(listOf(it.notification.id))
                )
            }
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.notifications__title)
        toolbar.addBackButton { presenter.onBackPressed() }
        toolbar.inflateMenu(R.menu.notifications_menu)
        // Every menu click is reported as handled, but only the readAll item triggers an action.
        toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.readAll)
                presenter.readAll()
            true
        }

        // A swipe removes the notification, then one second later re-reads the visible range, so
        // items that shifted into view after the removal also get a read check.
        val swipeHandler = NotificationItemTouchHelperCallback(
            adapter = notificationsAdapter,
            swipeListener = {
                presenter.removeNotification(it.notification.id)
                checkAsReadJob = CoroutineScope(Dispatchers.Main).launch {
                    delay(1000)
                    checkAsRead()
                }
                binding.notificationsList.checkPagination()
            },
            requireContext()
        )
        // The touch helper drives swipe gestures on the inner RecyclerView of the state list view.
        ItemTouchHelper(swipeHandler).apply {
            attachToRecyclerView(binding.notificationsList.list)
        }

        // The same placeholder image and text serve both the default and the empty state.
        binding.notificationsList.apply {
            setDefaultImage(R.drawable.placeholder_notifications)
            setDefaultMessage(R.string.notifications_placeholder)
            setEmptyImage(R.drawable.placeholder_notifications)
            setEmptyMessage(R.string.notifications_placeholder)
            setAdapter(notificationsAdapter)
            // The pagination callback asks the presenter for the next page.
            addPagination {
                presenter.loadMore()
            }
        }

        // Reports the completely visible range only after scrolling has been quiet for 1000 ms, so
        // a fast fling leads to one presenter call instead of many. The map step is used only for
        // its side effect, and collection is tied to the view lifecycle, so it stops in
        // onDestroyView.
        onScrollAsFlow(binding.notificationsList.list)
            .debounce(1000)
            .map { presenter.setNotificationAsRead(it.firstCompletelyVisibleItemPosition, it.lastCompletelyVisibleItemPosition) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending swipe re-check so it cannot run after the fragment is gone.
        checkAsReadJob?.cancel()
    }

    /**
     * Reads the same completely visible range as the scroll flow, straight from the layout
     * manager. It uses _binding with safe calls because it runs from a delayed coroutine: if the
     * view is already destroyed, or the layout manager is not a LinearLayoutManager, it does
     * nothing.
     */
    private fun checkAsRead() {
        (_binding?.notificationsList?.list?.layoutManager as? LinearLayoutManager)?.run {
            val position = ScrollVisiblePosition(
                this.findFirstCompletelyVisibleItemPosition(),
                this.findLastCompletelyVisibleItemPosition(),
            )
            presenter.setNotificationAsRead(
                position.firstCompletelyVisibleItemPosition,
                position.lastCompletelyVisibleItemPosition
            )
        }
    }

    /**
     * Chooses the presenter action by the notification's category string. Most cases pass the raw
     * data map through, while a few parse an id or pass the whole item.
     */
    private fun handleNotificationClick(notificationUiItem: NotificationUiItem.Wrapper) {
        val notification = notificationUiItem.notification
        when (notification.content.category) {
            "CHAT_CALL" -> {
                presenter.onChatCallClick(notification.content.data)
            }

            "CHAT_STATUS_OPEN" -> {
                presenter.onChatStatusOpenClick(notification.content.data)
            }

            "CHAT_STATUS_CLOSED" -> {
                presenter.onChatStatusClosedClick(notification.content.data)
            }

            "CHAT_STATUS_CANCEL" -> {
                presenter.onChatStatusCancelClick(notification.content.data)
            }

            "CONTRACT_INFO" -> {
                presenter.onContractInfoClick(notification.content.data)
            }

            "MAC_INVOICE" -> {
                presenter.onInvoiceClick(notification.content.data)
            }

            "BONUS_BURNUP" -> {
                presenter.onBonusBurnUpClick(notification.content.data)
            }

            "BONUS_REMOVED" -> {
                presenter.onBonusRemovedClick(notification.content.data)
            }

            "BONUS_ADDED" -> {
                presenter.onBonusAddedClick(notification.content.data)
            }

            "ACCESS_NOTIFICATION" -> {
                presenter.onEmcAccessClick(notification.content.data)
            }

            "EMC_IS_UPDATED" -> {
                // A missing or non-numeric USER_ID yields 0L; for example "42" gives 42 but "abc"
                // gives 0.
                presenter.onEmcUpdatedClick(notification.content.data[USER_ID]?.toLongOrNull() ?: 0L)
            }

            "RECEPTION_REMINDER_NOTIFICATION_TYPE" -> {
                // Reminder and confirmation notifications share one handler, which receives the
                // whole item rather than its data map.
                presenter.onReceptionInfoClick(notificationUiItem)
            }

            "RECEPTION_CONFIRMATION_NOTIFICATION_TYPE" -> {
                presenter.onReceptionInfoClick(notificationUiItem)
            }

            "RECEPTION_REVIEW_REQUESTED" -> {
                // Same fallback as above: an absent or unparsable PLANNING_ID becomes 0.
                presenter.onAssessReceptionClick(
                    notification.content.data[PLANNING_ID]?.toLongOrNull() ?: 0,
                )
            }

            else -> {
                // Any other category just shows the notification body in a dialog, with its
                // contacts turned into links.
                showPushDialog(notificationUiItem)
            }
        }
    }

    override fun showNotifications(notifications: ListState<NotificationUiItem>) {
        binding.notificationsList.updateState(notifications)
    }

    override fun showReceptionConfirmed() {
        showMessage(R.string.reception_affirm_success)
    }

    /**
     * The positive button runs no extra action.
     */
    override fun showPushDialog(notification: NotificationUiItem.Wrapper) {
        MdmgDialogs.showAlertDialog(this) {
            message(notification.notification.content.body.formatPushText())
            addPositiveButton {}
        }
    }

    override fun showAffirmingLoader(isVisible: Boolean) {
        affirmingLoader.show(isVisible)
    }

    // Turns phone numbers, e-mail addresses and web URLs in the text into links
    private fun String.formatPushText(): CharSequence {
        val builder = SpannableString(this)
        // Matches an optional plus, one digit, then 10 to 14 digits, spaces or hyphens; "+7 900
        // 123-45-67" matches as the plus, "7" and 14 more characters.
        val digits = "\\+?\\d[0-9 -]{10,14}"
        val emailPattern = PatternsCompat.EMAIL_ADDRESS.toString()
        val webPattern = PatternsCompat.WEB_URL.toString()
        // Alternatives are tried in order at each position: phone number first, then e-mail, then
        // web URL.
        val pattern = "$digits|$emailPattern|$webPattern"

        // Accepts every match, so no candidate is dropped.
        val match = android.text.util.Linkify.MatchFilter { s, start, end -> true }
        // Picks the link target: an e-mail gets mailto:, a web URL is left as it is, and anything
        // else (the phone pattern) gets tel:.
        val transform = android.text.util.Linkify.TransformFilter { matcher, match ->
            if (PatternsCompat.EMAIL_ADDRESS.matcher(match).find())
                "mailto:$match"
            else if (PatternsCompat.WEB_URL.matcher(match).find())
                match
            else "tel:$match"
        }

        LinkifyCompat.addLinks(
            builder,
            Pattern.compile(pattern),
            "https://",
            arrayOf("tel:", "http://", "https://", "mailto:"),
            match,
            transform
        )

        return builder
    }

    /**
     * Keys into a notification's data map.
     */
    companion object {
        private const val PLANNING_ID = "PLANNING_ID"
        private const val USER_ID = "USER_ID"
    }
}
