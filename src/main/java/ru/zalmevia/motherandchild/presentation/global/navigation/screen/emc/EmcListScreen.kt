/*
 * Navigation screens for an EMC list and its sub-lists, each bound to a profileId; the list and
 * Root screens can also take optional Data and a pushId.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.emc

import java.io.Serializable
import java.util.Date

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class EmcListScreen(val profileId: Long, val data: Data? = null, val pushId: String? = null) : BaseScreen() {
    class Root(val profileId: Long, val data: Data?, val pushId: String? = null) : BaseScreen()
    class Analyzes(val profileId: Long) : BaseScreen()
    class Epicrisis(val profileId: Long) : BaseScreen()
    class Documents(val profileId: Long) : BaseScreen()

    /**
     * Because Data is sealed, a when over it covers both subclasses without an else branch.
     */
    sealed class Data : Serializable {
        class EmcInfo(val itemId: Long, val title: String, val type: Int) : Data()
        class EmcAccessRequest(val accessRequestId: String, val accessRequestStart: Date, val accessRequestEnd: Date) : Data()
    }
}
