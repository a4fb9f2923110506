/*
 * Serializable age-suitability values whose toString gives the bare constant name, e.g.
 * SuitableForChild.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors

import java.io.Serializable

enum class AgeRestriction : Serializable {
    SuitableForChild,
    SuitableForAdult,
    NoRestriction;

    override fun toString(): String {
        return name
    }
}
