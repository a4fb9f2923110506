/*
 * Launcher activity that shows the activity_launcher layout and then moves forward to the main
 * screen.
 */
package ru.zalmevia.motherandchild.presentation.main

import android.os.Bundle

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpActivity
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.MainScreen

class LauncherActivity : BaseMvpActivity() {

    override val layoutRes: Int
        get() = R.layout.activity_launcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including a recreation with saved state, because
        // savedInstanceState is not checked.
        navigator.goForward(MainScreen())
    }
}
