/*
 * Screen arguments for the reception-complete view, with a nested result type that signals a
 * return without carrying any data.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.params

import java.io.Serializable

import me.aartikov.alligator.ScreenResult

import ru.zalmevia.motherandchild.data.api.reception.response.ResultIdModel
import ru.zalmevia.motherandchild.presentation.appointment.receptioncomplete.ReceptionCompleteModel
import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

/**
 * By default the popup is a PopupMessage of three nulls while isShowPopup stays true, so callers
 * that want no popup must pass false.
 */
class ReceptionCompleteScreenModel(
    val data: ReceptionCompleteModel,
    val isPayComplete: Boolean = false,
    val popup: ResultIdModel.PopupMessage = ResultIdModel.PopupMessage(null, null, null),
    val isShowPopup: Boolean = true
) : BaseScreen() {
    class Result : ScreenResult, Serializable
}
