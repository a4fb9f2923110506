/*
 * Response-side push settings model: it passes the four reminder flags straight to the shared base
 * class and adds nothing of its own.
 */
package ru.zalmevia.motherandchild.data.push.response

import ru.zalmevia.motherandchild.data.push.shared.BasePushSettingsModel

class PushSettingsModel(
    isBeforeDay: Boolean,
    isSixPm: Boolean,
    isBeforeThreeHours: Boolean,
    isBeforeThirtyMinutes: Boolean
) : BasePushSettingsModel(
    isBeforeDay,
    isSixPm,
    isBeforeThreeHours,
    isBeforeThirtyMinutes
)
