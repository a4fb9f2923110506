/*
 * Picks the notification model for an incoming push payload by its "Category" value. resolve turns
 * that value into a PushType, then passes the context and the whole data map to the constructor of
 * the matching model, which reads the fields it needs. Most types have their own model, and two
 * share one. Callers get null both when the category is not recognised and when the type has no
 * branch, so they must treat null as there being no item.
 */
package ru.zalmevia.motherandchild.services.pushes.resolver

import android.content.Context

import javax.inject.Inject

import ru.zalmevia.motherandchild.services.pushes.models.BonusAddedPush
import ru.zalmevia.motherandchild.services.pushes.models.BonusBurnUpPush
import ru.zalmevia.motherandchild.services.pushes.models.BonusRemovedPush
import ru.zalmevia.motherandchild.services.pushes.models.CallbackReminderPush
import ru.zalmevia.motherandchild.services.pushes.models.ChatCallPush
import ru.zalmevia.motherandchild.services.pushes.models.ChatFilePush
import ru.zalmevia.motherandchild.services.pushes.models.ChatMessagePush
import ru.zalmevia.motherandchild.services.pushes.models.ChatStatusCancelPush
import ru.zalmevia.motherandchild.services.pushes.models.ChatStatusClosedPush
import ru.zalmevia.motherandchild.services.pushes.models.ChatStatusOpenPush
import ru.zalmevia.motherandchild.services.pushes.models.ContractInfoPush
import ru.zalmevia.motherandchild.services.pushes.models.DefaultPush
import ru.zalmevia.motherandchild.services.pushes.models.EmcUpdatedPush
import ru.zalmevia.motherandchild.services.pushes.models.GenericPush
import ru.zalmevia.motherandchild.services.pushes.models.InvoicePush
import ru.zalmevia.motherandchild.services.pushes.models.LabsReadyPush
import ru.zalmevia.motherandchild.services.pushes.models.PatientEmcAccessPush
import ru.zalmevia.motherandchild.services.pushes.models.ReceptionCanceledMidPush
import ru.zalmevia.motherandchild.services.pushes.models.ReceptionCanceledPush
import ru.zalmevia.motherandchild.services.pushes.models.ReceptionConfirmationPush
import ru.zalmevia.motherandchild.services.pushes.models.ReceptionMoveAppointmentPush
import ru.zalmevia.motherandchild.services.pushes.models.ReceptionPrepaymentReminder24Push
import ru.zalmevia.motherandchild.services.pushes.models.ReceptionPrepaymentReminder3Push
import ru.zalmevia.motherandchild.services.pushes.models.ReceptionReminderPush
import ru.zalmevia.motherandchild.services.pushes.models.ReceptionReviewRequestedPush
import ru.zalmevia.motherandchild.services.pushes.models.WaitListAppointmentPush
import ru.zalmevia.motherandchild.sharedui.services.pushes.enums.PushType
import ru.zalmevia.motherandchild.sharedui.services.pushes.models.base.PushNotificationItem
import ru.zalmevia.motherandchild.sharedui.services.pushes.resolver.NotificationItemResolver

/**
 * Has no injected dependencies and keeps no state, so one instance can resolve any number of
 * payloads.
 */
class PushNotificationItemResolverImpl @Inject constructor(

) : NotificationItemResolver {

    /**
     * A missing "Category" key becomes an empty string because fromString takes a String. The
     * elvis with return exits resolve itself, before the when, whenever fromString yields null, so
     * the branches only ever see a real PushType.
     */
    override fun resolve(context: Context, data: Map<String, String>): PushNotificationItem? =
        when (PushType.fromString(data["Category"].orEmpty()) ?: return null) {
            // Each recognised type builds its own model from the full payload. Types that share a
            // model (EmcDocUpdated with EmcUpdated) are displayed the same way.
            PushType.Generic -> GenericPush(context, data = data)
            PushType.Default -> DefaultPush(context, data = data)
            PushType.ReceptionReminder -> ReceptionReminderPush(context, data = data)
            PushType.ReceptionConfirmation -> ReceptionConfirmationPush(context, data = data)
            // The 24-hour and 3-hour prepayment reminders are separate types with separate models,
            // not one model told apart by a field.
            PushType.ReceptionPrepaymentReminder24Hours -> ReceptionPrepaymentReminder24Push(context, data = data)
            PushType.ReceptionPrepaymentReminder3Hours -> ReceptionPrepaymentReminder3Push(context, data = data)
            PushType.ReceptionCanceled -> ReceptionCanceledPush(context, data = data)
            PushType.EmcUpdated -> EmcUpdatedPush(context, data = data)
            PushType.ReceptionReviewRequested -> ReceptionReviewRequestedPush(context, data = data)
            PushType.ReceptionMoveAppointment -> ReceptionMoveAppointmentPush(context, data = data)
            // Here and on the next line the model name differs from the type name (EmcAccess
            // builds PatientEmcAccessPush, MacInvoice builds InvoicePush), so trace these by type,
            // not by name.
            PushType.EmcAccess -> PatientEmcAccessPush(context, data = data)
            PushType.MacInvoice -> InvoicePush(context, data = data)
            PushType.ReceptionCanceledMid -> ReceptionCanceledMidPush(context, data = data)
            PushType.LabsReady -> LabsReadyPush(context, data = data)
            PushType.WaitList -> WaitListAppointmentPush(context, data = data)
            PushType.EmcDocUpdated -> EmcUpdatedPush(context, data = data)
            PushType.ContractInfo -> ContractInfoPush(context, data = data)
            PushType.CallbackReminder -> CallbackReminderPush(context, data = data)
            PushType.BonusAdded -> BonusAddedPush(context, data = data)
            PushType.BonusBurnUp -> BonusBurnUpPush(context, data = data)
            PushType.BonusRemoved -> BonusRemovedPush(context, data = data)
            // The chat types, through ChatCall, each map to a distinct model.
            PushType.ChatMessage -> ChatMessagePush(context, data = data)
            PushType.ChatFile -> ChatFilePush(context, data = data)
            PushType.ChatStatusCancel -> ChatStatusCancelPush(context, data = data)
            PushType.ChatStatusClosed -> ChatStatusClosedPush(context, data = data)
            PushType.ChatStatusOpen -> ChatStatusOpenPush(context, data = data)
            // Any PushType constant not listed above also yields null, the same result as an
            // unrecognised category, so a new type needs a branch here before resolve returns
            // anything for it.
            PushType.ChatCall -> ChatCallPush(context, data = data)
            else -> null
        }
}
