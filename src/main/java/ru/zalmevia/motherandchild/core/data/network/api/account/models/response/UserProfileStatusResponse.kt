package ru.zalmevia.motherandchild.core.data.network.api.account.models.response

import com.google.gson.annotations.SerializedName

/**
 * Ответ, какой статус профиля у пользователя
 */
data class UserProfileStatusResponse(
    @SerializedName("isSingedUp")
    val isSignedUp: Boolean
)
