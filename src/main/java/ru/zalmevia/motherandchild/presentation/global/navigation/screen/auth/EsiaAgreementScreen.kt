/*
 * Argument-free navigation key whose nested Result hands back three boolean choices, sms, email
 * and news, as a ScreenResult.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth

import me.aartikov.alligator.ScreenResult

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class EsiaAgreementScreen : BaseScreen() {
    class Result(
        val sms: Boolean,
        val email: Boolean,
        val news: Boolean
    ) : ScreenResult
}
