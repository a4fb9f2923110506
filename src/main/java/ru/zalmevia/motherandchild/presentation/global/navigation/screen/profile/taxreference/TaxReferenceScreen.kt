/*
 * Navigation key for the tax reference screen, with a nested Root key.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.taxreference

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class TaxReferenceScreen : BaseScreen() {
    class Root : BaseScreen()
}
