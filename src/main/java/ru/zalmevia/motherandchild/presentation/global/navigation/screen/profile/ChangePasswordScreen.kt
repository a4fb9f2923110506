/*
 * Navigation screen with no arguments for the change-password screen.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class ChangePasswordScreen : BaseScreen()
