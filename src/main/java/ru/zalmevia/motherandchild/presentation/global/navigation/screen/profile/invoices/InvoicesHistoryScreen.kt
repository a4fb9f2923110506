package ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.invoices

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

//region -- < Applicant > --
class InvoicesHistoryScreen(
    val profileId: Long
) : BaseScreen()
//endregion
