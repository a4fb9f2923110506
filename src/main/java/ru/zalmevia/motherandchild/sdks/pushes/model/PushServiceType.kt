package ru.zalmevia.motherandchild.sdks.pushes.model

/**
 * code is what the server and the preferences store.
 */
enum class PushServiceType(val code: String) {
    /**
     * The code must stay fixed, or values already stored stop matching.
     */
    FIREBASE_MESSAGING_SERVICE("FCM")
}
