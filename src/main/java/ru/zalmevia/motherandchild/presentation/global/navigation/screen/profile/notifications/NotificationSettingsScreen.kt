/*
 * Navigation key for the notification settings screen, with no arguments.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.notifications

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class NotificationSettingsScreen : BaseScreen()
