/*
 * Binds the presenter property of ChangeAvatarFragment for the Moxy MVP library. The one
 * registered field declares it as a local ChangeAvatarPresenter with no tag. New instances come
 * from the fragment's providePresenter. The instance is written back into the property with a cast
 * that assumes that type.
 */
package ru.zalmevia.motherandchild.presentation.profile.changeavatar

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ChangeAvatarFragment$$PresentersBinder` : PresenterBinder<ChangeAvatarFragment>() {
	inner class presenterBinder : PresenterField<ChangeAvatarFragment>(
			"presenter",
			PresenterType.LOCAL,
			null,
			ChangeAvatarPresenter::class.java
		) {			
		override fun bind(presentersContainer: ChangeAvatarFragment, presenter: MvpPresenter<*>) {
			presentersContainer.presenter = presenter as ChangeAvatarPresenter
		}			
		override fun providePresenter(presentersContainer: ChangeAvatarFragment): MvpPresenter<*> = presentersContainer.providePresenter()
	}

	override fun getPresenterFields(): List<PresenterField<ChangeAvatarFragment>> {
		return mutableListOf<PresenterField<ChangeAvatarFragment>>().apply {
			add(presenterBinder())
		}
	}
}
