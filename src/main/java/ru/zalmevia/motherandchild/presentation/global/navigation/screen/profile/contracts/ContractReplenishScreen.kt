/*
 * Serializable navigation keys for topping up a contract at a clinic. Root repeats the same
 * arguments, and initialSum defaults to 0.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.contracts

import me.aartikov.alligator.ScreenResult
import java.io.Serializable
import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

//region -- < Applicant > --
class ContractReplenishScreen(
    val contractId: Long,
    val clinicId: Long,
    val initialSum: Int = 0
) : BaseScreen(),
    Serializable
{

    // Result has no fields, so receiving it is the whole message.
    class Result : ScreenResult, Serializable

    class Root(
        val contractId: Long,
        val clinicId: Long,
        val initialSum: Int = 0
    ) : BaseScreen(),
        Serializable
}
//endregion
