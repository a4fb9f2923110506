/*
 * Navigation screen key carrying optional text, which stays null when not given.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class FeatureUnavailableScreen(
    val text: String? = null
) : BaseScreen()
