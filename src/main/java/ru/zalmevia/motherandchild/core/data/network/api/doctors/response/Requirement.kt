/*
 * Four prepayment requirement levels; their declaration order fixes the ordinals, so reordering
 * them changes comparisons.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.response

enum class Requirement {
    NotRequired,
    RequiredWithin24HoursOnWeekBefore,
    RequiredWithin24Hours,
    RequiredWithin15Minutes
}
