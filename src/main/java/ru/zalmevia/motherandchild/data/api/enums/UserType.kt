package ru.zalmevia.motherandchild.data.api.enums

/**
 * Тип пользователя
 */
enum class UserType (val value: Int) {
    /** Анонимный пользователь */
    ANONYMOUS(0),

    /** Стандартный авторизованный пользователь */
    DEFAULT(1),

    /** Расширенный авторизованный пользователь */
    EXTENDED(2);

    companion object {
        /**
         * Keyed by code; any unknown code falls back to ANONYMOUS rather than null, so callers
         * never see a missing type.
         */
        private val values = values().associateBy { it.value }
        fun fromInt(value: Int): UserType = values[value] ?: ANONYMOUS
    }
}
