/*
 * Carries a profileId and implements Screen and Serializable directly instead of extending
 * BaseScreen.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile

import java.io.Serializable

import me.aartikov.alligator.Screen

class ChildSettingsScreen(val profileId: Long) : Screen, Serializable
