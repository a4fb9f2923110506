/*
 * Loads the user's push reminder settings when a view first attaches and keeps them in three
 * flags. Whenever a switch changes, it sends the full set back through PushApi. Each click handler
 * updates one flag and then calls saveSettings, so every save carries the latest value of all
 * three. Progress is shown around both network calls, and a failed save becomes a message.
 */
package ru.zalmevia.motherandchild.presentation.profile.notificationsettings

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.push.PushApi
import ru.zalmevia.motherandchild.data.push.request.SetPushSettingsModel
import ru.zalmevia.motherandchild.data.push.response.PushSettingsModel

@InjectViewState
class NotificationSettingsPresenter @Inject constructor(
    private val pushApi: PushApi,
) : BasePresenter<NotificationSettingsView>() {

    /**
     * These flags mirror the server values; they stay false until getOptions returns.
     */
    private var isBeforeDay = false
    private var isBeforeThreeHours = false
    private var isBeforeThirtyMinutes = false

    override fun onFirstViewAttach() {
        launchSafe {
            try {
                viewState.showProgress(true)
                val settings = pushApi.getOptions()
                onPushSettingsLoaded(settings)
            } finally {
                viewState.showProgress(false)
            }
        }
    }

    fun saveSettings() {
        launchSafe(
            throwableBlock = {
                viewState.showMessage(R.string.error_save_notification_settings)
            }
        ) {
            try {
                viewState.showProgress(true)
                // The second argument is always true; for example, day on, three hours off and
                // thirty minutes on gives SetPushSettingsModel(true, true, false, true).
                val settings = SetPushSettingsModel(isBeforeDay, true, isBeforeThreeHours, isBeforeThirtyMinutes)
                pushApi.saveOptions(settings)
            } finally {
                viewState.showProgress(false)
            }
        }
    }

    fun onRemindDayClick(isOn: Boolean) {
        isBeforeDay = isOn
        saveSettings()
    }

    fun onRemindThreeHourClick(isOn: Boolean) {
        isBeforeThreeHours = isOn
        saveSettings()
    }

    fun onRemindThirtyMinutesClick(isOn: Boolean) {
        isBeforeThirtyMinutes = isOn
        saveSettings()
    }

    private fun onPushSettingsLoaded(settings: PushSettingsModel) {
        // The loaded values are copied into the flags before the view is updated, so a later save
        // sends them and not the defaults.
        isBeforeDay = settings.isBeforeDay
        isBeforeThreeHours = settings.isBeforeThreeHours
        isBeforeThirtyMinutes = settings.isBeforeThirtyMinutes
        viewState.setRemindDay(isBeforeDay)
        viewState.setRemindThreeHour(isBeforeThreeHours)
        viewState.setRemindThirtyMinutes(isBeforeThirtyMinutes)
    }
}
