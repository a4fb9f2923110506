/*
 * Navigation screen key carrying an optional push id, null by default.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class NavigationMenuScreen(
    val pushId: String? = null
) : BaseScreen()
