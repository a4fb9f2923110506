/*
 * Response body holding a single flag saying whether equiry is possible.
 */
package ru.zalmevia.motherandchild.data.api.taxreference.responce

data class EquiryPossibleResponse(val isEquiryPossible: Boolean)
