/*
 * Navigation screen that takes the current email, which may be null; its Result returns a non-null
 * new email.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile

import me.aartikov.alligator.ScreenResult

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class ChangeEmailScreen(val currentEmail: String?) : BaseScreen() {
    class Result(val newEmail: String) : ScreenResult
}
