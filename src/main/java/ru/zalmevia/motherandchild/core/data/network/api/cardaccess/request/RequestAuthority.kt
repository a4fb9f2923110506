package ru.zalmevia.motherandchild.core.data.network.api.cardaccess.request

/**
 * Полномочия, с которыми запрашивается доступ
 */
@Suppress("EnumEntryName")
enum class RequestAuthority {
    /**
     * Entry names are sent as-is, so renaming one changes the value the server receives.
     */
    HeadDoctor,
    Curator,
    Patient
}
