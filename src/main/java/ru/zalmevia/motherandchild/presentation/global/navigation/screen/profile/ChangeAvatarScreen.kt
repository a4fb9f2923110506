/*
 * Navigation screen with no arguments, whose Result has no fields and so only signals an outcome.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile

import me.aartikov.alligator.ScreenResult

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class ChangeAvatarScreen : BaseScreen() {
    class Result : ScreenResult
}
