/*
 * Gives the MVP framework a new `EmcDocumentsView$$State` instance to use as the view state for
 * the documents presenter.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.documents

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `EmcDocumentsPresenter$$ViewStateProvider` : ViewStateProvider() {

	override fun getViewState(): MvpViewState<out MvpView> {
		return `EmcDocumentsView$$State`()
	}
}
