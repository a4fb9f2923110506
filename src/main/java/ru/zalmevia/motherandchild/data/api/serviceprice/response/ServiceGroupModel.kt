/*
 * Describes a serializable service group with adult and child availability flags; only isChecked
 * is mutable, and it starts true.
 */
package ru.zalmevia.motherandchild.data.api.serviceprice.response

import java.io.Serializable

data class ServiceGroupModel(
        val id: String,
        val name: String?,
        val availableAdult: Boolean,
        val availableChild: Boolean,
        var isChecked: Boolean = true
) : Serializable
