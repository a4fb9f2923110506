/*
 * Navigation screens that open a single EmcInfo record, either as a plain screen or as its Root
 * variant.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.emc

import ru.zalmevia.motherandchild.model.emc.EmcInfo
import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class EmcInfoScreen(val emcInfo: EmcInfo) : BaseScreen() {
    class Root(val emcInfo: EmcInfo) : BaseScreen()
}
