/*
 * Holds the price filter's editable state: the chosen city and clinic, the adult and child flags,
 * the selected service and program groups, and the active tab index.
 */
package ru.zalmevia.motherandchild.presentation.price.filter

import ru.zalmevia.motherandchild.core.models.City
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceGroupModel
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem

/**
 * copy() shares both group lists with the original, so changing one copy's list changes the other
 * as well.
 */
data class PriceFilterModel(
        var city: City? = null,
        var clinic: NewClinicItem? = null,
        var availableAdult: Boolean = true,
        var availableChild: Boolean = true,
        val servicesGroups: MutableList<ServiceGroupModel> = arrayListOf(),
        val programsGroups: MutableList<ServiceGroupModel> = arrayListOf(),
        var tabIndex: Int = 0
)
