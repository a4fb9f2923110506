/*
 * Maps each push category string sent by the server to one enum constant, grouped by feature:
 * receptions, medical records, invoices, bonuses and chat. Incoming categories are resolved
 * through a lookup map built once from every constant.
 */
package ru.zalmevia.motherandchild.sharedui.services.pushes.enums

@Suppress("SpellCheckingInspection")
enum class PushType(val category: String) {
    // generic
    Generic(""),

    // default notification
    Default("MAC_INSTANT_NOTIFICATION"),

    // reception notifications
    ReceptionReminder("RECEPTION_REMINDER_NOTIFICATION_TYPE"),
    ReceptionConfirmation("RECEPTION_CONFIRMATION_NOTIFICATION_TYPE"),
    LabsReady("LABS_ARE_READY"),
    ReceptionPrepaymentReminder24Hours("RECEPTION_PREPAYMENT_REMINDER_24_HOURS"),
    ReceptionPrepaymentReminder3Hours("RECEPTION_PREPAYMENT_REMINDER_3_HOURS"),
    ReceptionCanceled("RECEPTION_CANCELED_DUE_TO_ABSENCE_OF_PREPAYMENT"),
    EmcUpdated("EMC_IS_UPDATED"),
    ReceptionReviewRequested("RECEPTION_REVIEW_REQUESTED"),
    ReceptionMoveAppointment("RECEPTION_MOVEAPPOINTMENT_NOTIFICATION_TYPE"),
    WaitList("MAC_INSTANT_WAITLIST_NOTIFICATION"),

    // emc notifications
    EmcAccess("ACCESS_NOTIFICATION"),
    EmcDocUpdated("EMC_DOC_IS_UPDATED"),

    // other
    MacInvoice("MAC_INVOICE"),
    ReceptionCanceledMid("RECEPTION_CANCELED_NOTIFICATION_TYPE"),
    ContractInfo("CONTRACT_INFO"),

    // callback reminder
    CallbackReminder("CALLBACK_REMINDER"),

    // bonus notifications
    BonusAdded("BONUS_ADDED"),
    BonusBurnUp("BONUS_BURNUP"),
    BonusRemoved("BONUS_REMOVED"),

    /* chat */

    // chat message
    ChatMessage("CHAT_MESSAGE"),

    // file in chat
    ChatFile("CHAT_FILE"),

    // cancelled appeal
    ChatStatusCancel("CHAT_STATUS_CANCEL"),

    // closed appeal
    ChatStatusClosed("CHAT_STATUS_CLOSED"),

    // appeal opened (last message for chat)
    ChatStatusOpen("CHAT_STATUS_OPEN"),

    // call by doctor
    ChatCall("CHAT_CALL");

    companion object {
        /**
         * Returns null for any category not listed here, including a category that differs only in
         * letter case. The empty string resolves to Generic.
         */
        fun fromString(category: String): PushType? {
            return map[category]
        }

        /**
         * associateBy keeps the last constant for a repeated key. Every category string here is
         * distinct, so each one maps back to exactly one constant. This property is initialized
         * when the companion object is, so it is ready before fromString can run.
         */
        private val map = values().associateBy { it.category }
    }
}
