/*
 * Enabled from construction, it consumes each back press and does nothing with it.
 */
package ru.taltevik.janus.ui

import androidx.activity.OnBackPressedCallback

class BackPressedCallback : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {}
}
