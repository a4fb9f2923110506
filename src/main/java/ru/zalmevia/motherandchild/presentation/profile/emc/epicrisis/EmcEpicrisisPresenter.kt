/*
 * Feeds the epicrisis view from EmcRepository and handles item taps. On construction it subscribes
 * to epicrisis changes in the repository and forwards each new state to the view state.
 * updateEmcData pushes the repository's current state on demand. A tap opens an info screen.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.epicrisis

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.medicalcard.response.MedicalCardItemModel
import ru.zalmevia.motherandchild.model.emc.EmcInfo
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.emc.EmcInfoScreen
import ru.zalmevia.motherandchild.presentation.profile.emc.EmcRepository

@InjectViewState
class EmcEpicrisisPresenter @Inject constructor(
    private val emcRepository: EmcRepository
): BasePresenter<EmcEpicrisisView>() {

	init {
		emcRepository.onEpicrisisDataChanged {
			viewState.updateEmcList(it)
		}
	}

	fun updateEmcData(){
		viewState.updateEmcList(emcRepository.emcListState)
	}

	fun onEmcItemClick(item: MedicalCardItemModel) {
        // Items without a researchTitle are ignored, and no navigation happens.
        val title = item.researchTitle ?: return
        val info = EmcInfo(item.id, title, item.type)
        router.goForward(EmcInfoScreen(info))
	}
}
