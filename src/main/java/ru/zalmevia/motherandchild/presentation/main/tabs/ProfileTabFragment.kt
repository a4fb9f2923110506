/*
 * Tab whose child stack starts at a new profile screen.
 */
package ru.zalmevia.motherandchild.presentation.main.tabs

import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.ProfileScreen

class ProfileTabFragment : BaseTabFragment() {

    override val initialScreen: ProfileScreen
        get() = ProfileScreen()
}
