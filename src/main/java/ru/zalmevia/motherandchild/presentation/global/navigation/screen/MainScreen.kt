/*
 * Main screen key picking a BottomBarTabs tab, NAVIGATION_MENU by default, with an optional push
 * id and a Bundle kept in BaseScreen's bundle.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen

import android.os.Bundle

import java.io.Serializable

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen
import ru.zalmevia.motherandchild.presentation.main.BottomBarTabs

class MainScreen(
    val tab: BottomBarTabs = BottomBarTabs.NAVIGATION_MENU,
    bundle: Bundle? = null,
    val pushId: String? = null
) : BaseScreen() {

    /**
     * Delegates with a null bundle, so init first sets bundle to null; this body runs after init
     * and replaces it with data's bundle.
     */
    constructor(tab: BottomBarTabs, data: Serializable) : this(tab) {
        bundle = BaseScreen.getBundleWithData(data)
    }

    init {
        this.bundle = bundle
    }
}
