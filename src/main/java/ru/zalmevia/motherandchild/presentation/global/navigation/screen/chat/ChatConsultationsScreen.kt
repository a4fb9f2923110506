/*
 * Chat consultations destination that takes no arguments and only extends BaseScreen.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.chat

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class ChatConsultationsScreen: BaseScreen()
