/*
 * Shows one reception notification in a dialog and returns a reception id as its result. The
 * caller must pass the notification through show, which stores it before the fragment is
 * displayed. onViewCreated then builds confirmation and reminder push models from the
 * notification's data and picks the layout by category. Confirming reports the id to listener.
 */
package ru.zalmevia.motherandchild.presentation.profile.notifications

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import butterknife.BindView

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.network.api.notification.response.Notification
import ru.zalmevia.motherandchild.coreold.views.dialogs.base.BaseDialog
import ru.zalmevia.motherandchild.services.pushes.models.ReceptionConfirmationPush
import ru.zalmevia.motherandchild.services.pushes.models.ReceptionReminderPush

class ReceptionNotificationDialog : BaseDialog<Long>() {
    @BindView(R.id.tv_body) lateinit var tvBody: TextView
    @BindView(R.id.btn_confirm) lateinit var btnConfirm: Button

    private lateinit var receptionConfirmationPush: ReceptionConfirmationPush
    private lateinit var receptionReminderPush: ReceptionReminderPush

    var listener: ReceptionDialogEvent? = null

    private var notification: Notification? = null

    override fun getViewId(): Int {
        return R.layout.dialog_reception_notification
    }

    override fun getPositiveButton(): Int {
        return R.id.btn_ok
    }

    override fun getNegativeButton(): Int {
        return R.id.btn_cancel
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        val ctx = requireContext()
        // A missing notification or content gives an empty map, so both push models are still
        // initialized for collectData.
        val data = notification?.content?.data ?: mapOf()
        receptionConfirmationPush = ReceptionConfirmationPush(ctx, data)
        receptionReminderPush = ReceptionReminderPush(ctx, data)

        val body = notification?.content?.body ?: return
        val action = notification?.content?.category ?: return

        // A confirmation shows the button only while the reception is unconfirmed, and a reminder
        // always hides it; any other category leaves the body text and button as the layout
        // defines them.
        if (action == "RECEPTION_CONFIRMATION_NOTIFICATION_TYPE") {
            btnConfirm.visibility =
                if (!receptionConfirmationPush.confirmed) View.VISIBLE else View.GONE
            // With no listener set, the click does nothing.
            btnConfirm.setOnClickListener { listener?.onConfirm(receptionConfirmationPush.receptionId) }
            tvBody.text = body
        } else if (action == "RECEPTION_REMINDER_NOTIFICATION_TYPE") {
            btnConfirm.visibility = View.GONE
            tvBody.text = body
        }
    }

    /**
     * Depends on onViewCreated having initialized the confirmation push.
     */
    override fun collectData(): Long {
        return receptionConfirmationPush.receptionId
    }

    fun show(manager: FragmentManager, notification: Notification) {
        this.notification = notification
        super.show(manager, tag)
    }

    interface ReceptionDialogEvent {
        fun onConfirm(receptionId: Long)
    }
}
