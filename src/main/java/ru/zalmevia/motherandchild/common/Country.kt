/*
 * One country record, filled by Gson from JSON keys matching these field names.
 */
package ru.zalmevia.motherandchild.common

data class Country(
    val name: String, val flag: String, val code: String, val dial_code: String
)
