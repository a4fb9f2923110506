/*
 * Request body for saving push options, passing the four reminder flags unchanged to
 * BasePushSettingsModel.
 */
package ru.zalmevia.motherandchild.data.push.request

import ru.zalmevia.motherandchild.data.push.shared.BasePushSettingsModel

class SetPushSettingsModel(
    isBeforeDay: Boolean,
    isSixPm: Boolean,
    isBeforeThreeHours: Boolean,
    isBeforeThirtyMinutes: Boolean
) : BasePushSettingsModel(isBeforeDay, isSixPm, isBeforeThreeHours, isBeforeThirtyMinutes)
