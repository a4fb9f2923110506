/*
 * Enumerates the four personal document kinds the presenter can edit.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments

enum class DocumentType {
    Passport,
    Snils,
    Inn,
    Oms
}
