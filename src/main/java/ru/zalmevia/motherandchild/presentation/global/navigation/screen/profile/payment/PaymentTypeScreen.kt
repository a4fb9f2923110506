/*
 * Navigation key for payment type, with a nested Root key; neither takes arguments.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.payment

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class PaymentTypeScreen : BaseScreen() {
    class Root : BaseScreen()
}
