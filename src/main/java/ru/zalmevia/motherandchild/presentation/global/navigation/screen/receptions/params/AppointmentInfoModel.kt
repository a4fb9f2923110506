/*
 * Wraps one ReceptionInfo so it can be passed as a single parameter object.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.params

import ru.zalmevia.motherandchild.model.reception.ReceptionInfo

class AppointmentInfoModel(
    val receptionInfo: ReceptionInfo
)
