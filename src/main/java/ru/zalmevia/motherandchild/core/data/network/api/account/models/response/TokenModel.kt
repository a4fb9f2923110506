package ru.zalmevia.motherandchild.core.data.network.api.account.models.response

/**
 * Модель предоставления пользователю его токена для авторизации API запросов
 *
 * @param token токен
 * @param isReferral является ли направителем
 * @param hasReferralProfile есть ли профиль направителя
 * @param canGetPay может ли получать вознаграждение
 * @param userType тип пользователя (UserType.value)
 */
data class TokenModel(
    val token: String,
    val isReferral: Boolean,
    val hasReferralProfile: Boolean,
    val canGetPay: Boolean,
    val userType: Int
)
