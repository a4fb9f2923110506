/*
 * Holds the invoice identifier returned when a contract is prolonged.
 */
package ru.zalmevia.motherandchild.data.api.contratcs.response

data class ContractProlongationResponse(
    val invoiceId : Long
)
