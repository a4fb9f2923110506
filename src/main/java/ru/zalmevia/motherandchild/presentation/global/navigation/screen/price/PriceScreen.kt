/*
 * Navigation screens for a price flow: Services and Programs take a clinic id and optional group
 * lists, and Result carries the chosen items.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.price

import java.io.Serializable

import me.aartikov.alligator.ScreenResult

import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceGroupModel
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceItemResponse
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceProgramNameResponse
import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class PriceScreen : BaseScreen() {
    class Root : BaseScreen()

    /**
     * The flags and group list are nullable, so a caller can open the screen without them.
     */
    class Services(
        val clinicId: Long,
        val availableAdult: Boolean?,
        val availableChild: Boolean?,
        val servicesGroups: List<ServiceGroupModel>?
    ) : BaseScreen()

    class Programs(
        val clinicId: Long,
        val availableAdult: Boolean?,
        val availableChild: Boolean?,
        val programsGroups: List<ServiceGroupModel>?
    ) : BaseScreen()

    /**
     * Result is itself a screen that takes the selected services and programs.
     */
    class Result(
        val services: List<ServiceItemResponse>,
        val programs: List<ServiceProgramNameResponse>
    ) : BaseScreen() {
        /**
         * Unlike the other ScreenResult classes in this document, it also declares Serializable.
         */
        class ClearSumResult(val isClearSum: Boolean) : ScreenResult, Serializable
    }
}
