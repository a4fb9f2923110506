/*
 * Tab whose child stack starts at a new chat consultations screen.
 */
package ru.zalmevia.motherandchild.presentation.main.tabs

import ru.zalmevia.motherandchild.presentation.global.navigation.screen.chat.ChatConsultationsScreen

class ChatConsultationsTabFragment : BaseTabFragment() {
    override val initialScreen: ChatConsultationsScreen
        get() = ChatConsultationsScreen()
}
