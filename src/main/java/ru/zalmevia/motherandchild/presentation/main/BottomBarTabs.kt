/*
 * Lists the bottom bar tabs; their declaration order sets each tab's index, which the pager uses
 * as its position.
 */
package ru.zalmevia.motherandchild.presentation.main

enum class BottomBarTabs {
    NAVIGATION_MENU,
    PROFILE,
    RECEPTIONS,
    CLINICS,
    CHAT;

    val tabIndex: Int
        get() = BottomBarTabs.values().indexOf(this)

    companion object {
        fun getTab(index: Int): BottomBarTabs = values()[index]
    }
}
