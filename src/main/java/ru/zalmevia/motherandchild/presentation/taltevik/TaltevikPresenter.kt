/*
 * Handles the call action by logging an analytics event and then asking the view, once, to open
 * the call screen.
 */
package ru.zalmevia.motherandchild.presentation.taltevik

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferPresenter

@InjectViewState
class TaltevikPresenter @Inject constructor() : BaseTransferPresenter<TaltevikView>() {

  fun onCallTaltevikClick() {
    analytics().setEventYandex("sign_up_online_phone")
    viewState.showCallTaltevikScreen()
  }
}
