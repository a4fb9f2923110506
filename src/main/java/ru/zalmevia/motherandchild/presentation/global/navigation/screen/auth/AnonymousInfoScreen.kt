/*
 * Navigation screen key requiring a phone, a password and an isMakingAppointment flag, none
 * defaulted.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class AnonymousInfoScreen(
    val phone: String,
    val password: String,
    val isMakingAppointment: Boolean
) : BaseScreen()
