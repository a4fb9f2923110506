/*
 * FAQScreen is an argument-free key that nests two more keys: an argument-free Root and a dialog
 * key holding one QuestionItem.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen

import ru.zalmevia.motherandchild.presentation.faq.FAQAdapter
import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class FAQScreen : BaseScreen() {
    class Root : BaseScreen()
    class FAQDialogScreen(
        val question: FAQAdapter.QuestionItem
    ) : BaseScreen()
}
