/*
 * Navigation screen that carries a whole ChildProfile object to the child info screen.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile

import ru.zalmevia.motherandchild.data.api.account.response.ChildProfile
import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class ChildInfoScreen(val child: ChildProfile) : BaseScreen()
