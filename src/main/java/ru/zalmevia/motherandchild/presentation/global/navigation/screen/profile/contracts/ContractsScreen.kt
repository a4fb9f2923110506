package ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.contracts

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

//region -- < Common > --
class ContractsScreen : BaseScreen()
//endregion
