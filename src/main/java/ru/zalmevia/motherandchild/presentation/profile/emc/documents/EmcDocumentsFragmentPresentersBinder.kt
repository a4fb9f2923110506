/*
 * Tells the Moxy library how to fill EmcDocumentsFragment.presenter. It declares a single LOCAL
 * presenter field named "presenter" of type EmcDocumentsPresenter. New instances come from the
 * fragment's providePresenter, so they are built from its DI scope, and bind assigns them to the
 * fragment.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.documents

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `EmcDocumentsFragment$$PresentersBinder` : PresenterBinder<EmcDocumentsFragment>() {
	override fun getPresenterFields() = mutableListOf<PresenterField<EmcDocumentsFragment>>().apply {
		this += presenterBinder()
	}
	inner class presenterBinder : PresenterField<EmcDocumentsFragment>(
			"presenter",
			PresenterType.LOCAL,
			null,
			EmcDocumentsPresenter::class.java
		) {

		override fun bind(target: EmcDocumentsFragment, presenter: MvpPresenter<*>) {
			target.presenter = presenter as EmcDocumentsPresenter
		}

		override fun providePresenter(delegateTarget: EmcDocumentsFragment): MvpPresenter<*>  = delegateTarget.providePresenter()
	}
}
