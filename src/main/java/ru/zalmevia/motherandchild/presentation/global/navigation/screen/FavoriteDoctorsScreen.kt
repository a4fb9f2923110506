/*
 * Navigation screen key with no arguments, adding no fields to BaseScreen.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class FavoriteDoctorsScreen : BaseScreen()
