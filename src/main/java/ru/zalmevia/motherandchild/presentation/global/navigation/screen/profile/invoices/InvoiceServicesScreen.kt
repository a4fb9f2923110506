/*
 * Navigation keys for one invoice's services at a clinic. A null canBePayed means no value was
 * given, and pushId is optional.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.invoices

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

//region -- < Applicant > --
class InvoiceServicesScreen(
    val invoiceId: Long,
    val clinicId: Long,
    val isPayComplete: Boolean = false,
    val pushId: String? = null,
    val canBePayed: Boolean? = null
) : BaseScreen() {

    /**
     * Unlike the outer key, Root needs isPayComplete passed explicitly.
     */
    class Root(
        val invoiceId: Long,
        val clinicId: Long,
        val isPayComplete: Boolean,
        val pushId: String? = null,
        val canBePayed: Boolean? = null
    ) : BaseScreen()
}
//endregion
