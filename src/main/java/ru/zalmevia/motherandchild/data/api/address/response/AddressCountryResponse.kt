/*
 * Wraps country names from the countries call; the list and names are nullable.
 */
package ru.zalmevia.motherandchild.data.api.address.response

data class AddressCountryResponse(
    val countries: List<AddressCountryItem>?
) {
    data class AddressCountryItem(
        val countryName: String?
    )
}
