/*
 * Hint list whose objectIds feed AddressApi.address(); the list and hint text are nullable.
 */
package ru.zalmevia.motherandchild.data.api.address.response

data class AddressHintsResponse(
    val hints: List<AddressHintResponseItem>?
) {
    data class AddressHintResponseItem(
        val objectId: Int,
        val hint: String?
    )
}
