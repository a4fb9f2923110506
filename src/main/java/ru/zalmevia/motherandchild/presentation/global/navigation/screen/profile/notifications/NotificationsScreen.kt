/*
 * Navigation key for the notifications screen; it carries no arguments.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.notifications

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class NotificationsScreen : BaseScreen()
