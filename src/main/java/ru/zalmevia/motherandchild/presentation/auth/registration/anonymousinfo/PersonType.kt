/*
 * Pairs a title text resource id with an adult flag.
 */
package ru.zalmevia.motherandchild.presentation.auth.registration.anonymousinfo

class PersonType(
    val titleId: Int,
    val isAdult: Boolean,
)
