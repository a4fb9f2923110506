/*
 * Map screen view contract, adding nothing to BaseMvpView, with AddToEndSingleStrategy for
 * commands that set no strategy of their own.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments.map

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView

@StateStrategyType(AddToEndSingleStrategy::class)
interface PersonalDocumentsMapView : BaseMvpView
