/*
 * Navigation screen with no arguments, whose Result hands back a single isChecked flag.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile

import me.aartikov.alligator.ScreenResult

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class DeleteAccountScreen : BaseScreen() {
    class Result(val isChecked: Boolean) : ScreenResult
}
