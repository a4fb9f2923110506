/*
 * Lists the orderings a list can be sorted by, including no sorting at all.
 */
package ru.zalmevia.motherandchild.views.enums

enum class SortType {
    NONE,
    DISTANCE,
    TIME,
    ALPHABET
}
