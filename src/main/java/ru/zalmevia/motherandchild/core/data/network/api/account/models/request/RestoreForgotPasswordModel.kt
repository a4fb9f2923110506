package ru.zalmevia.motherandchild.core.data.network.api.account.models.request

/**
 * Модель запроса восстановления пароля
 *
 * @param phoneNumber номер телефона
 * @param tempPassword временный пароль
 * @param password новый пароль
 */
data class RestoreForgotPasswordModel(
    val phoneNumber: String,
    val tempPassword: Long,
    val password: String,
)
